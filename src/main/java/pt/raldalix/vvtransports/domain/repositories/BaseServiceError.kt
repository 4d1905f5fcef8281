/*
 * Base for service results; any errorCode other than 0 counts as an error.
 */
package pt.raldalix.vvtransports.domain.repositories

open class BaseServiceError(val error: ServiceErrorEntity = ServiceErrorEntity()) {
    fun hasError(): Boolean = (error.errorCode != 0)
}
