/*
 * Error that wraps a ServiceErrorEntity and takes its errorMessage as message.
 */
package pt.raldalix.vvtransports.domain.interactors.common.errors

import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity

class NotDataLoadedException(val error: ServiceErrorEntity): Throwable(error.errorMessage)
