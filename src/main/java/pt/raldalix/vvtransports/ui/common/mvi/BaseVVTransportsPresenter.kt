/*
 * Wraps Mosby's MviBasePresenter so every view-state stream passes through mviSubscribe. When a
 * subclass returns a class from loadedViewStateClass, the latest state of exactly that class is
 * kept in loadedViewState. startWithLoading then starts a stream with the silent loading state
 * once such a state exists, or with the full loading state otherwise. endWithLoadedViewState
 * appends the kept state, so it needs one to have been captured first.
 */
package pt.raldalix.vvtransports.ui.common.mvi

import com.hannesdorfmann.mosby3.mvi.MviBasePresenter

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.extensions.mviSubscribe

abstract class BaseVVTransportsPresenter<VIEW : BaseVVTransportsView<VIEW_STATE>, VIEW_STATE>
    : MviBasePresenter<VIEW, VIEW_STATE>() {

    protected var loadedViewState: VIEW_STATE? = null

    private val hasLoadedViewState: Boolean
        get() = loadedViewState != null

    override fun subscribeViewState(
        viewStateObservable: Observable<VIEW_STATE>,
        consumer: ViewStateConsumer<VIEW, VIEW_STATE>
    ) {
        super.subscribeViewState(
            viewStateObservable.mviSubscribe().doOnNext { viewState ->
                if (loadedViewStateClass()?.let { viewState!!::class.java == it } == true) {
                    loadedViewState = viewState
                }
            },
            consumer
        )
    }

    open fun loadedViewStateClass(): Class<*>? = null

    fun Observable<VIEW_STATE>.startWithLoading(
        loadingViewState: VIEW_STATE,
        silentLoadingViewState: VIEW_STATE,
        hasLoadedViewState: Boolean = this@BaseVVTransportsPresenter.hasLoadedViewState
    ): Observable<VIEW_STATE> {
        return if (hasLoadedViewState) {
            startWithItem(silentLoadingViewState)
        } else {
            startWithItem(loadingViewState)
        }
    }

    /**
     * loadedViewState!! is read when this is called, not on subscription, so calling it before any
     * capture throws at once.
     */
    fun Observable<VIEW_STATE>.endWithLoadedViewState(): Observable<VIEW_STATE> =
        Observable.just(loadedViewState!!).startWith(this)
}
