package pt.raldalix.vvtransports.domain.interactors.zalviria.error

import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException

/**
 * Unable to buy ticket exception
 *
 * @param errorCode error code from API
 */
class BuyTicketException(errorCode: Int, errorMessage: String) : BaseApiKnownErrorException(errorCode, errorMessage)
