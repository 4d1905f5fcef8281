/*
 * Turns each Register emitted by the view's privacy-change intent into a save through
 * RegisterInteractor. The view renders the resulting Loading, Success or Error state. switchMap
 * drops an unfinished save's later states when a newer change arrives, so only the latest change
 * drives the screen.
 */
package pt.raldalix.vvtransports.ui.privacy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.RegisterMapper
import pt.raldalix.vvtransports.ui.common.models.Register

class PrivacyFragmentPresenter @Inject constructor(
    private val registerInteractor: RegisterInteractor
) : BaseVVTransportsPresenter<PrivacyFragmentView, PrivacyFragmentViewState>() {
    private val registerMapper = RegisterMapper()

    override fun bindIntents() {
        val updatePrivacyIntent =
            intent(PrivacyFragmentView::onPrivacyPolicyChanged)

        val updatePrivacySubscription = updatePrivacyIntent
            .switchMap { updatePrivacySettings(it) }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(
            updatePrivacySubscription,
            PrivacyFragmentView::render
        )
    }

    /**
     * Emits Loading, then Success once the save completes. A failure becomes an Error item instead
     * of ending the stream, so later changes still save. cast widens the type so Loading and Error
     * fit.
     */
    private fun updatePrivacySettings(register: Register): Observable<PrivacyFragmentViewState> =
        registerInteractor.register(registerMapper, register)
            .andThen(Observable.just(PrivacyFragmentViewState.Success))
            .cast(PrivacyFragmentViewState::class.java)
            .startWithItem(PrivacyFragmentViewState.Loading)
            .onErrorReturn { PrivacyFragmentViewState.Error(it) }
}
