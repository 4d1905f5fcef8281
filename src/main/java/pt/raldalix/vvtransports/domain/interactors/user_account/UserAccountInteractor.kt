/*
 * Wraps the account repository's forgot-password and change-password calls in Completables that
 * check input locally first. Each method chains a local check to the repository call with andThen,
 * so the repository stream is subscribed only after the check completes. A failed check ends the
 * chain with a domain error, and the repository is not contacted. Repository replies that report
 * failure become typed exceptions, so subscribers see completion or an error.
 */
package pt.raldalix.vvtransports.domain.interactors.user_account

import io.reactivex.rxjava3.core.Completable
import pt.raldalix.vvtransports.domain.interactors.common.errors.InvalidEmailException
import pt.raldalix.vvtransports.domain.interactors.user_account.errors.ChangePasswordErrorException
import pt.raldalix.vvtransports.domain.interactors.user_account.errors.ForgotPasswordErrorException
import pt.raldalix.vvtransports.domain.interactors.user_account.errors.PasswordsDontMatchException
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

class UserAccountInteractor(
        private val userAccountRepository: UserAccountRepository
) {
    
    /**
     * Completes when the repository reports success and fails with InvalidEmailException or
     * ForgotPasswordErrorException otherwise.
     */
    fun forgotPassword(email: String): Completable =
            Completable
                    .create { emitter ->
                        if (email.isEmpty()) {
                            // Only an empty string is rejected, so " " passes. Create routes the
                            // thrown exception to onError, so andThen never subscribes to the
                            // repository.
                            throw InvalidEmailException()
                        }
                        if (!emitter.isDisposed) {
                            emitter.onComplete()
                        }
                    }
                    .andThen(
                            userAccountRepository
                                    .forgotPassword(email)
                                    .flatMapCompletable {
                                        // A false result becomes an error signal, because
                                        // flatMapCompletable catches the throw.
                                        if (!it.result) {
                                            throw ForgotPasswordErrorException()
                                        }
                                        Completable.complete()
                                    }
                    )   
    
    /**
     * Completes only if both passwords match exactly and the repository's reply carries no error.
     */
    fun changePassword(oldPassword: String,
                       password: String,
                       confirmPassword: String
    ): Completable =
            Completable
                    .create { emitter ->
                        if (password != confirmPassword) {
                            // The comparison is exact and case-sensitive, so "abc" and "Abc" fail
                            // here.
                            throw PasswordsDontMatchException()
                        }
                        if (!emitter.isDisposed) {
                            emitter.onComplete()
                        }
                    }
                    .andThen(
                            userAccountRepository
                                    .changePassword(oldPassword, password)
                                    .flatMapCompletable {
                                        // Keeps the error code and message from the reply inside
                                        // the exception for callers.
                                        if (it.hasError()) {
                                            throw ChangePasswordErrorException(
                                                    it.error.errorCode,
                                                    it.error.errorMessage
                                            )
                                        }
                                        Completable.complete()
                                    }
                    )
}
