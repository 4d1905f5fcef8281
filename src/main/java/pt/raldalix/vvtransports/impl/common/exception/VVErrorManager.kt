/*
 * Turns failed API calls into throwables for the app. getThrowableWithMessage sorts a
 * RetrofitException by kind: network failures become NetworkVVException, HTTP failures have their
 * error body parsed as RegistrationTokenResponseContract and passed to getThrowable, and any other
 * kind becomes HttpGenericVVException. getThrowable then picks UnauthorizedVVException, a
 * VVThrowable holding the server code, or the generic fallback, with string resources read through
 * VVTransportsApplication.applicationContext.
 */
package pt.raldalix.vvtransports.impl.common.exception

import java.io.IOException
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import pt.raldalix.transports.api.deprecated.api.DeprecatedErrorContract
import pt.raldalix.transports.api.exception.RetrofitException
import pt.raldalix.transports.api.models.RegistrationTokenResponseContract
import pt.raldalix.vvtransports.ui.application.VVTransportsApplication

class VVErrorManager {
    companion object {

        /**
         * True only when the status holds a non-empty errorMessage; a null contract, null status
         * or empty message gives false.
         */
        fun hasErrors(registrationTokenResponseContract: RegistrationTokenResponseContract?): Boolean = !registrationTokenResponseContract?.status?.errorMessage.isNullOrEmpty()

        /**
         * The login flag matters only for HTTP 401, which it turns into UnauthorizedVVException.
         */
        fun getThrowableWithMessage(retrofitException: RetrofitException, login: Boolean = false): Throwable {
            val context = VVTransportsApplication.applicationContext
            return when (retrofitException.kind) {
                RetrofitException.Kind.NETWORK -> return NetworkVVException(context)
                RetrofitException.Kind.HTTP -> {
                    val errorCode = retrofitException.response?.code()
                    try {
                        // If reading the body throws IOException, getThrowable still gets the
                        // status code, so a login 401 is still recognized.
                        val errorResponse = retrofitException.getErrorBodyAs(RegistrationTokenResponseContract::class.java)
                        getThrowable(errorResponse, errorCode, login)
                    } catch (ex: IOException) {
                        getThrowable(errorCode = errorCode, login = login)
                    }
                }
                else -> {
                    return HttpGenericVVException(context)
                }
            }
        }

        /**
         * Example: 401 with login true gives UnauthorizedVVException with the body message or an
         * empty string; a body status errorCode 12 gives VVThrowable(12, message); no body code
         * gives HttpGenericVVException.
         */
        fun getThrowable(
                registrationTokenResponseContract: RegistrationTokenResponseContract? = null,
                errorCode: Int? = null,
                login: Boolean): Throwable {
            val context = VVTransportsApplication.applicationContext
            val message = getErrorMessage(registrationTokenResponseContract)

            var error: Throwable? = null
            if (HTTP_UNAUTHORIZED == errorCode && login) {
                error = UnauthorizedVVException(message ?: "")
            } else {
                val serverErrorCode = registrationTokenResponseContract?.status?.errorCode
                if(serverErrorCode != null && registrationTokenResponseContract != null) {
                    error = VVThrowable(code = serverErrorCode, message = message)
                }
            }
            return error ?: HttpGenericVVException(context)
        }

        /**
         * Maps an empty errorMessage to null, so callers see either null or non-empty text.
         */
        private fun getErrorMessage(registrationTokenResponseContract: RegistrationTokenResponseContract?): String? {
            if (!registrationTokenResponseContract?.status?.errorMessage.isNullOrEmpty()) {
                return registrationTokenResponseContract?.status?.errorMessage
            }
            return null
        }

        /**
         * Joins the messages with newline separators and none before the first; an empty list
         * yields an empty string.
         */
        private fun getErrorMessage(deprecatedErrorContractList: List<DeprecatedErrorContract>): String {
            val sb = StringBuilder()
            for (contract in deprecatedErrorContractList) {
                if (sb.isNotEmpty()) {
                    sb.append("\n")
                }
                sb.append(contract.errorMessage)
            }
            return sb.toString()
        }
    }
}
