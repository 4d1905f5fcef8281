/*
 * OkHttp interceptor that copies each outgoing request and adds an Authorization header built from
 * the shared session's token type and access token.
 */
package pt.raldalix.transports.api.client.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pt.raldalix.transports.api.client.VVTransportsSession

class AuthorizationInterceptor(private val session: VVTransportsSession) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // The header is added only when both values are set, e.g. "Bearer abc"; if either is null,
        // the request is sent unchanged.
        if (session.typeToken != null && session.accessToken != null) {
            requestBuilder.addHeader("Authorization", "${session.typeToken} ${session.accessToken}")
        }

        return chain.proceed(requestBuilder.build())
    }

}
