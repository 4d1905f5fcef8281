/*
 * Turns this screen's two user intents into rendered states: one logs in and loads app data, the
 * other sets up the Zalviria SDK. Each intent becomes its own state stream. The streams are merged
 * and consecutive duplicates are dropped. Work runs on the IO scheduler and rendering runs on the
 * main thread.
 */
package pt.raldalix.vvtransports.ui.register_successful

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor
import pt.raldalix.vvtransports.domain.interactors.auth.errors.NoMobilitySubscriptionException
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials
import pt.raldalix.vvtransports.utils.GlideUtils

class RegisterSuccessfulFragmentPresenter @Inject constructor(
    private val context: Context,
    private val authInteractor: AuthenticationInteractor,
    private val startAppInteractor: StartAppInteractor,
    private val sessionInteractor: SessionInteractor,
    private val zalviriaInteractor: ZalviriaInteractor
) :
    BaseVVTransportsPresenter<RegisterSuccessfulFragmentView, RegisterSuccessfulFragmentViewState>() {

    override fun bindIntents() {
        // switchMap drops a login still running when new credentials arrive, so only the latest
        // attempt emits states.
        val startLoginViewState = intent(RegisterSuccessfulFragmentView::startLoginIntent)
            .switchMap(this::startLogin)

        // A new prepare request likewise cancels any setup in progress; the Unit payload is
        // ignored.
        val initZalviriaSdkViewState = intent(RegisterSuccessfulFragmentView::prepareZalviriaSDKIntent)
            .switchMap { prepareZalviriaSDK() }

        // distinctUntilChanged uses equals, so a repeat login intent fired while Loading is shown
        // emits Loading again and that second Loading is suppressed.
        subscribeViewState(
            Observable.merge(
                startLoginViewState,
                initZalviriaSdkViewState
            )
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),

            BaseVVTransportsView<RegisterSuccessfulFragmentViewState>::render
        )
    }

    private fun prepareZalviriaSDK(): Observable<RegisterSuccessfulFragmentViewState> {
        // Emits InitializingSdk first, then InitializingSdkSuccess from ifUserHasCards. The cast
        // lets sibling states join the stream. onErrorReturn comes after startWithItem, so a
        // failure becomes InitializingSdkError instead of erroring the merged stream.
        return zalviriaInteractor.setupZalviriaSdk()
            .flatMapObservable { Observable.just(RegisterSuccessfulFragmentViewState.InitializingSdkSuccess(it.ifUserHasCards())) }
            .cast(RegisterSuccessfulFragmentViewState::class.java)
            .startWithItem(RegisterSuccessfulFragmentViewState.InitializingSdk)
            .onErrorReturn { RegisterSuccessfulFragmentViewState.InitializingSdkError(it) }
    }

    private fun startLogin(loginCredentials: LoginCredentials): Observable<RegisterSuccessfulFragmentViewState> {
        val glideUtils = GlideUtils(sessionInteractor, context = context)
        // A null username or password is sent as "". App data loads only after login completes,
        // and Success is emitted only after both; either failure skips Success.
        return authInteractor.login(loginCredentials.username ?: "", loginCredentials.password ?: "")
            .andThen(
                startAppInteractor.loadAppData(
                    loadOperatorImages = glideUtils::loadOperatorImages,
                    loadMeansOfTransportImages = glideUtils::loadMeansOfTransportImages
                )
            )
            .andThen(Observable.just(RegisterSuccessfulFragmentViewState.Success))
            .cast(RegisterSuccessfulFragmentViewState::class.java)
            .startWithItem(RegisterSuccessfulFragmentViewState.Loading)
            .subscribeOn(Schedulers.io())
            .onErrorReturn {
                // A missing mobility subscription gets its own state, apart from other failures.
                when (it) {
                    is NoMobilitySubscriptionException -> RegisterSuccessfulFragmentViewState.UserWithoutMobilitySubscription
                    else -> RegisterSuccessfulFragmentViewState.Error(it)
                }
            }
    }
}
