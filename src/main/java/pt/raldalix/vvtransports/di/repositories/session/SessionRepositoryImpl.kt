/*
 * Keeps the user's session tokens in two places, the shared in-memory session object and a single
 * database row, and gets new tokens from the web services. Each login path that stores tokens
 * passes them through saveSession, which writes memory first and then the row with id 1.
 * loadSession copies the row back into memory, and token and tokenType read from that copy.
 * refreshTokenOrLoginAnonymous wraps a request so that a 401 response leads to a token refresh, or
 * to an anonymous login when no row exists, before the request is run again. A refresh refused
 * with 403 clears the whole session instead.
 */
package pt.raldalix.vvtransports.di.repositories.session

import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED

import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.Session
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.session.model.SessionDataEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.utils.VVUrlUtils

import retrofit2.HttpException

class SessionRepositoryImpl(
    private val context: Context,
    private val session: VVTransportsSession,
    private val database: VVTRoomDatabase,
    private val client: VVTransportsWebServices
) : SessionRepository {

    /**
     * Reads only the in-memory copy, so it is empty until loadSession or a save has filled it, and
     * empty again after clearSession.
     */
    override val token: String
        get() = session.accessToken ?: ""

    override val tokenType: String
        get() = session.typeToken ?: ""

    override fun loadSession(): Single<SessionDataEntity> {
        // Memory and the returned entity are filled from the same row; null text fields become
        // empty strings and a missing anonymous flag becomes false.
        return database.sessionDao().findFirst().map { dbSessionData ->
            // Keeps an in-memory copy of the stored session tokens
            session.also {
                it.accessToken = dbSessionData?.accessToken ?: ""
                it.typeToken = dbSessionData?.tokenType ?: ""
                it.userEmail = dbSessionData?.userEmail ?: ""
            }
            SessionDataEntity(
                isAnonymousUser = dbSessionData.isAnonymousUser ?: false,
                accessToken = dbSessionData.accessToken ?: "",
                tokenType = dbSessionData.tokenType ?: "",
                refreshToken = dbSessionData.refreshToken ?: "",
                dbSessionData.userEmail
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { it.printStackTrace() }
    }

    /**
     * The tokens are only returned and never saved, so token and tokenType keep their previous
     * values; errors from the client pass through unchanged.
     */
    override fun loginWithZalviriaUser(): Single<SessionDataEntity> {
        return client.fakeZalviriaLogin(
            username = "talrezo-services",
            client_id = "YOUR_CLIENT_ID",
            client_secret = "YOUR_CLIENT_SECRET",
            password = "123456"
        )
            .subscribeOn(Schedulers.io())
            .map {
                // Each !! fails the Single with a NullPointerException if the response lacks that
                // token.
                SessionDataEntity(
                    isAnonymousUser = false,
                    accessToken = it.accessToken!!,
                    tokenType = it.tokenType!!,
                    refreshToken = it.refreshToken!!
                )
            }
            .onErrorResumeNext { error ->
                Single.error(error)
            }
    }

    /**
     * Completes only after both memory and the database hold the new tokens and the given email; a
     * failed request or a failed save fails the Completable.
     */
    override fun login(userEmail: String, password: String): Completable {
        return client.login(userEmail, password)
            .onErrorResumeNext { error -> Single.error(error) }
            .flatMapCompletable {
                saveSession(
                    SessionDataEntity(
                        isAnonymousUser = false,
                        accessToken = it.accessToken!!,
                        tokenType = it.tokenType!!,
                        refreshToken = it.refreshToken!!,
                        userEmail = userEmail
                    )
                )
            }
    }

    /**
     * Example: the request fails with a 401 while a row is stored, so the refresh token is
     * exchanged, the new tokens are saved, and then the request is subscribed again; retry(1)
     * allows one more attempt if that run fails too.
     */
    override fun <T> refreshTokenOrLoginAnonymous(request: Single<T>): Single<T> {
        return request
            .onErrorResumeNext { error: Throwable ->
                if (error is HttpException && error.code() == HTTP_UNAUTHORIZED) {
                    // The stored session is read when the error arrives, on the thread that
                    // delivers it, so a refresh uses the newest saved refresh token.
                    tryToRefreshTokenOrLogout(client, loadSessionWithoutRx())
                        .andThen(
                            request.retry(1)
                        )
                } else {
                    Single.error(error)
                }
            }
    }

    override fun logout(): Completable {
        return clearSession()
    }

    /**
     * Saved with the anonymous flag set and no email, so getUserEmail keeps whatever email the row
     * already had.
     */
    private fun loginAnonymousUser(): Completable {
        return client.loginAnonymousUser()
            .onErrorResumeNext { error -> Single.error(error) }
            .flatMapCompletable {
                saveSession(
                    SessionDataEntity(
                        isAnonymousUser = true,
                        accessToken = it.accessToken!!,
                        tokenType = it.tokenType!!,
                        refreshToken = it.refreshToken!!
                    )
                )
            }
    }

    /**
     * Loads the session from database on the same thread as the one where the method was invoked
     */
    private fun loadSessionWithoutRx(): SessionDataEntity? {
        // Returns null when no row exists, which makes tryToRefreshTokenOrLogout log in
        // anonymously; a row with any null field throws here instead of getting defaults as in
        // loadSession.
        return database.sessionDao().findFirstNoRX()?.run {
            SessionDataEntity(
                isAnonymousUser = isAnonymousUser!!,
                accessToken = accessToken!!,
                tokenType = tokenType!!,
                refreshToken = refreshToken!!
            )
        }
    }

    private fun saveSession(session: SessionDataEntity): Completable {
        // Nothing is written to memory until this Completable is subscribed.
        val saveInMemory = Completable.create { emitter ->
            this.session.also {
                it.accessToken = session.accessToken
                it.typeToken = session.tokenType
                it.userEmail = session.userEmail ?: ""
            }
            if (!emitter.isDisposed) {
                emitter.onComplete()
            }
        }.onErrorResumeNext { error -> Completable.error(error) }

        // This read runs at once, when saveSession is called, not at subscription, so it sees the
        // row as it was before the save.
        val databaseSession = database.sessionDao().findFirstNoRX()
        // Every save uses id 1, so all sessions share the same row key.
        val saveToDatabase = database.sessionDao().insert(
            Session(
                id = 1,
                isAnonymousUser = session.isAnonymousUser,
                accessToken = session.accessToken,
                tokenType = session.tokenType,
                refreshToken = session.refreshToken,
                userEmail = getUserEmail(session, databaseSession)
            )
        ).onErrorResumeNext { error -> Completable.error(error) }

        // The database write starts only after the memory write completes.
        return saveInMemory.andThen(saveToDatabase)
    }

    private fun getUserEmail(session: SessionDataEntity, dbSessionData: Session?): String {
        // Example: a refresh saves an entity with no email while the row holds one, so the stored
        // email is kept; if neither has one, the empty string is saved.
        return (if (session.userEmail.isNullOrEmpty()) {
            dbSessionData?.userEmail
        } else {
            session.userEmail
        }) ?: ""
    }

    /**
     * Memory is cleared before the rows are deleted, and both run on the io scheduler.
     */
    private fun clearSession(): Completable =
        Completable.create { emitter ->
            session.clearSession()
            emitter.onComplete()
        }.andThen(
            database.sessionDao().deleteAll()
        ).subscribeOn(
            Schedulers.io()
        )
            .doOnError { it.printStackTrace() }

    /**
     * Takes the same refresh-or-anonymous path as the 401 recovery, without needing a failed
     * request.
     */
    override fun forceRefreshToken(): Completable {
        return tryToRefreshTokenOrLogout(client, loadSessionWithoutRx())
    }

    private fun tryToRefreshTokenOrLogout(
        client: VVTransportsWebServices,
        session: SessionDataEntity?
    ): Completable {
        // A refreshed session keeps its anonymous flag and is saved with no email. The stored email is
        // still kept by getUserEmail.
        return session?.let {
            // Uses the stored entity passed in, which here shadows the class field of the same
            // name.
            client.refreshToken(session.refreshToken)
                .onErrorResumeNext { error -> Single.error(error) }
                .flatMapCompletable {
                    // saves new session tokens
                    saveSession(
                        SessionDataEntity(
                            isAnonymousUser = session.isAnonymousUser,
                            accessToken = it.accessToken!!,
                            tokenType = it.tokenType!!,
                            refreshToken = it.refreshToken!!
                        )
                    )
                }.onErrorResumeNext { refreshTokenRequestError ->
                    // if the refresh token request is refused with 403, the user is logged out
                    if (refreshTokenRequestError is HttpException && refreshTokenRequestError.code() == 403) {
                        // A 403 ends with empty memory and no rows, and the Completable then
                        // completes instead of failing.
                        logout()
                    } else {
                        Completable.error(refreshTokenRequestError)
                    }
                }
        } ?: loginAnonymousUser().onErrorResumeNext { error -> Completable.error(error) }
    }

    /**
     * The token sent to VVUrlUtils is the stored access token read through loadSession, which also
     * refreshes the in-memory copy and delivers the URL on the main thread.
     */
    override fun getUrlWithUserSession(
        url: String,
        websiteTokenLoginUrl: String,
        sessionToken: String
    ): Single<String> {
        return loadSession()
            .map { sessionData ->
                VVUrlUtils.getUrlWithUserSession(
                    url = url, websiteTokenLoginUrl = websiteTokenLoginUrl,
                    sessionToken = sessionData.accessToken
                )
            }
    }
}
