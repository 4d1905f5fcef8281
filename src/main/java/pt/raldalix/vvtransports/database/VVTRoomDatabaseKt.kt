/*
 * Database file name and schema version used by VVTRoomDatabase.
 */
@file:JvmName("VVTRoomDatabaseKt")

package pt.raldalix.vvtransports.database

const val DATABASE_NAME        = "vvt-db"
const val VERSION = 1
