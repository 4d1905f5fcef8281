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
     * Trips are updated in place, and the same history is emitted after every operator and means
     * of transport lookup completes. Any failed operator lookup, or a null operatorCode, fails the
     * whole Single. With no trips, the history is emitted unchanged.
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
                    .flatMap {
                        // Each stopover with a means-of-transport code is replaced by a copy with
                        // that means of transport's image URL; one without a code keeps its own.
                        Observable.fromIterable(card.stopoverList.withIndex())
                            .filter { it.value.meanofTransportCode.isNotEmpty() }
                            .flatMapSingle { (index, stopover) ->
                                localMeansTransportRepositoryImpl.getMeanOfTransportByCode(stopover.meanofTransportCode)
                                    .map { card.stopoverList[index] = stopover.copy(meanofTransportURL = it.imageURL) }
                            }
                            .toList()
                    }
            }
            .ignoreElements()
            .andThen(Single.just(history))
    }
}
