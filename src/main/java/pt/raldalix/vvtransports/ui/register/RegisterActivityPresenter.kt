/*
 * Turns the view's two intent streams into view states: one loads app settings and the register
 * together, the other logs the session out. Both streams are merged, consecutive equal states are
 * dropped, work is subscribed on the io scheduler, and each state is rendered on the Android main
 * thread. Each request turns its own failure into an error state, so an error never ends the
 * merged stream.
 */
package pt.raldalix.vvtransports.ui.register

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.AppSettingsMapper
import pt.raldalix.vvtransports.ui.common.mappers.RegisterMapper
import pt.raldalix.vvtransports.ui.common.mappers.TicketsMapper

class RegisterActivityPresenter @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val registerInteractor: RegisterInteractor,
    private val sessionInteractor: SessionInteractor
) : BaseVVTransportsPresenter<RegisterActivityView, RegisterActivityViewState>() {

    private val appSettingsMapper = AppSettingsMapper()
    private val ticketsMapper = TicketsMapper()
    private val registerMapper = RegisterMapper()

    override fun bindIntents() {
        // switchMap drops a load still in flight when a new load intent arrives, so only the
        // latest request's states reach the view.
        val initialLoad = intent(RegisterActivityView::loadStartInfoIntent)
            .switchMap {
                loadStartInfo()
            }

        val finishViewState = intent(RegisterActivityView::finishViewState)
            .switchMap { finishState() }

        // distinctUntilChanged compares with equals, so a repeated InfoSuccessful holding equal
        // settings and register right after the first is not rendered again.
        val allStates = Observable.merge(initialLoad, finishViewState)

        subscribeViewState(
            allStates.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            RegisterActivityView::render
        )
    }

    private fun loadStartInfo(): Observable<RegisterActivityViewState> {
        val loadSettingsReq = settingsInteractor.getAppSettings(appSettingsMapper)
        val loadRegisterReq = registerInteractor.getRegister(registerMapper)

        // zip emits only after both Singles succeed; if either fails, onErrorReturn below yields
        // InfoError instead. A normal run emits InfoLoading, then InfoSuccessful.
        return Single.zip(loadSettingsReq, loadRegisterReq) { appSettings, register ->
            RegisterActivityViewState.InfoSuccessful(appSettings, register)
        }
            .cast(RegisterActivityViewState::class.java)
            .flatMapObservable { viewState ->
                Observable.just(viewState)
            }
            .startWithItem(RegisterActivityViewState.InfoLoading)
            .onErrorReturn { error ->
                RegisterActivityViewState.InfoError(error)
            }
    }

    private fun finishState(): Observable<RegisterActivityViewState> {
        // andThen emits LogoutSuccessful only after the logout Completable completes, and cast
        // widens the type so onErrorReturn can return LogoutError.
        return sessionInteractor.logout()
            .andThen(Observable.just(RegisterActivityViewState.LogoutSuccessful))
            .cast(RegisterActivityViewState::class.java)
            .onErrorReturn { error ->
                RegisterActivityViewState.LogoutError(error)
            }
    }
}
