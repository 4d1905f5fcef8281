/*
 * Manages the user's session through SessionRepository: it loads and maps the session, exposes
 * token values, logs out and builds URLs that carry the session. getUrlWithUserSession first
 * checks hasValidUserSession, then pairs the remote-config token-login URL with the current token
 * before the repository builds the URL. Registration by fiscal number is handed to the
 * user-account repository.
 */
package pt.raldalix.vvtransports.domain.interactors.session

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.Pair
import pt.raldalix.vvtransports.domain.interactors.BaseInteractor
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.boot.error.NoSessionFound
import pt.raldalix.vvtransports.domain.interactors.session.errors.InvalidUrlException
import pt.raldalix.vvtransports.domain.repositories.account.model.RegistrationTokenEntity
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.session.model.SessionDataEntity
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

/**
 * Interactor class responsible for managing user's session.
 */
class SessionInteractor(
    val sessionRepository: SessionRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val userAccountRepository: UserAccountRepository
) : BaseInteractor(sessionRepository) {

    /**
     * The mapper picks the output model; errors from loading the session pass through unmapped.
     */
    fun <MODEL, MAPPER : BaseMapper<SessionDataEntity, MODEL>> getSession(
        mapper: MAPPER
    ): Single<MODEL> {
        return sessionRepository.loadSession().map { mapper.convertEntityToModel(it) }
    }

    fun logout(): Completable {
        return sessionRepository.logout()
    }

    fun getTokenType(): String {
        return sessionRepository.tokenType
    }

    fun getToken(): String {
        return sessionRepository.token
    }

    /**
     * Single.just reads the token once, when this method is called, so the returned Single keeps
     * that value even if the token later changes.
     */
    fun getSessionToken() =
        Single.just(getToken())

    /**
     * The login URL is read from remote config inside map, at subscription time, and placed first
     * in the pair so the caller can destructure it as (url, token).
     */
    private fun getWebsiteTokenLoginUrlAndSessionToken(): Single<Pair<String, String>> {
        return getSessionToken()
            .map {
                Pair(
                    remoteConfigRepository.getTokenLoginUrl(),
                    it
                )
            }
    }

    /**
     * Emits false for anonymous sessions and for any load failure, including the NoSessionFound
     * raised below, so this Single never ends in error.
     */
    fun hasValidUserSession(): Single<Boolean> =
        getValidUserSession()
            .map {
                !it.isAnonymousUser
            }
            .onErrorReturnItem(false)

    /**
     * Every load error is replaced by NoSessionFound, so the original cause is not passed on.
     */
    private fun getValidUserSession(): Single<SessionDataEntity> =
        sessionRepository.loadSession()
            .flatMap { Single.just(it) }
            .onErrorResumeNext { Single.error(NoSessionFound()) }

    /**
     * Example: with an anonymous session, "" comes back as ""; with a logged-in session, "" fails
     * with InvalidUrlException and any other URL is built by the repository.
     */
    fun getUrlWithUserSession(url: String): Single<String> =
        hasValidUserSession()
            .flatMap { validUserSession ->
                when (validUserSession) {
                    true -> getWebsiteTokenLoginUrlAndSessionToken()
                        .flatMap { (tokenLoginUrl, sessionToken) ->
                            when {
                                url.isNotEmpty() -> sessionRepository.getUrlWithUserSession(
                                    url = url,
                                    websiteTokenLoginUrl = tokenLoginUrl,
                                    sessionToken = sessionToken
                                )
                                else -> Single.error(InvalidUrlException())
                            }
                        }
                    else -> Single.just(url)
                }
            }

    /* TODO: ACCOUNT MANAGEMENT */
    fun register(fiscalNumber: String) = userAccountRepository.register(fiscalNumber)
}
