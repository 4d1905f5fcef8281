/*
 * Runs the profile screen as a presenter fed by three view intents, each emitting a Context. Each
 * emission is first checked for connectivity, then switched either to a profile load, a register
 * load or a logout stream, or to a single no-network partial state. The partial states from all
 * three are merged and folded by reduce into one immutable view state, starting from a default
 * one. Work is subscribed on the io scheduler, and results reach render on the main thread, with
 * repeated equal states dropped.
 */
package pt.raldalix.vvtransports.ui.profile

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.network.internetIsConnected
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.RegisterMapper
import pt.raldalix.vvtransports.ui.profile.mapper.ProfileMapper

class ProfileFragmentPresenter
@Inject constructor(
  private val sessionInteractor: SessionInteractor,
  private val registerInteractor: RegisterInteractor
) : BaseVVTransportsPresenter<ProfileFragmentView, ProfileFragmentViewState>() {

  // Both mappers are built here rather than injected, and are handed to the interactors in
  // getProfile and getRegister.
  private val profileMapper: ProfileMapper = ProfileMapper()
  private val registerDataMapper: RegisterMapper = RegisterMapper()

  override fun bindIntents() {
    // switchMap drops the stream of an earlier emission when a new one arrives, so only the latest
    // request's result reaches reduce. Connectivity is checked at the moment of each emission.
    val profileIntent = intent(ProfileFragmentView::getProfileIntent)
      .switchMap { context ->
        if (internetIsConnected(context)) this.getProfile()
        else this.networkError
      }

    val registerIntent = intent(ProfileFragmentView::getRegisterIntent)
      .switchMap { context ->
        if (internetIsConnected(context)) this.getRegister()
        else this.networkError
      }

    val logoutIntent = intent(ProfileFragmentView::logoutIntent)
      .switchMap { context ->
        if (internetIsConnected(context)) this.logout()
        else this.networkError
      }

    // All partial states pass through this one merged stream, so a single scan sees them in the
    // order they arrive, whichever intent produced them.
    val statesObservable = Observable.merge(
      profileIntent,
      registerIntent,
      logoutIntent
    )

    val initialState = ProfileFragmentViewState()

    // scan emits initialState before any partial state, then one new state per partial state.
    // distinctUntilChanged compares each state with the previous one through equals, so render is
    // skipped when a reduction changes nothing.
    subscribeViewState(
      statesObservable.scan(initialState) { oldState: ProfileFragmentViewState, viewState: ProfileFragmentPartialViewState ->
        this.reduce(oldState, viewState)
      }
        .distinctUntilChanged()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()),
      ProfileFragmentView::render
    )
  }

  // A new Observable is built on each access. It emits one item and completes, so no loading state
  // comes before the no-network state.
  private val networkError: Observable<ProfileFragmentPartialViewState>
    get() = Observable.just<ProfileFragmentPartialViewState>(ProfileFragmentPartialViewState.NoNetworkConnection(Throwable("No Network connection")))

  // The cast widens the stream's type so that startWithItem and onErrorReturn can emit other
  // subtypes. Output is ProfileInformationLoading, then either a success or an error item.
  // onErrorReturn turns a failure into an item, so the merged stream never terminates with an
  // error.
  private fun getProfile(): Observable<ProfileFragmentPartialViewState> =
    sessionInteractor.getSession(profileMapper)
      .flatMapObservable { profile ->
        Observable.just(ProfileFragmentPartialViewState.ProfileInformationSuccess(profile))
      }
      .cast(ProfileFragmentPartialViewState::class.java)
      .startWithItem(ProfileFragmentPartialViewState.ProfileInformationLoading)
      .onErrorReturn { e -> ProfileFragmentPartialViewState.ProfileInformationError(e) }

  // The 500 ms delay holds back the successful register result, so RegisterLoading stays rendered
  // for at least that long.
  private fun getRegister(): Observable<ProfileFragmentPartialViewState> =
    registerInteractor.getRegister(registerDataMapper)
      .delay(500, TimeUnit.MILLISECONDS)
      .flatMapObservable { register ->
        Observable.just(ProfileFragmentPartialViewState.RegisterSuccess(register))
      }
      .cast(ProfileFragmentPartialViewState::class.java)
      .startWithItem(ProfileFragmentPartialViewState.RegisterLoading)
      .onErrorReturn { e -> ProfileFragmentPartialViewState.RegisterError(e) }

  // andThen emits LogoutSuccess only after the logout Completable finishes; an error skips it and
  // becomes LogoutError.
  private fun logout(): Observable<ProfileFragmentPartialViewState> =
    sessionInteractor.logout()
      .andThen(Observable.just(ProfileFragmentPartialViewState.LogoutSuccess))
      .cast(ProfileFragmentPartialViewState::class.java)
      .startWithItem(ProfileFragmentPartialViewState.LogoutLoading)
      .onErrorReturn { e -> ProfileFragmentPartialViewState.LogoutError(e) }

  // Each branch copies only the section it concerns and leaves the other two sections as they
  // were. Example: from the default state, ProfileInformationLoading and then
  // ProfileInformationSuccess(p) leave the profile section with isLoading false and profile p,
  // while the register and logout sections are unchanged.
  fun reduce(oldState: ProfileFragmentViewState, partialViewState: ProfileFragmentPartialViewState): ProfileFragmentViewState =
    when (partialViewState) {
      is ProfileFragmentPartialViewState.ProfileInformationLoading -> {
        // Loading clears any earlier profile and error, so a reload never shows stale data.
        oldState.copy(
          profileInformationState = oldState.profileInformationState.copy(
            isLoading = true, profile = null, error = null, isInternetConnectionError = false
          )
        )
      }

      is ProfileFragmentPartialViewState.ProfileInformationSuccess -> {
        oldState.copy(
          profileInformationState = oldState.profileInformationState.copy(isLoading = false, profile = partialViewState.profile, error = null)
        )
      }

      is ProfileFragmentPartialViewState.ProfileInformationError -> {
        oldState.copy(
          profileInformationState = oldState.profileInformationState.copy(isLoading = false, profile = null, error = partialViewState.error)
        )
      }

      is ProfileFragmentPartialViewState.RegisterLoading -> {
        oldState.copy(registerState = oldState.registerState.copy(isLoading = true, register = null, error = null))
      }

      is ProfileFragmentPartialViewState.RegisterSuccess -> {
        oldState.copy(registerState = oldState.registerState.copy(isLoading = false, register = partialViewState.register, error = null))
      }

      is ProfileFragmentPartialViewState.RegisterError -> {
        oldState.copy(registerState = oldState.registerState.copy(isLoading = false, register = null, error = partialViewState.error))
      }

      is ProfileFragmentPartialViewState.LogoutLoading -> {
        oldState.copy(
          logoutState = oldState.logoutState.copy(

            isLoading = true, isLogout = false, error = null
          )
        )
      }

      is ProfileFragmentPartialViewState.LogoutSuccess -> {
        // isLogout only becomes true here; LogoutLoading and LogoutError set it back to false.
        oldState.copy(
          logoutState = oldState.logoutState.copy(

            isLoading = false, isLogout = true, error = null
          )
        )
      }

      is ProfileFragmentPartialViewState.LogoutError -> {
        oldState.copy(
          logoutState = oldState.logoutState.copy(
            isLoading = false, isLogout = false, error = partialViewState.error
          )
        )
      }

      is ProfileFragmentPartialViewState.NoNetworkConnection -> {
        // Sets the error on all three sections and keeps any profile or register already loaded.
        // ProfileInformationLoading resets isInternetConnectionError; the other branches leave it untouched.
        oldState.copy(
          profileInformationState = oldState.profileInformationState.copy(
            isLoading = false, error = partialViewState.error, isInternetConnectionError = true
          ),
          registerState = oldState.registerState.copy(
            isLoading = false, error = partialViewState.error, isInternetConnectionError = true
          ),
          logoutState = oldState.logoutState.copy(
            isLoading = false, error = partialViewState.error, isInternetConnectionError = true
          )
        )
      }

      else -> {
        // A throw inside scan ends the view-state stream with an error, so any new partial-state
        // subtype needs its own branch above.
        throw RuntimeException("Unknown viewState -> $partialViewState")
      }
    }
}
