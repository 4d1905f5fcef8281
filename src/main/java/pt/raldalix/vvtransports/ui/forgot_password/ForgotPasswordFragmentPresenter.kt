/*
 * Turns each email submitted by the view into a stream of view states and renders them on the main
 * thread. A request emits Loading, then Success with the email once the interactor completes, or
 * Error if it fails.
 */
package pt.raldalix.vvtransports.ui.forgot_password

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class ForgotPasswordFragmentPresenter @Inject constructor(
    private val userAccountInteractor: UserAccountInteractor
) : BaseVVTransportsPresenter<ForgotPasswordFragmentView, ForgotPasswordFragmentViewState>() {

    override fun bindIntents() {
        val forgotPasswordIntent = intent(ForgotPasswordFragmentView::forgotPasswordIntent)
        subscribeViewState(
            forgotPasswordIntent
                .switchMap { forgotPassword(it) }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            ForgotPasswordFragmentView::render
        )
    }

    private fun forgotPassword(email: String):
            Observable<ForgotPasswordFragmentViewState> {
        return userAccountInteractor.forgotPassword(email)
            .andThen(Observable.just(ForgotPasswordFragmentViewState.Success(email)))
            .cast(ForgotPasswordFragmentViewState::class.java)
            .startWithItem(ForgotPasswordFragmentViewState.Loading)
            .onErrorReturn { ForgotPasswordFragmentViewState.Error(it) }
    }
}
