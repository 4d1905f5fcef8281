/*
 * Turns each resend intent from the view into view states: a reset request through
 * UserAccountInteractor, Loading first, then Success or Error, delivered to render on the main
 * thread.
 */
package pt.raldalix.vvtransports.ui.forgot_password_success

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

class ForgotPasswordSuccessFragmentPresenter @Inject constructor(
    private val userAccountInteractor: UserAccountInteractor
) : BaseVVTransportsPresenter<ForgotPasswordSuccessFragmentView, ForgotPasswordSuccessFragmentViewState>() {

    override fun bindIntents() {
        // resend email
        subscribeViewState(
            intent(ForgotPasswordSuccessFragmentView::forgotPasswordIntent)
                .switchMap { forgotPassword(it) }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            BaseVVTransportsView<ForgotPasswordSuccessFragmentViewState>::render
        )
    }

    /**
     * cast widens Success to the base type so that startWithItem(Loading) and onErrorReturn fit
     * the same stream. onErrorReturn comes last, so a failure becomes an Error item and the outer
     * intent stream keeps running.
     */
    private fun forgotPassword(email: String): Observable<ForgotPasswordSuccessFragmentViewState> {
        return userAccountInteractor.forgotPassword(email)
            .andThen(Observable.just(ForgotPasswordSuccessFragmentViewState.Success(email)))
            .cast(ForgotPasswordSuccessFragmentViewState::class.java)
            .startWithItem(ForgotPasswordSuccessFragmentViewState.Loading)
            .onErrorReturn { ForgotPasswordSuccessFragmentViewState.Error(it) }
    }
}
