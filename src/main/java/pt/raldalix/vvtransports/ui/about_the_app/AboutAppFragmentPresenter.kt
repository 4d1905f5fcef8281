/*
 * Turns the view's load intent into view states. Each trigger is switched to a settings lookup
 * through SettingsInteractor, the result is wrapped as a success or error state, and that state is
 * delivered to render on the main thread.
 */
package pt.raldalix.vvtransports.ui.about_the_app

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.about_the_app.mappers.AboutAppMapper

class AboutAppFragmentPresenter @Inject constructor(private val settingsInteractor: SettingsInteractor) :
    BaseVVTransportsPresenter<AboutAppFragmentView, AboutAppFragmentViewState>() {

    /**
     * Passed to getAppSettings so that the result comes back as the AboutApp that
     * SuccessAppSettings carries.
     */
    private var aboutAppMapper = AboutAppMapper()

    override fun bindIntents() {

        val loadAppSettingsIntent = intent(AboutAppFragmentView::loadAppSettingsIntent)

        // switchMap drops an unfinished load when a new trigger arrives. distinctUntilChanged
        // skips a state equal to the previous one, since data classes compare by value. Work runs
        // on io, and render runs on the main thread.
        subscribeViewState(
            loadAppSettingsIntent.switchMap { loadAppSettings() }
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            AboutAppFragmentView::render
        )
    }

    private fun loadAppSettings(): Observable<AboutAppFragmentViewState> =

        settingsInteractor.getAppSettings(aboutAppMapper)
            .flatMapObservable {
                Observable.just(AboutAppFragmentViewState.SuccessAppSettings(it))
            }.cast(AboutAppFragmentViewState::class.java)
            .onErrorReturn { AboutAppFragmentViewState.ErrorAppSettings(it) }

}
