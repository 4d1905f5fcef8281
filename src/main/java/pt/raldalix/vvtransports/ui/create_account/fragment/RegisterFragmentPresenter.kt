/*
 * Turns each registration request from the view into a stream of screen states. The NIF is first
 * checked by the form validator, and only if that passes is it sent to the session interactor,
 * whose result supplies the mobile and email shown on success. Failures never end the stream; each
 * one is mapped to a state, so the view keeps receiving intents after an error.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.account.user.models.UserNifInfo
import pt.raldalix.vvtransports.ui.create_account.exceptions.AlreadyHasOnlineRegistrationVVException
import pt.raldalix.vvtransports.ui.create_account.exceptions.NoAccountVVException
import pt.raldalix.vvtransports.ui.create_account.exceptions.NoContactsVVException
import pt.raldalix.vvtransports.ui.validation.exception.ValidationException
import javax.inject.Inject

class RegisterFragmentPresenter @Inject constructor(
    private val userFormValidator: UserFormValidator,
    private val sessionInteractor: SessionInteractor
) : BaseVVTransportsPresenter<RegisterFragmentView, RegisterFragmentViewState>() {

    override fun bindIntents() {
        // switchMap disposes any registration still running when a new intent arrives, so only the
        // latest attempt reaches render; work runs on the IO scheduler and states are delivered on
        // the main thread.
        subscribeViewState(
            intent(RegisterFragmentView::registerIntent)
                .switchMap(this::register)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            RegisterFragmentView::render
        )
    }

    private fun register(userNifInfo: UserNifInfo): Observable<RegisterFragmentViewState> {

        val validateForm =
            userFormValidator.validateFiscalNumber(userNifInfo.nif, userNifInfo.isForeignNif)

        // andThen subscribes to register only after validation completes, so an invalid NIF never
        // reaches the session interactor.
        return validateForm.andThen(sessionInteractor.register(userNifInfo.nif))
                .map {
                    RegisterFragmentViewState.Success(userNifInfo.nif, it.mobile, it.email)
                }
                .toObservable()
                .cast(RegisterFragmentViewState::class.java)
                .startWithItem(RegisterFragmentViewState.Loading)
                .onErrorReturn { error ->
                    when (error) {
                        is ValidationException -> {
                            RegisterFragmentViewState.FormValidationError
                        }
                        is AlreadyHasOnlineRegistrationVVException -> {
                            // A null exception message becomes an empty string, here and in the
                            // two branches below.
                            RegisterFragmentViewState.AlreadyHasOnlineRegistration(error.message ?: "")
                        }
                        is NoAccountVVException -> {
                            RegisterFragmentViewState.NoAccount(error.message ?: "")
                        }
                        is NoContactsVVException -> {
                            RegisterFragmentViewState.NoContacts(error.message ?: "")
                        }
                        else -> {
                            RegisterFragmentViewState.Error(error)
                        }
                    }
                }
    }

}
