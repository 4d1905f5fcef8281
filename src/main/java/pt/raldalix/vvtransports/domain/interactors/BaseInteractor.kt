/*
 * Gives interactor subclasses a shared helper that passes a request to the session repository for
 * token refresh or anonymous login.
 */
package pt.raldalix.vvtransports.domain.interactors

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository

abstract class BaseInteractor(
        private val sessionRepository: SessionRepository
) {

    fun <T> tryRefreshTokenOrLoginAnonymous(request: Single<T>): Single<T> {
        return sessionRepository.refreshTokenOrLoginAnonymous(request)
    }

}
