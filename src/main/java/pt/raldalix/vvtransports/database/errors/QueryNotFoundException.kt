/*
 * Empty Throwable type, so code that catches it can only distinguish it by its class.
 */
package pt.raldalix.vvtransports.database.errors

class QueryNotFoundException : Throwable()
