package pt.raldalix.vvtransports.domain.interactors.zalviria.error

import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException

/**
 * Always carries ZalviriaExceptionCode.ERROR_REFRESHING_TOKEN, because no error code comes with it.
 */
class ErrorRefreshingToken(errorMessage: String) :
    BaseApiKnownErrorException(ZalviriaExceptionCode.ERROR_REFRESHING_TOKEN.code, errorMessage)
