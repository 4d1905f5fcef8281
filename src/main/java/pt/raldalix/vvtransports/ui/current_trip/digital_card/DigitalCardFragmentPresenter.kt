/*
 * Turns three view intents of the digital card screen (load settings, validate fields, submit
 * register) into view states. Each intent is switchMapped to its own stream, which first emits a
 * loading state and then a result or an error state. The three streams are merged, and a state
 * equal to the one just before it is dropped. Work runs on the io scheduler and states reach
 * render on the main thread.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card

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
import pt.raldalix.vvtransports.ui.common.models.Register

class DigitalCardFragmentPresenter @Inject constructor(
        private val settingsInteractor: SettingsInteractor,
        private val registerInteractor: RegisterInteractor,
        private val accountInteractor: AccountInteractor
) : BaseVVTransportsPresenter<DigitalCardFragmentView, DigitalCardFragmentViewState>() {

    private val appSettingsMapper = AppSettingsMapper()
    private val registerMapper = RegisterMapper()
    private val countryMapper = CountryMapper()
    /**
     * switchMap disposes the previous inner stream when the same intent fires again, so only the
     * latest settings load or registration reports a result.
     */
    override fun bindIntents() {
        val loadAppSettingsState: Observable<DigitalCardFragmentViewState> =
                intent(DigitalCardFragmentView::loadAppSettingsIntent)
                    .switchMap {
                        loadAppSettings()
                    }

        val validateFieldsState : Observable<DigitalCardFragmentViewState> =
            intent(DigitalCardFragmentView::onValidateFieldsIntent)
                .switchMap {
                    validateFields(it) }

        val registerState: Observable<DigitalCardFragmentViewState> =
                intent(DigitalCardFragmentView::submitRegisterIntent)
                        .switchMap {
                            register(it)
                        }

        val viewState = Observable.merge(
                loadAppSettingsState,
                validateFieldsState,
                registerState
        )
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(viewState, DigitalCardFragmentView::render)
    }

    /**
     * Emits ValidateFieldsLoading and then ValidateFields with the flag, synchronously; the cast
     * widens the type so startWithItem can accept a sibling state.
     */
    private fun validateFields(isValidate : Boolean): Observable<DigitalCardFragmentViewState> {
        return Observable.just(
                DigitalCardFragmentViewState.ValidateFields(isValidate)
        )
            .cast(DigitalCardFragmentViewState::class.java)
            .startWithItem(DigitalCardFragmentViewState.ValidateFieldsLoading)
    }

    private fun loadAppSettings(): Observable<DigitalCardFragmentViewState> {
        // zip emits only after both the settings and the country list succeed; an error from
        // either skips the success state.
        return Single.zip(
                settingsInteractor.getAppSettings(appSettingsMapper),
                accountInteractor.getCountryList(countryMapper),
                { settings, countries ->
                    DigitalCardFragmentViewState.AppSettingsSuccessful(
                            settings, countries.toMutableList()
                    )
                })
                .cast(DigitalCardFragmentViewState::class.java)
                .flatMapObservable {
                    Observable.just(it)
                }
                .startWithItem(DigitalCardFragmentViewState.AppSettingsLoading)
                .onErrorReturn {
                    DigitalCardFragmentViewState.AppSettingsError(it)
                }
    }

    private fun register(
            register: Register
    ): Observable<DigitalCardFragmentViewState> {
        // RegisterSuccessful follows only if the register Completable completes; any error skips
        // it and becomes RegisterError after RegisterLoading.
        return registerInteractor.register(registerMapper, register)
                .andThen(Observable.just(DigitalCardFragmentViewState.RegisterSuccessful))
                .cast(DigitalCardFragmentViewState::class.java)
                .startWithItem(DigitalCardFragmentViewState.RegisterLoading)
                .onErrorReturn {
                    DigitalCardFragmentViewState.RegisterError(it)
                }
    }
}
