/*
 * Turns the view's initial-loading and open-website URL intents, plus any streams a subclass adds,
 * into one merged stream of view states that the view renders. Each URL goes through the session
 * interactor, and the returned URL is stored in a field. The matching state is then emitted, and
 * endWithItem is given a content() state. Subclasses supply the state object through getViewState.
 */
package pt.raldalix.vvtransports.ui.web_view.base.activity

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import pt.talrezo.library.ui.extension.endWithItem
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

abstract class WebViewBaseActivityPresenter<VIEW : WebViewBaseActivityView<VIEW_STATE>, VIEW_STATE : WebViewBaseActivityViewState<VIEW_STATE>>(val sessionInteractor: SessionInteractor) : BaseVVTransportsPresenter<VIEW, VIEW_STATE>() {
    /**
     * This is lateinit, so reading it before the first initial-loading lookup has produced a value
     * throws UninitializedPropertyAccessException.
     */
    lateinit var url: String
    lateinit var openWebsiteUrl: String

    override fun bindIntents() {
        // switchMap drops a pending session lookup when a newer URL arrives, so only the latest
        // request's state is emitted.
        val initialLoading = intent(WebViewBaseActivityView<VIEW_STATE>::startInitialLoadingIntent)
            .switchMap { url -> startInitialLoading(url) }

        val openWebsite = intent(WebViewBaseActivityView<VIEW_STATE>::openWebsiteIntent)
            .switchMap { url -> openWebsite(url) }

        val customIntents = getCustomIntentList()

        // Observable.merge interleaves states from the base and custom streams in the order they
        // arrive.
        val intentList = listOf(initialLoading, openWebsite).plus(customIntents)

        subscribeViewState(Observable.merge(intentList), BaseVVTransportsView<VIEW_STATE>::render)
    }

    private fun startInitialLoading(url: String): Observable<VIEW_STATE> {
        return getUrlWithUserSession(url)
            .map {
                // The field is set inside map, before the loadUrl state is passed on.
                this.url = it
                getViewState().loadUrl()
            }
            .toObservable()
            .endWithItem(getViewState().content())
            .cast(getViewState().javaClass)
    }

    private fun openWebsite(url: String): Observable<VIEW_STATE> {
        return getUrlWithUserSession(url)
            .map {
                this.openWebsiteUrl = it
                getViewState().openWebsite()
            }
            .toObservable()
            .endWithItem(getViewState().content())
            .cast(getViewState().javaClass)
    }

    private fun getUrlWithUserSession(url: String): Single<String> {
        return sessionInteractor.getUrlWithUserSession(url)
    }

    open fun getCustomIntentList(): List<Observable<VIEW_STATE>> {
        return listOf()
    }

    abstract fun getViewState(): VIEW_STATE
}
