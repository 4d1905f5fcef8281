package pt.raldalix.vvtransports.domain.interactors.zalviria.error

import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException

/**
 * Unable to buy product exception
 *
 * @param errorCode error code from API
 */
class UnableToBuyProductException(errorCode: Int, errorMessage: String) :
    BaseApiKnownErrorException(errorCode, errorMessage)
