/*
 * Builds log records for the Realtime Database from type, tag, timestamp and message strings, and
 * holds the node name, tag and level values those records use.
 */
package pt.raldalix.vvtransports.utils

object FirebaseRealtimeDatabaseUtil {

    fun getRealtimeDatabaseObject(
        type: String,
        tag: String,
        timestamp: String,
        message: String
    ): RealtimeDatabaseObject {
        return RealtimeDatabaseObject(type, tag, timestamp, message)
    }

    data class RealtimeDatabaseObject(
        val type: String,
        val tag: String,
        val timestamp: String,
        val message: String
    )

    /**
     * Used as the node path and as the type and tag fields of each record.
     */
    object RealtimeDatabase {
        const val NODE_LOGS = "logs"
        const val TAG_NFC = "NFC"
        const val TYPE_INFO = "info"
        const val TYPE_DEBUG = "debug"
        const val TYPE_ERROR = "error"
    }
}
