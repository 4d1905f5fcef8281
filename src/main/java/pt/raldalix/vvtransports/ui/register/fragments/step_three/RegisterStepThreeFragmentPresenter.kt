/*
 * Turns each register intent from the view into a stream of view states: loading first, then
 * either success or an error. The register call and the userRegistered call run in sequence, and
 * the second starts only after the first completes. The work is subscribed on the IO scheduler and
 * the states are rendered on the main thread.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.RegisterMapper
import pt.raldalix.vvtransports.ui.common.models.Register

class RegisterStepThreeFragmentPresenter @Inject constructor(
    private val registerInteractor: RegisterInteractor,
    private val zalviriaInteractor: ZalviriaInteractor
) : BaseVVTransportsPresenter<RegisterStepThreeFragmentView, RegisterStepThreeFragmentViewState>() {

    private val registerMapper: RegisterMapper = RegisterMapper()

    override fun bindIntents() {
        // switchMap drops an unfinished registration when a new pair arrives, and
        // distinctUntilChanged suppresses repeated equal states. For example, two quick presses
        // emit RegisterLoading twice in a row, and only the first reaches render.
        subscribeViewState(
            intent(RegisterStepThreeFragmentView::registerIntent)
                .switchMap { register(it) }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            RegisterStepThreeFragmentView::render
        )
    }

    private fun register(pair: Pair<Register, String>): Observable<RegisterStepThreeFragmentViewState> {
        return registerInteractor.register(registerMapper, pair.first, pair.second)
            .andThen(zalviriaInteractor.userRegistered(pair.first.ticketId))
            .andThen(Observable.just(RegisterStepThreeFragmentViewState.RegisterSuccessful))
            .cast(RegisterStepThreeFragmentViewState::class.java)
            .startWithItem(RegisterStepThreeFragmentViewState.RegisterLoading)
            .onErrorReturn { e ->
                RegisterStepThreeFragmentViewState.RegisterError(
                    error = e
                )
            }
    }
}
