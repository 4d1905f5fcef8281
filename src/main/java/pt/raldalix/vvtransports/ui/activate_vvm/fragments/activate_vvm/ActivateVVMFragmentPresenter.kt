/*
 * Turns the view's load and submit intents into view states using the account interactor. Each
 * request emits a loading state and then a success or error state. The two request streams are
 * merged and passed to the view's render on the main thread.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.mapper.MobilityDataMapper
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.ActivateVVM

class ActivateVVMFragmentPresenter @Inject constructor(
    private val accountInteractor: AccountInteractor,
) : BaseVVTransportsPresenter<ActivateVVMFragmentView, ActivateVVMFragmentViewState>() {

    /**
     * One mapper instance is reused for every load and is handed to the interactor.
     */
    private val mobilityDataMapper = MobilityDataMapper()

    override fun bindIntents() {
        // switchMap drops a load that is still running when the view asks again, so only the
        // latest request can emit states.
        val getMobilityDataIntent = intent(ActivateVVMFragmentView::getMobilityDataIntent)
            .switchMap { getContractsAndSIBSReferences() }

        val submitDataIntent = intent(ActivateVVMFragmentView::submitDataIntent)
            .switchMap { setMobilityConfigurations(it) }

        // distinctUntilChanged suppresses a state equal to the one just emitted, for example a
        // second MobilityDataLoading right after the first.
        subscribeViewState(
            Observable.merge(getMobilityDataIntent, submitDataIntent)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            ActivateVVMFragmentView::render
        )
    }

    /**
     * onErrorReturn sits inside switchMap, so a failure ends only this request, as
     * MobilityDataError, while the intent stream keeps listening. cast widens the success type so
     * the loading item can go before it.
     */
    private fun getContractsAndSIBSReferences(): Observable<ActivateVVMFragmentViewState> {
        return accountInteractor.getContractsAndReferences(mobilityDataMapper)
            .flatMapObservable {
                Observable.just(ActivateVVMFragmentViewState.MobilityDataSuccess(it))
            }
            .cast(ActivateVVMFragmentViewState::class.java)
            .startWithItem(ActivateVVMFragmentViewState.MobilityDataLoading)
            .onErrorReturn { ActivateVVMFragmentViewState.MobilityDataError(it) }
    }

    private fun setMobilityConfigurations(activateVVM: ActivateVVM): Observable<ActivateVVMFragmentViewState> {
        // SubmitAccountVVMSuccess is emitted only after the submit call completes without error.
        return accountInteractor.submitAccountVVM(
            activateVVM.alias,
            activateVVM.contract,
            activateVVM.reference
        )
            .andThen(Observable.just(ActivateVVMFragmentViewState.SubmitAccountVVMSuccess))
            .cast(ActivateVVMFragmentViewState::class.java)
            .startWithItem(ActivateVVMFragmentViewState.SubmitAccountVVMLoading)
            .onErrorReturn { ActivateVVMFragmentViewState.SubmitAccountVVMError(it) }
    }
}
