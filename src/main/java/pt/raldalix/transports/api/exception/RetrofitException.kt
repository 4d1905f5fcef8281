/*
 * Turns any failure thrown during a Retrofit call into one runtime exception tagged with a Kind,
 * so callers can tell network, HTTP and other failures apart. asRetrofitException is the entry
 * point and picks the matching factory by throwable type. The Retrofit instance is kept so
 * getErrorBodyAs can parse the error body with the same converters.
 */
package pt.raldalix.transports.api.exception

import java.io.EOFException
import java.io.IOException

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class RetrofitException(
    private val retrofit: Retrofit,
    message: String?,
    val url: String?,
    val response: Response<*>?,
    val kind: Kind,
    exception: Throwable
) : RuntimeException(message, exception) {

    enum class Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    /**
     * Reads a buffered copy of the error body, so getErrorBodyAs can still read it afterwards.
     */
    override fun toString(): String = "${super.toString()} : $kind : $url : ${response?.errorBody()?.source()?.let { it.request(Long.MAX_VALUE); it.buffer.clone().readUtf8() }}"

    companion object {
        private fun httpError(
            retrofit: Retrofit,
            url: String?,
            response: Response<*>,
            httpException: HttpException
        ): RetrofitException {
            // The message is the status code plus the reason phrase when there is one, e.g. 404
            // with "Not Found" gives "404 Not Found", and an empty phrase gives just "404".
            var message = "${response.code()}"
            response.message()?.let {
                if (it.isNotEmpty())
                    message = "$message $it"
            }
            return RetrofitException(retrofit, message, url, response, Kind.HTTP, httpException)
        }

        private fun networkError(retrofit: Retrofit, exception: IOException): RetrofitException =
            RetrofitException(retrofit, exception.message, null, null, Kind.NETWORK, exception)

        private fun unexpectedError(retrofit: Retrofit, exception: Throwable): RetrofitException =
            RetrofitException(retrofit, exception.message, null, null, Kind.UNEXPECTED, exception)

        /**
         * An existing RetrofitException is returned unchanged, so it is never wrapped twice;
         * HttpException maps to HTTP with the request URL, IOException to NETWORK, and anything
         * else to UNEXPECTED.
         */
        fun asRetrofitException(retrofit: Retrofit, throwable: Throwable): RetrofitException =
            when (throwable) {
                is RetrofitException ->
                    throwable
                is HttpException -> {
                    val response = throwable.response()!!
                    httpError(retrofit, response.raw().request.url.toString(), response, throwable)
                }
                is IOException ->
                    networkError(retrofit, throwable)
                else ->
                    unexpectedError(retrofit, throwable)
            }
    }

    @Throws(IOException::class)
    fun <T : Any> getErrorBodyAs(type: Class<T>): T? {
        // Only the HTTP factory stores a response, so exceptions built by the other factories
        // return null here.
        if (response?.errorBody() == null)
            return null

        return try {
            retrofit.responseBodyConverter<T>(type, arrayOfNulls(0))
                .convert(response.errorBody()!!)
        } catch (e: EOFException) {
            null
        }
    }
}
