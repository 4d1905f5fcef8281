/*
 * OkHttp interceptor that rebuilds each request's form body by putting the client id and secret
 * given at construction in front of the original fields, then sends the rebuilt request down the
 * chain.
 */
package pt.raldalix.transports.api.client.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

class OAuthInterceptor(private val clientId : String, private val clientSecret : String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        // This needs a request body: a bodyless request fails at this non-null assertion before
        // bodyToString's own null check runs.
        val oldBody = bodyToString(originalRequest.body!!)
        // For example, the body grant_type=password becomes
        // client_id=ID&client_secret=S&grant_type=password. The original content type is kept, and
        // post() makes the request a POST.
        requestBuilder.post("client_id=$clientId&client_secret=$clientSecret&$oldBody".toRequestBody(originalRequest.body!!.contentType()))

        return chain.proceed(requestBuilder.build())
    }

    private fun bodyToString(requestBody: RequestBody?): String {
        val buffer = Buffer()
        requestBody ?: return ""
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }

}
