/*
 * Presenter that turns the view's single load intent into a stream of view states for
 * FiltersActivity.render. bindIntents routes the intent through loadInformation, which fetches the
 * session and the locally stored operators and combines them. It emits a loading state first, then
 * either a success state holding both results or an error state. Work is subscribed on the io
 * scheduler and states are delivered on the main thread.
 */
package pt.raldalix.vvtransports.ui.filters

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.interactors.operator.OperatorInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.mappers.SessionMapper
import pt.raldalix.vvtransports.ui.common.models.Operator
import pt.raldalix.vvtransports.ui.common.models.Session
import pt.raldalix.vvtransports.ui.filters.mappers.OperatorMapper
import javax.inject.Inject

class FiltersActivityPresenter @Inject constructor(
    private val sessionInteractor: SessionInteractor,
    private val operatorInteractor: OperatorInteractor
) : BaseVVTransportsPresenter<FiltersActivityView, FiltersActivityViewState>() {

    /**
     * Passed to the interactors so their results arrive as the ui Session and Operator models used
     * by the view state.
     */
    private val sessionMapper = SessionMapper()
    private val operatorMapper = OperatorMapper()

    override fun bindIntents() {
        // switchMap drops a load still running if the intent fires again; distinctUntilChanged
        // skips a state equal to the one just emitted.
        val loadInformation = intent(FiltersActivityView::loadInformationIntent)
            .switchMap { loadInformation() }
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(loadInformation, FiltersActivityView::render)
    }

    private fun loadInformation(): Observable<FiltersActivityViewState> {
        val getSession = sessionInteractor.getSession(sessionMapper)
        val getLocalOperators = operatorInteractor.getOperators(operatorMapper)

        // zip waits for both singles and fails if either one fails; onErrorReturn below turns that
        // failure into OperatorsError.
        return Single.zip(getSession, getLocalOperators) { session: Session, operators: List<Operator> ->
            FiltersActivityViewState.OperatorsSuccess(session, operators)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .cast(FiltersActivityViewState::class.java)
            .flatMapObservable { Observable.just(it) }
            .startWithItem(FiltersActivityViewState.OperatorsLoading)
            .onErrorReturn { FiltersActivityViewState.OperatorsError(it) }
    }
}
