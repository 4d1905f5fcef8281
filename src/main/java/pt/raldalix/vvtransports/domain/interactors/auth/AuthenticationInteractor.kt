/*
 * Logs a user in and out through the session repository. Login reads the app settings to get the
 * email pattern, checks the inputs, signs in, and then requires a mobility subscription.
 * Exceptions thrown inside the Rx lambdas reach subscribers as errors of the returned Completable.
 */
package pt.raldalix.vvtransports.domain.interactors.auth

import io.reactivex.rxjava3.core.Completable
import java.util.Locale
import pt.raldalix.vvtransports.domain.interactors.BaseInteractor
import pt.raldalix.vvtransports.domain.interactors.auth.errors.EmptyPasswordException
import pt.raldalix.vvtransports.domain.interactors.auth.errors.EmptyUsernameEmptyException
import pt.raldalix.vvtransports.domain.interactors.auth.errors.NoMobilitySubscriptionException
import pt.raldalix.vvtransports.domain.interactors.common.errors.InvalidEmailException
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

class AuthenticationInteractor(
    private val sessionRepository: SessionRepository,
    private val userAccountRepository: UserAccountRepository,
    private val localSettingsRepository: LocalSettingsRepository
) : BaseInteractor(sessionRepository) {

    fun login(
        userEmail: String,
        password: String
    ): Completable {
        // Nothing is checked until the settings emit, because the email pattern comes from them.
        return localSettingsRepository.getAppSettings()
            .flatMapCompletable {
                if (userEmail.isEmpty()) {
                    throw EmptyUsernameEmptyException()
                }
                // matches needs the whole string to fit the pattern. Lowercasing with Locale.ROOT
                // keeps the result the same on every device locale.
                if (!userEmail.lowercase(Locale.ROOT).matches(Regex(it.regexEmail))){
                    throw InvalidEmailException()
                }

                if (password.isEmpty()) {
                    throw EmptyPasswordException()
                }

                // andThen starts the subscription check only after the session login completes, so
                // that check runs on a signed-in session.
                return@flatMapCompletable sessionRepository.login(userEmail, password)
                    .andThen(checkMobilitySubscription())
            }
    }

    private fun checkMobilitySubscription(): Completable {
        return userAccountRepository.getMobilitySubscription()
            .flatMapCompletable {
                // A true flag completes the chain. A false flag makes the Completable fail with
                // NoMobilitySubscriptionException.
                if (it) {
                    Completable.complete()
                } else {
                    throw NoMobilitySubscriptionException()
                }
            }
    }

    fun logOut(): Completable {
        return sessionRepository.logout()
    }
}
