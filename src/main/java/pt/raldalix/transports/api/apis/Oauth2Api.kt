/*
 * Declares four token requests against one path, each a form-encoded POST that differs in the
 * fields it sends, its default grant_type and, for loginZalviria, the reply type. Each returns a
 * Single, so the form is sent only when that Single is subscribed. The grant_type defaults apply
 * to Kotlin callers, while Java callers must pass it themselves.
 */
package pt.raldalix.transports.api.apis

import io.reactivex.rxjava3.core.Single

import pt.raldalix.transports.api.client.adapters.ErrorType
import pt.raldalix.transports.api.models.AccessTokenResponseContract
import pt.raldalix.transports.api.models.ZalviriaAccessResponseContract
import pt.raldalix.transports.api.models.errors.ErrorOAuth2Contract

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit service for the OAuth2 token endpoint. Every grant posts its form to the same path,
 * resolved against the OAuth2 base URL.
 */
interface Oauth2Api {

    /**
     * Sends client credentials only: no user fields go with this grant, and no ErrorType is
     * declared, unlike login.
     */
    @FormUrlEncoded
    @POST("token")
    fun loginAnonymousUser(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("grant_type") grantType: String = "client_credentials"
    ): Single<AccessTokenResponseContract>

    // A refused sign-in reaches the caller as a VVNetworkException whose message is the reply's ErrorDescription.
    @ErrorType(ErrorOAuth2Contract::class)
    @FormUrlEncoded
    @POST("token")
    fun login(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Single<AccessTokenResponseContract>

    /**
     * Sends the same fields as login but reads the reply as ZalviriaAccessResponseContract; the
     * form names come from the Field annotations, not from the snake_case parameter names.
     */
    @FormUrlEncoded
    @POST("token")
    fun loginZalviria(
        @Field("client_id") client_id: String,
        @Field("client_secret") client_secret: String,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String = "password"
    ): Single<ZalviriaAccessResponseContract>

    /**
     * Trades a refresh token for a reply of the same type that login returns.
     */
    @FormUrlEncoded
    @POST("token")
    fun refreshToken(
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Single<AccessTokenResponseContract>
}
