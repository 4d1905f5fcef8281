/*
 * Turns each load-start-data intent from the view into a stream of view states and passes each one
 * to the view's render. Each load fetches the app settings, the register and the country list
 * through the three interactors, each with its own mapper, and combines them into one success
 * state. A loading state comes first. Any failure becomes an error state instead of ending the
 * stream.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.AppSettingsMapper
import pt.raldalix.vvtransports.ui.common.mappers.CountryMapper
import pt.raldalix.vvtransports.ui.common.mappers.RegisterMapper
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentViewState.StartDataError
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentViewState.StartDataLoading
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentViewState.StartDataSuccessful

class RegisterStepOneFragmentPresenter @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val registerInteractor: RegisterInteractor,
    private val accountInteractor: AccountInteractor
) : BaseVVTransportsPresenter<RegisterStepOneFragmentView, RegisterStepOneFragmentViewState>() {

    private val appSettingsMapper = AppSettingsMapper()
    private val registerMapper = RegisterMapper()
    private val countryMapper = CountryMapper()

    override fun bindIntents() {
        // switchMap disposes a load still running when a new intent arrives. distinctUntilChanged
        // drops a state equal to the one before it: two quick intents give Loading, Loading, and
        // the second is skipped because StartDataLoading is one object. Work subscribes on io and
        // is delivered on the main thread.
        val loadStartData = intent(RegisterStepOneFragmentView::loadStartDataIntent)
            .switchMap { loadStartData() }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(loadStartData) { view, viewState ->
            view.render(viewState)
        }
    }

    /**
     * zip emits only after all three Singles succeed and fails if any one fails. cast widens the
     * success to the sealed type so that startWithItem and onErrorReturn can add the other states.
     * onErrorReturn keeps the outer intent stream alive.
     */
    private fun loadStartData(): Observable<RegisterStepOneFragmentViewState> =
        Single.zip(
            settingsInteractor.getAppSettings(appSettingsMapper),
            registerInteractor.getRegister(registerMapper),
            accountInteractor.getCountryList(countryMapper)
        ) { appSettings, register, countryList ->
            StartDataSuccessful(appSettings, register, countryList)
        }.cast(RegisterStepOneFragmentViewState::class.java)
            .flatMapObservable { success -> Observable.just(success) }
            .startWithItem(StartDataLoading)
            .onErrorReturn { error -> StartDataError(error) }
}
