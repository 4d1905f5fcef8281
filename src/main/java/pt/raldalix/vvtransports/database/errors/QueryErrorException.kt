/*
 * Empty Throwable type with no message or cause, so callers tell this failure apart only by its
 * type.
 */
package pt.raldalix.vvtransports.database.errors

class QueryErrorException : Throwable()
