// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): one process-wide
// database that keeps the values written to its paths in memory.
package com.google.firebase.database

class FirebaseDatabase private constructor() {

    private val values = LinkedHashMap<String, Any?>()

    /** The reference to the root of the database. */
    val reference: DatabaseReference
        get() = DatabaseReference(this, "")

    internal fun write(path: String, value: Any?) {
        synchronized(values) {
            // A write replaces the value at the path, everything under it and any value above it.
            values.keys.removeAll { it == path || it.startsWith("$path/") || path.startsWith("$it/") || path.isEmpty() }
            if (value != null) values[path] = value
        }
    }

    companion object {
        private val defaultDatabase by lazy { FirebaseDatabase() }

        @JvmStatic
        fun getInstance(): FirebaseDatabase = defaultDatabase

        internal fun normalize(path: String) = path.split('/').filter { it.isNotEmpty() }.joinToString("/")
    }
}
