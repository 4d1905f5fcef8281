/*
 * Turns four kinds of user intent from the login screen into one stream of LoginFragmentViewState
 * values that the view renders. Each intent is switched to its own chain: loading app settings,
 * logging in and then loading app data, logging out to reset, or setting up the Zalviria SDK. Each
 * chain emits a loading state first and ends with a success or error state, so a failure never
 * ends the merged stream. Work is subscribed on the io scheduler, and states reach the view on the
 * main thread.
 */
package pt.raldalix.vvtransports.ui.login

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor
import pt.raldalix.vvtransports.domain.interactors.auth.errors.NoMobilitySubscriptionException
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.AppSettingsMapper
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials
import pt.raldalix.vvtransports.utils.GlideUtils

class LoginFragmentPresenter @Inject constructor(
    private val context: Context,
    private val authInteractor: AuthenticationInteractor,
    private val settingsInteractor: SettingsInteractor,
    private val startAppInteractor: StartAppInteractor,
    private val sessionInteractor: SessionInteractor,
    private val zalviriaInteractor: ZalviriaInteractor
) :
    BaseVVTransportsPresenter<LoginFragmentView, LoginFragmentViewState>() {

    private val appSettingsMapper = AppSettingsMapper()

    /**
     * With switchMap, a repeat of the same intent drops the chain that is still running, so a
     * second login attempt abandons the first one's remaining states.
     */
    override fun bindIntents() {

        val loadAppSettings = intent(LoginFragmentView::loadAppSettingsIntent)
            .switchMap { loadAppSettings() }

        val apiLogin = intent(LoginFragmentView::startLoginIntent)
            .switchMap { apiLogin(it) }

        val resetViewState = intent(LoginFragmentView::resetViewStateIntent)
            .switchMap { resetViewState() }

        val initZalviriaSDK = intent(LoginFragmentView::prepareZalviriaSDKIntent)
            .switchMap { initializeZalviriaSDK() }

        // distinctUntilChanged skips a state only when it equals the state just before it, for
        // example a reset's Loading arriving right after a login's Loading.
        val states = Observable.merge(loadAppSettings, apiLogin, resetViewState, initZalviriaSDK)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(states, LoginFragmentView::render)
    }

    /**
     * The cast widens the success subtype so startWithItem can prepend InitializingSdk.
     * onErrorReturn sits after it, so a setup failure ends the chain with InitializingSdkError
     * rather than an error signal.
     */
    private fun initializeZalviriaSDK(): Observable<LoginFragmentViewState> {
        return zalviriaInteractor.setupZalviriaSdk()
            .flatMapObservable {
                Observable.just(
                    LoginFragmentViewState.InitializingSdkSuccess(it.ifUserHasCards())
                )
            }
            .cast(LoginFragmentViewState::class.java)
            .startWithItem(LoginFragmentViewState.InitializingSdk)
            .onErrorReturn { LoginFragmentViewState.InitializingSdkError(it) }
    }

    /**
     * A null username or password becomes an empty string. Login must complete before loadAppData
     * starts, and Success is emitted only after both complete. A NoMobilitySubscriptionException
     * from either step maps to UserWithoutMobilitySubscription, and any other error maps to Error.
     */
    private fun apiLogin(loginCredentials: LoginCredentials): Observable<LoginFragmentViewState> {

        // A new GlideUtils is built for each attempt, and its two image loaders are handed to
        // loadAppData as method references.
        val glideUtils = GlideUtils(sessionInteractor, context)
        return authInteractor.login(
            loginCredentials.username.orEmpty(),
            loginCredentials.password.orEmpty()
        )
            .andThen(
                startAppInteractor.loadAppData(
                    glideUtils::loadOperatorImages,
                    glideUtils::loadMeansOfTransportImages
                )
            )
            .andThen(Observable.just(LoginFragmentViewState.Success))
            .cast(LoginFragmentViewState::class.java)
            .startWithItem(LoginFragmentViewState.Loading)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                if (it is NoMobilitySubscriptionException) {
                    LoginFragmentViewState.UserWithoutMobilitySubscription
                } else {
                    LoginFragmentViewState.Error(it)
                }
            }
    }

    /**
     * Emits AppSettingsLoading, then AppSettingsSuccessful with the settings that getAppSettings
     * returns using appSettingsMapper, or AppSettingsError if fetching fails.
     */
    private fun loadAppSettings(): Observable<LoginFragmentViewState> {
        return settingsInteractor.getAppSettings(appSettingsMapper)
            .flatMapObservable {
                Observable.just(
                    LoginFragmentViewState.AppSettingsSuccessful(it)
                )
            }
            .cast(LoginFragmentViewState::class.java)
            .startWithItem(LoginFragmentViewState.AppSettingsLoading)
            .onErrorReturn { LoginFragmentViewState.AppSettingsError(it) }
    }

    /**
     * Emits Loading, then Default once logout completes; a failed logout yields the same Error
     * state that a failed login gives.
     */
    private fun resetViewState(): Observable<LoginFragmentViewState> {
        return authInteractor.logOut()
            .andThen(Observable.just(LoginFragmentViewState.Default))
            .cast(LoginFragmentViewState::class.java)
            .startWithItem(LoginFragmentViewState.Loading)
            .onErrorReturn { LoginFragmentViewState.Error(it) }
    }
}
