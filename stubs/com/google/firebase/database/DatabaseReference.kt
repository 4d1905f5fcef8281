// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served): a path in the
// in-memory database of FirebaseDatabase.
package com.google.firebase.database

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: String
) {

    fun child(pathString: String): DatabaseReference {
        val child = FirebaseDatabase.normalize(pathString)
        return DatabaseReference(database, if (path.isEmpty()) child else "$path/$child")
    }

    fun setValue(value: Any?) {
        database.write(path, value)
    }
}
