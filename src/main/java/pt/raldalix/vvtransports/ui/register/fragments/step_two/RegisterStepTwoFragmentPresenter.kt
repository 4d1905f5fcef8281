/*
 * Presenter for registration step two: it takes each Register from the view's initialLoading
 * intent, wraps it in a Success state and delivers it to render. Work is subscribed on the io
 * scheduler and observed on the main thread, and consecutive equal states are dropped by
 * distinctUntilChanged.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.models.Register

class RegisterStepTwoFragmentPresenter @Inject constructor() : BaseVVTransportsPresenter<RegisterStepTwoFragmentView, RegisterStepTwoFragmentViewState>(){

    override fun bindIntents() {
        // switchMap drops the inner stream of an earlier Register when a new one arrives; here
        // each inner stream emits once and completes.
        val initialLoad = intent(RegisterStepTwoFragmentView::initialLoading).switchMap { register ->
            initialLoading(register)
        }.distinctUntilChanged().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(initialLoad, RegisterStepTwoFragmentView::render)
    }

    private fun initialLoading(register: Register) : Observable<RegisterStepTwoFragmentViewState> {
        // No loading or error state is produced; the Register is passed straight through.
        return Observable.just(RegisterStepTwoFragmentViewState.Success(register))
    }
}
