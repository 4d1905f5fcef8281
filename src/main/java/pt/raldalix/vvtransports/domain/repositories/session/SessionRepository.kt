/*
 * Covers email and password login, a second login that yields SessionDataEntity, loading and
 * force-refreshing the session, logout, and building a URL with a session token.
 */
package pt.raldalix.vvtransports.domain.repositories.session

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.session.model.SessionDataEntity

interface SessionRepository {

    fun login(userEmail: String, password: String): Completable
    fun loginWithZalviriaUser(): Single<SessionDataEntity>
    fun loadSession(): Single<SessionDataEntity>
    fun forceRefreshToken(): Completable


    val token: String
    val tokenType: String
    fun logout(): Completable
    /**
     * Wraps any request Single and keeps its result type T.
     */
    fun <T> refreshTokenOrLoginAnonymous(request: Single<T>): Single<T>
    fun getUrlWithUserSession(url: String, websiteTokenLoginUrl: String, sessionToken: String): Single<String>

}
