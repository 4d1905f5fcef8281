package pt.raldalix.vvtransports.ui.history.use_cases

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import pt.raldalix.vvtransports.di.repositories.means_transport.LocalMeansTransportRepositoryImpl
import pt.raldalix.vvtransports.di.repositories.operator.LocalOperatorRepositoryImpl
import pt.raldalix.vvtransports.ui.history.adapter.models.History

class HistoryUrlFillerUseCase @Inject constructor(
    private val operatorRepositoryImpl: LocalOperatorRepositoryImpl,
    private val localMeansTransportRepositoryImpl: LocalMeansTransportRepositoryImpl
) {

    /**
     * Trips are updated in place, and the same history is emitted after every operator lookup
     * completes. Any failed lookup, or a null operatorCode, fails the whole Single. With no trips,
     * the history is emitted unchanged.
     */
    fun fillOperatorAndMeansOfTransportUrls(history: History): Single<History> {
        val tripList = mutableListOf<History.MonthlyAggregate.DailyAggregate.Trip>()

        history.monthList?.forEach { month ->
            month.dailyList?.forEach { day ->
                day.tripList?.forEach { trip ->
                    tripList.add(trip)
                }
            }
        }

        return Observable.fromIterable(tripList)
            .flatMapSingle { card ->
                operatorRepositoryImpl.getOperatorByCode(card.operatorCode!!)
                    .map {
                        card.operatorImageUrl = it.imageURL
                    }
            }
            .ignoreElements()
            .andThen(Single.just(history))
    }
}
