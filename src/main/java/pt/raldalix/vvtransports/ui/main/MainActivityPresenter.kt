/*
 * Drives the main screen by turning each view intent into a stream of partial states, folding them
 * into one MainActivityViewState and passing each new state to MainActivityView::render. SDK setup
 * and enable/disable go through zalviriaInteractor, and stopovers go through tripsInteractor. Each
 * action stream emits a "working" partial state first, then a success or an error state. Every
 * result goes through reduce, which builds the next state only from the old state and the partial
 * state.
 */
package pt.raldalix.vvtransports.ui.main

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor
import pt.raldalix.vvtransports.domain.repositories.trips.model.StopoverEntity
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import javax.inject.Inject

class MainActivityPresenter @Inject constructor(
    private val zalviriaInteractor: ZalviriaInteractor,
    private val tripsInteractor: TripsInteractor
) :
    BaseVVTransportsPresenter<MainActivityView, MainActivityViewState>() {

    /**
     * Each switchMap disposes the inner stream still running for an earlier emission of the same
     * intent. For example, a second prepare intent drops a setup that has not yet finished.
     */
    override fun bindIntents() {
        val prepareZalviriaSdkViewState = intent(MainActivityView::prepareZalviriaSDKIntent)
            .switchMap { prepareZalviriaSDK() }

        val disabledSdkViewState = intent(MainActivityView::disabledSdkIntent)
            .switchMap { disabledSdk() }

        val enabledSdkViewState = intent(MainActivityView::enabledSdkIntent)
            .switchMap { enabledSdk() }

        // The intent carries the StopoverEntity, which is passed on unchanged so addStopover can
        // choose the exit or non-exit success state.
        val newTripOrAddStopoverViewState = intent(MainActivityView::newTripOrAddStopoverIntent)
            .switchMap { stopoverEntity -> addStopover(stopoverEntity) }

        val dismissPopupsViewState = intent(MainActivityView::dismissPopupsIntent)
            .switchMap { dismissPopups() }

        val resetStopoverStateViewState = intent(MainActivityView::resetStopoverStateIntent)
            .switchMap { resetStopoverState() }

        // Merge interleaves the six streams in arrival order; the order of this list does not rank
        // them.
        val viewStates = Observable.merge(
            listOf(
                dismissPopupsViewState,
                prepareZalviriaSdkViewState,
                disabledSdkViewState,
                enabledSdkViewState,
                newTripOrAddStopoverViewState,
                resetStopoverStateViewState
            )
        )

        // scan emits this default seed before any partial state, so render first receives the
        // default state.
        val state = MainActivityViewState()

        // distinctUntilChanged compares each new state to the previous one with equals, so a
        // partial that changes no field causes no render. subscribeOn puts the upstream work on
        // the io scheduler, and observeOn moves rendering to the Android main thread.
        subscribeViewState(
            viewStates
                .scan(state, this::reduce)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            MainActivityView::render
        )
    }

    /**
     * Emits a single partial state with no interactor call; reduce clears the popup-related flags.
     */
    private fun dismissPopups(): Observable<MainActivityPartialViewState> =
        Observable
            .just(
                MainActivityPartialViewState.DismissPopups
            )

    private fun resetStopoverState(): Observable<MainActivityPartialViewState> =
        Observable
            .just(
                MainActivityPartialViewState.ResetStopoverState
            )

    /**
     * setupZalviriaSdk returns a single result that flatMapObservable turns into one partial
     * state. The stream emits InitializingSdk, then UserWithCards or UserWithoutCards depending on
     * ifUserHasCards. A failure is replaced by InitializingSdkError and the stream completes. The
     * cast widens the type to the parent type so startWithItem and onErrorReturn can emit other
     * subtypes.
     */
    private fun prepareZalviriaSDK(): Observable<MainActivityPartialViewState> =
        zalviriaInteractor
            .setupZalviriaSdk(true)
            .flatMapObservable { baseZalviriaModelEntity ->
                Observable.just(
                    if (baseZalviriaModelEntity.ifUserHasCards()) {
                        MainActivityPartialViewState.UserWithCards
                    } else {
                        MainActivityPartialViewState.UserWithoutCards
                    }
                )
            }
            .cast(MainActivityPartialViewState::class.java)
            .startWithItem(MainActivityPartialViewState.InitializingSdk)
            .onErrorReturn { MainActivityPartialViewState.InitializingSdkError(it) }

    /**
     * updateSdkState is chained with andThen, so SdkDisabled is emitted only after the update
     * completes. The sequence is DisablingSdk then SdkDisabled, or DisablingSdk then
     * DisabledSdkError.
     */
    private fun disabledSdk(): Observable<MainActivityPartialViewState> =
        zalviriaInteractor
            .updateSdkState(false)
            .andThen(
                Observable.just(
                    MainActivityPartialViewState.SdkDisabled
                )
            )
            .cast(MainActivityPartialViewState::class.java)
            .startWithItem(MainActivityPartialViewState.DisablingSdk)
            .onErrorReturn { MainActivityPartialViewState.DisabledSdkError(it) }

    /**
     * Mirrors disabledSdk with the flag set to true, so the sequence is EnablingSdk then
     * SdkEnabled, or EnablingSdk then EnabledSdkError.
     */
    private fun enabledSdk(): Observable<MainActivityPartialViewState> =
        zalviriaInteractor
            .updateSdkState(true)
            .andThen(
                Observable.just(
                    MainActivityPartialViewState.SdkEnabled
                )
            )
            .cast(MainActivityPartialViewState::class.java)
            .startWithItem(MainActivityPartialViewState.EnablingSdk)
            .onErrorReturn { MainActivityPartialViewState.EnabledSdkError(it) }

    /**
     * The success partial is chosen when the observable is built, from stopoverEntity.isExit. It
     * is emitted only after newTripOrAddStopover completes. A failure in the call becomes
     * AddStopoverError.
     */
    private fun addStopover(
        stopoverEntity: StopoverEntity
    ): Observable<MainActivityPartialViewState> =
        tripsInteractor
            .newTripOrAddStopover(stopoverEntity)
            .andThen(
                if (stopoverEntity.isExit) {
                    // Exit stopovers lead to a state with isExit = true, which lets render tell
                    // the two successes apart.
                    Observable.just(MainActivityPartialViewState.AddStopoverExitSuccess)
                } else {
                    Observable.just(MainActivityPartialViewState.AddStopoverSuccess)
                }
            )
            .cast(MainActivityPartialViewState::class.java)
            .startWithItem(MainActivityPartialViewState.AddingStopover)
            .onErrorReturn { MainActivityPartialViewState.AddStopoverError(it) }
            .doOnError(Throwable::printStackTrace)

    /**
     * Each branch copies only the fields it names, so every other field carries over from
     * oldState. A partial type with no branch throws inside scan, which ends the state stream with
     * an error.
     */
    internal fun reduce(
        oldState: MainActivityViewState, partialState: MainActivityPartialViewState
    ): MainActivityViewState =
        when (partialState) {
            is MainActivityPartialViewState.ResetStopoverState -> {
                // Clears only the stopover flags.
                oldState.copy(
                    addStopoverSuccess = false,
                    addStopoverError = null
                )
            }
            is MainActivityPartialViewState.DismissPopups -> {
                // addStopoverError and the SDK error fields are left as they are, so dismissing
                // popups does not clear reported errors.
                oldState.copy(
                    addingStopover = false,
                    addStopoverSuccess = false,
                    showAlerts = false
                )
            }
            is MainActivityPartialViewState.AddingStopover -> {
                // Clears the previous success and error so a result from an earlier attempt is not
                // shown while this one runs.
                oldState.copy(
                    addingStopover = true,
                    addStopoverSuccess = false,
                    addStopoverError = null
                )
            }
            is MainActivityPartialViewState.AddStopoverSuccess -> {
                // Same as the exit success except isExit, which is false here.
                oldState.copy(
                    addingStopover = false,
                    addStopoverSuccess = true,
                    addStopoverError = null,
                    isExit = false
                )
            }
            is MainActivityPartialViewState.AddStopoverExitSuccess -> {
                oldState.copy(
                    addingStopover = false,
                    addStopoverSuccess = true,
                    addStopoverError = null,
                    isExit = true
                )
            }
            is MainActivityPartialViewState.AddStopoverError -> {
                // isExit keeps whatever value the last success set.
                oldState.copy(
                    addingStopover = false,
                    addStopoverSuccess = false,
                    addStopoverError = partialState.error
                )
            }
            is MainActivityPartialViewState.InitializingSdk -> {
                // cardReady is reset to false until setup reports the user's cards.
                oldState.copy(
                    showAlerts = true,
                    sdkInitialized = false,
                    initiatingSdk = true,
                    errorInitializingSdk = null,
                    cardReady = false
                )
            }
            is MainActivityPartialViewState.UserWithoutCards -> {
                // Same as UserWithCards except cardReady, which stays false.
                oldState.copy(
                    showAlerts = true,
                    sdkInitialized = true,
                    initiatingSdk = false,
                    errorInitializingSdk = null,
                    cardReady = false
                )
            }
            is MainActivityPartialViewState.UserWithCards -> {
                oldState.copy(
                    showAlerts = true,
                    sdkInitialized = true,
                    initiatingSdk = false,
                    errorInitializingSdk = null,
                    cardReady = true
                )
            }
            is MainActivityPartialViewState.InitializingSdkError -> {
                // sdkInitialized stays false, and the error is kept until the next InitializingSdk
                // clears it.
                oldState.copy(
                    showAlerts = true,
                    sdkInitialized = false,
                    initiatingSdk = false,
                    errorInitializingSdk = partialState.error,
                    cardReady = false
                )
            }
            is MainActivityPartialViewState.DisablingSdk -> {
                // Disabling also clears addStopoverError; enabling does not.
                oldState.copy(
                    disablingSdk = true,
                    sdkDisabled = false,
                    errorDisableSdk = null,
                    addStopoverError = null
                )
            }
            is MainActivityPartialViewState.SdkDisabled -> {
                // showAlerts is left unchanged on success and is set only by the SDK error and
                // init branches.
                oldState.copy(
                    disablingSdk = false,
                    sdkDisabled = true,
                    errorDisableSdk = null
                )
            }
            is MainActivityPartialViewState.DisabledSdkError -> {
                // The error also sets showAlerts, so a failed disable brings alerts back even
                // after DismissPopups cleared them.
                oldState.copy(
                    showAlerts = true,
                    disablingSdk = false,
                    sdkDisabled = false,
                    errorDisableSdk = partialState.error
                )
            }
            is MainActivityPartialViewState.EnablingSdk -> {
                oldState.copy(
                    enablingSdk = true,
                    sdkEnabled = false,
                    errorEnableSdk = null
                )
            }
            is MainActivityPartialViewState.SdkEnabled -> {
                // sdkDisabled is not reset here, so after a disable followed by an enable both
                // sdkDisabled and sdkEnabled are true.
                oldState.copy(
                    enablingSdk = false,
                    sdkEnabled = true,
                    errorEnableSdk = null
                )
            }
            is MainActivityPartialViewState.EnabledSdkError -> {
                // Mirrors DisabledSdkError for the enable path, storing the error in
                // errorEnableSdk.
                oldState.copy(
                    showAlerts = true,
                    enablingSdk = false,
                    sdkEnabled = false,
                    errorEnableSdk = partialState.error
                )
            }
            else -> throw RuntimeException("Unknown state -> $partialState")
        }
}
