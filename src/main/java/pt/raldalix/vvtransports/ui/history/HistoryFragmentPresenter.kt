/*
 * Turns each filter the view emits into a stream of screen states for the trip history list. A
 * filter becomes a history request with an operator code and a date range. The results get their
 * operator and transport URLs filled in, their months sorted newest first, and are then flattened
 * into adapter items. Loading is emitted before the result, and errors become an Error state
 * rather than ending the stream. Rendering is delivered on the main thread through
 * subscribeViewState.
 */
package pt.raldalix.vvtransports.ui.history

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import pt.talrezo.library.ui.extension.defaultTimeZone
import pt.talrezo.library.ui.extension.toDateFormat
import pt.raldalix.vvtransports.domain.interactors.history.HistoryInteractor
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.history.adapter.DayItem
import pt.raldalix.vvtransports.ui.history.adapter.HistoryItem
import pt.raldalix.vvtransports.ui.history.adapter.MonthItem
import pt.raldalix.vvtransports.ui.history.adapter.mappers.HistoryMapper
import pt.raldalix.vvtransports.ui.history.adapter.models.History
import pt.raldalix.vvtransports.ui.history.model.Filter
import pt.raldalix.vvtransports.ui.history.use_cases.HistoryUrlFillerUseCase

class HistoryFragmentPresenter @Inject constructor(
    private val historyInteractor: HistoryInteractor,
    private val sessionInteractor: SessionInteractor,
    private val historyUrlFillerUseCase: HistoryUrlFillerUseCase
) : BaseVVTransportsPresenter<HistoryFragmentView, HistoryFragmentViewState>() {

    private val historyMapper = HistoryMapper()

    override fun bindIntents() {
        val loadHistoryIntent = intent(HistoryFragmentView::loadHistoryIntent)

        // switchMap drops an unfinished load when a new filter arrives, so only the latest filter
        // reaches render. distinctUntilChanged then skips repeated equal states: filter A emits
        // Loading, and if filter B arrives before A's result, B's Loading is suppressed.
        val subscription = loadHistoryIntent
                .switchMap(this::loadHistory)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        subscribeViewState(subscription, HistoryFragmentView::render)
    }

    private fun loadHistory(filter: Filter): Observable<HistoryFragmentViewState> {
        // The operator code is that of the first selected operator, or null when none is selected,
        // and both dates are sent as yyyy-MM-dd in the default time zone.
        return historyInteractor.getUserHistory(historyMapper,
                filter.operatorList.firstOrNull { it.isSelected }?.code,
                filter.startDate.toDateFormat("yyyy-MM-dd", defaultTimeZone),
                filter.endDate.toDateFormat("yyyy-MM-dd", defaultTimeZone))
                .delay(500, TimeUnit.MILLISECONDS)
                .flatMap(historyUrlFillerUseCase::fillOperatorAndMeansOfTransportUrls)
                .map { history ->
                    history.monthList
                            .orEmpty()
                            .sortedByDescending { it.date }
                }
                .map(this::createUiList)
                .flatMapObservable {
                    // A filter whose months hold no days or trips produces an empty list, so it
                    // shows NoHistory rather than an empty Success.
                    when {
                        it.isEmpty() -> Observable.just(HistoryFragmentViewState.NoHistory)
                        else -> Observable.just(HistoryFragmentViewState.Success(it))
                    }
                }
                .cast(HistoryFragmentViewState::class.java)
                .startWithItem(HistoryFragmentViewState.Loading)
                .onErrorReturn(HistoryFragmentViewState::Error)
    }

    /**
     * Month items are never added to the returned list themselves; they only parent their days and
     * trips. One month with two days of one trip each yields [day1, trip1, day2, trip2], and all
     * four are sub items of that month.
     */
    private fun createUiList(monthList: List<History.MonthlyAggregate>): List<AbstractFlexibleItem<*>> {
        val adapterItems = mutableListOf<AbstractFlexibleItem<*>>()
        monthList.forEach { monthlyAggregate ->
            val monthItem = MonthItem(monthlyAggregate)
            monthlyAggregate.dailyList.orEmpty().forEach { dayAggregate ->
                val dayItem = DayItem(dayAggregate, monthItem)
                monthItem.addSubItem(dayItem)
                adapterItems.add(dayItem)

                // Trips are ordered newest first within each day, while days keep the order they
                // arrived in.
                dayAggregate.tripList.orEmpty()
                        .sortedByDescending { it.date }
                        .forEach { trip ->
                            val flexibleItem = HistoryItem(trip,
                                    monthItem,
                                    sessionInteractor.getTokenType(),
                                    sessionInteractor.getToken())
                            monthItem.addSubItem(flexibleItem)
                            adapterItems.add(flexibleItem)
                        }
            }
        }
        return adapterItems
    }
}
