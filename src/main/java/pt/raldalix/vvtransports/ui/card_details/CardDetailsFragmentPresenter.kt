/*
 * Turns the view's initial-loading intent into a single Success state. It also exposes the
 * session's token type and token, which the fragment needs for its authorised image request.
 */
package pt.raldalix.vvtransports.ui.card_details

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class CardDetailsFragmentPresenter @Inject constructor(
    private val sessionInteractor: SessionInteractor
) : BaseVVTransportsPresenter<CardDetailsFragmentView, CardDetailsFragmentViewState>() {

    override fun bindIntents() {
        val initialLoadingViewState =
            intent(CardDetailsFragmentView::initialLoadingIntent)
                .switchMap { initialLoading() }

        // Success is one shared object, so distinctUntilChanged lets only the first Success
        // through. Later intents therefore cause no further render calls. Work runs on the io
        // scheduler and results come back on the main thread.
        subscribeViewState(
            initialLoadingViewState
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            CardDetailsFragmentView::render
        )
    }

    /**
     * The cast widens Success to the base state type so the stream matches subscribeViewState's
     * signature.
     */
    private fun initialLoading(): Observable<CardDetailsFragmentViewState> =
        Observable.just(CardDetailsFragmentViewState.Success)
            .cast(CardDetailsFragmentViewState::class.java)


    /**
     * These getters query the interactor on every access, so they never hold a stale token.
     */
    val tokenType: String get() = sessionInteractor.getTokenType()
    val token: String get() = sessionInteractor.getToken()
}
