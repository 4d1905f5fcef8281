/*
 * Turns the change-password view's two intents into view states for render. Validity booleans
 * become ValidateFields states. Each NewPasswords submission calls the interactor's changePassword
 * with the three password strings and emits Loading first, then Success when that call completes.
 * If the call fails, it emits an Error carrying the exception instead of ending the stream. Both
 * intents use switchMap, so a newer click or validity value drops whatever the previous one still
 * had pending.
 */
package pt.raldalix.vvtransports.ui.change_password

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.change_password.model.NewPasswords

class ChangePasswordFragmentPresenter @Inject constructor(
    private val userAccountInteractor: UserAccountInteractor
) : BaseVVTransportsPresenter<ChangePasswordFragmentView, ChangePasswordFragmentViewState>() {

    // ------------------------------------------------------------------------
    // region Bind intents
    // ------------------------------------------------------------------------

    override fun bindIntents() {

        /**
         * Validate fields view state
         */
        val validateFieldsViewState: Observable<ChangePasswordFragmentViewState> =
            intent(ChangePasswordFragmentView::onValidateFieldsIntent)
                .switchMap { validateFields(it) }

        /**
         * Change password view state
         */
        val changePasswordViewState: Observable<ChangePasswordFragmentViewState> =
            intent(ChangePasswordFragmentView::changePasswordIntent)
                .switchMap { changePassword(it) }

        // The two state streams merge into one render pipeline. distinctUntilChanged drops a state
        // equal by equals to the one just emitted; the work is subscribed on the io scheduler, and
        // states are delivered on the main thread, where render touches views.
        subscribeViewState(
            Observable.merge(
                changePasswordViewState,
                validateFieldsViewState
            )
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            ChangePasswordFragmentView::render
        )
    }

    // endregion

    // ------------------------------------------------------------------------
    // region View state process functions
    // ------------------------------------------------------------------------

    private fun changePassword(
        newPasswords: NewPasswords
    ): Observable<ChangePasswordFragmentViewState> = userAccountInteractor.changePassword(
        oldPassword = newPasswords.oldPassword,
        password = newPasswords.newPassword,
        confirmPassword = newPasswords.confirmNewPassword
    )
        .andThen(Observable.just(ChangePasswordFragmentViewState.Success))
        .cast(ChangePasswordFragmentViewState::class.java)
        .startWithItem(ChangePasswordFragmentViewState.Loading)
        .onErrorReturn { ChangePasswordFragmentViewState.Error(error = it) }

    /**
     * Wraps the boolean as a single state; the cast widens it to the parent state type so it can
     * merge with the change-password stream.
     */
    private fun validateFields(isValidate: Boolean): Observable<ChangePasswordFragmentViewState> =
        Observable.just(ChangePasswordFragmentViewState.ValidateFields(isValidate))
            .cast(ChangePasswordFragmentViewState::class.java)

    // endregion

}
