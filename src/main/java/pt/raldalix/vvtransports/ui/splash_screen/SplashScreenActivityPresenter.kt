/*
 * Drives the splash screen as a reactive presenter. Each of the two view intents is switch-mapped
 * into a stream of states, and the streams are merged, filtered for repeats and rendered on the
 * main thread. Loading fetches remote config and stores the settings. It then runs the device,
 * root, version, startup, trip-sync and SDK steps in order, ending in a session state or a state
 * chosen by exception type. Resetting logs out and reports loading, success or failure.
 */
package pt.raldalix.vvtransports.ui.splash_screen

import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor
import pt.raldalix.vvtransports.domain.interactors.common.errors.NoCanStartOfflineException
import pt.raldalix.vvtransports.domain.interactors.common.errors.SecurityException
import pt.raldalix.vvtransports.domain.interactors.device_data.DeviceInfoInteractor
import pt.raldalix.vvtransports.domain.interactors.device_data.errors.MinRequiredVersionException
import pt.raldalix.vvtransports.domain.interactors.device_data.errors.NoNfcException
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor
import pt.raldalix.vvtransports.domain.interactors.start_app.errors.NoMobilitySubscriptionException
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.utils.toEntity
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.utils.GlideUtils
import pt.raldalix.vvtransports.utils.SecurityUtil

class SplashScreenActivityPresenter @Inject constructor(
    private val context: Context,
    private val zalviriaInteractor: ZalviriaInteractor,
    private val deviceInfoInteractor: DeviceInfoInteractor,
    private val startAppInteractor: StartAppInteractor,
    private val tripsInteractor: TripsInteractor,
    private val sessionInteractor: SessionInteractor,
    private val authInteractor: AuthenticationInteractor
) : BaseVVTransportsPresenter<SplashScreenActivityView, SplashScreenActivityViewState>() {

    override fun bindIntents() {
        // switchMap disposes an unfinished logout when the reset intent fires again, so only the
        // latest request emits states.
        val resetState = intent(SplashScreenActivityView::resetViewStateIntent)
            .switchMap { resetState() }

        // Repeated load intents likewise cancel the running startup chain and restart it from the
        // remote-config fetch.
        val loadInitialData = intent(SplashScreenActivityView::loadInitialDataIntent)
            .switchMap { getSession() }

        // Both intent streams feed one state stream, so reset and load states interleave in
        // arrival order.
        val stream = Observable.merge(loadInitialData, resetState)

        // Equal consecutive states are dropped, except RemoteConfigError, which is rendered on every
        // retry. Singleton states compare by identity and data
        // classes by value, so a repeated CheckingSession or an identical NoCanStartOffline is
        // rendered once.
        subscribeViewState(stream
            .distinctUntilChanged { previous, current ->
                previous == current && current != SplashScreenActivityViewState.RemoteConfigError
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()), SplashScreenActivityView::render)
    }

    /**
     * Emits ResetLoading at once, then ResetSuccess after logOut completes; if logOut fails, a
     * ResetError carrying the cause follows ResetLoading instead.
     */
    private fun resetState(): Observable<SplashScreenActivityViewState> {
        return authInteractor.logOut()
            .andThen(Observable.just(SplashScreenActivityViewState.ResetSuccess) as Observable<SplashScreenActivityViewState>)
            .startWithItem(SplashScreenActivityViewState.ResetLoading)
            .onErrorReturn { SplashScreenActivityViewState.ResetError(it) }
    }

    private fun getSession(): Observable<SplashScreenActivityViewState> {
        // No loading state is emitted while remote config is fetched; CheckingSession appears only
        // after the config and settings steps succeed.
        return startAppInteractor.fetchAndActivateRemoteConfig()
            .andThen(Observable.defer {
                // Deferred so settings are read only after activation completes; a null result
                // throws inside defer and becomes a stream error, which ends as RemoteConfigError,
                // like a failed fetch or save.
                val appSettings = startAppInteractor.getAppSettings()!!
                startAppInteractor
                    .saveSettings(appSettings.toEntity())
                    .andThen(Observable.defer {
                        // Each step starts only after the previous one completes, and the first
                        // failure skips the rest and reaches the mapping below; for example, a
                        // rooted device never reaches startApp or trip synchronization.
                        deviceInfoInteractor.validateDeviceSpecs()
                            .andThen(checkRootedDevice())
                            .andThen(startApp(appSettings))
                            .andThen(tripsInteractor.synchronizeTrips())
                            .andThen(zalviriaInteractor.setupZalviriaSdk())
                            .flatMapObservable { userSession ->
                                if (userSession.ifUserHasCards()) {
                                    // The cast widens the emitted type so startWithItem and
                                    // onErrorReturn can add other state subclasses.
                                    Observable.just(SplashScreenActivityViewState.HasValidSession) as Observable<SplashScreenActivityViewState>
                                } else {
                                    Observable.just(SplashScreenActivityViewState.NoValidSession)
                                        as Observable<SplashScreenActivityViewState>
                                }
                            }
                            .startWithItem(SplashScreenActivityViewState.CheckingSession)
                            .onErrorReturn {
                                // Only these five exception types get their own states; any other
                                // failure in the chain, such as a trip-sync error, is shown as
                                // NoValidSession.
                                when (it) {
                                    is NoNfcException -> SplashScreenActivityViewState.NoNfc
                                    is NoCanStartOfflineException -> SplashScreenActivityViewState.NoCanStartOffline(it.message)
                                    is MinRequiredVersionException -> SplashScreenActivityViewState.InvalidAppVersion
                                    is NoMobilitySubscriptionException -> SplashScreenActivityViewState.UserWithoutMobilitySubscription
                                    is SecurityException -> SplashScreenActivityViewState.SecurityWarning
                                    else -> SplashScreenActivityViewState.NoValidSession
                                }
                            }
                    })

            }.cast(SplashScreenActivityViewState::class.java))
            .onErrorReturn { SplashScreenActivityViewState.RemoteConfigError }
    }

    /**
     * Runs the root check on the application context and fails with the domain SecurityException,
     * which the chain maps to SecurityWarning.
     */
    private fun checkRootedDevice() = with(context.applicationContext) {
        if (SecurityUtil.isRootedDevice(this))
            Completable.error(SecurityException())
        else Completable.complete()
    }

    private fun startApp(appSettings: AppSettings): Completable {
        // Refuse to start when this build's version is in the blocked list
        return if (appSettings.blockedVersion.contains(183)) {
            // A match fails the chain before startAppInteractor.startApp or trip sync runs, and it
            // surfaces as InvalidAppVersion.
            Completable.error(MinRequiredVersionException())
        } else {
            val utils =
                    GlideUtils(sessionInteractor, context)
            // Passes the image-loading methods of a fresh GlideUtils as callbacks, so startApp
            // decides when they are invoked.
            startAppInteractor.startApp(
                utils::loadOperatorImages,
                utils::loadMeansOfTransportImages
            )
        }
    }
}
