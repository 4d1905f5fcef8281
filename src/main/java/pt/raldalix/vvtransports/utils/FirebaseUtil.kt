/*
 * Thin readers over the FirebaseRemoteConfig singleton, plus a parser that turns a JSON-array
 * string parameter into integers. Values come from whatever config is currently active, so fetch
 * and activation timing decide what callers see.
 */
package pt.raldalix.vvtransports.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import org.json.JSONArray

object FirebaseUtil {

    fun getString(key: String): String {
        return FirebaseRemoteConfig.getInstance().getString(key)
    }

    fun getLong(key: String): Long {
        return FirebaseRemoteConfig.getInstance().getLong(key)
    }

    fun getDouble(key: String): Double {
        return FirebaseRemoteConfig.getInstance().getDouble(key)
    }

    fun getBoolean(key: String): Boolean {
        return FirebaseRemoteConfig.getInstance().getBoolean(key)
    }

    /**
     * Each element is read as a string and then converted, so both "[3, \"7\"]" and "[3, 7]" give
     * [3, 7]; "1.5" throws NumberFormatException, and a missing key's empty string throws
     * JSONException.
     */
    fun getIntArray(key: String): List<Int> {
        val intList = mutableListOf<Int>()
        val jsonString = FirebaseRemoteConfig.getInstance().getString(key)
        val jsonArray = JSONArray(jsonString)
        for (i in 0 until jsonArray.length()) {
            intList.add(jsonArray.getString(i).toInt())
        }
        return intList
    }

}
