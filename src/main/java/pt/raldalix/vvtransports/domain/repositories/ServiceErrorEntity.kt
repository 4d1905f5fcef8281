/*
 * Error code and message; the default code 0 means no error to hasError().
 */
package pt.raldalix.vvtransports.domain.repositories

data class ServiceErrorEntity(val errorCode: Int = 0,
                              val errorMessage: String = "")
