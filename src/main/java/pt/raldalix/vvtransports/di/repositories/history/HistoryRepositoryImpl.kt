/*
 * Fetches a user's trip history from the web service and maps the nested network response into
 * domain entities: months hold days, days hold trips, and trips hold stopovers. The request is
 * subscribed on the IO scheduler. A single map step then builds either a HistoryEntity or a
 * ServiceErrorEntity, both wrapped in BaseEntity. Missing lists at the month, day and trip levels
 * stay null, missing stopover lists become empty, and missing stopover strings become empty
 * strings.
 */
package pt.raldalix.vvtransports.di.repositories.history

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity.MonthlyAggregateEntity
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity.MonthlyAggregateEntity.DailyAggregateEntity
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity.MonthlyAggregateEntity.DailyAggregateEntity.TripEntity
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity.MonthlyAggregateEntity.DailyAggregateEntity.TripEntity.StopoverEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices
import pt.raldalix.vvtransports.utils.fromFormat
import pt.raldalix.vvtransports.utils.fromServerToDate

class HistoryRepositoryImpl(private val client: VVTransportsWebServices) : HistoryRepository {

    /**
     * Any of the three filters may be null and is passed to the client as given.
     */
    override fun getUserHistory(operatorCode: String?, startDate: String?, endDate: String?): Single<BaseEntity<HistoryEntity>> {
        return client.getUserHistory(operatorCode, startDate, endDate).subscribeOn(Schedulers.io()).map {
            // Only a present status whose errorCode is exactly 0 counts as success; a missing
            // status or a missing code falls through to the error branch.
            when (it.status?.errorCode == 0) {
                true -> {
                    // If monthlyAgregate is absent, the list is null and HistoryEntity receives
                    // null rather than an empty list; the same holds for the daily and trip lists
                    // below.
                    val list = it.monthlyAgregate?.map {
                        // Transform date
                        val dateEntity = it.date?.fromFormat("yyyy-MM-dd")
                        // Transform total
                        val totalEntity = it.totalMonth?.toFloat()

                        // Transform daily
                        val dailyListEntity = it.dailyAgregate?.map {
                            // Transform date
                            val dailyDateEntity = it.date?.fromFormat("yyyy-MM-dd")
                            // Transform total day
                            val totalDayEntity = it.totalDay?.toFloat()

                            // Transform trips
                            val tripsEntity = it.trips?.map {
                                // Transform trip datetime
                                val tripDateTimeEntity = it.trip?.firstOrNull()?.dateTime?.fromServerToDate()
                                // Transform trip operatorCode
                                val tripOperatorCodeEntity = it.operatorCode
                                // Transform trip price
                                val tripPriceEntity = it.price?.toFloat()
                                // Transform trip stop overs
                                val tripStopoversEntity = it.trip?.map {
                                    // Text fields fall back to an empty string, while the boarding
                                    // and exit times stay null when the server omits them.
                                    val runCodeEntity = it.runCode ?: ""
                                    val runCodeDescriptionEntity = it.runCodeDescription ?: ""
                                    val exitStopDescriptionEntity = it.exitStopDescription ?: ""
                                    val boardingDateTime = it.dateTime?.fromServerToDate()
                                    val exitDateTime = it.dateTimeExit?.fromServerToDate()
                                    val entryStopDescriptionEntity = it.entryStopDescription ?: ""
                                    val meansOfTransportCodeEntity = it.meanofTransportCode ?: ""
                                    val meansOfTransportNameEntity = it.meanofTransportName ?: ""
                                    val meansOfTransportURLEntity = it.meanofTransportURL ?: ""
                                    StopoverEntity(runCodeEntity, runCodeDescriptionEntity,
                                        exitStopDescriptionEntity, boardingDateTime, exitDateTime, entryStopDescriptionEntity,
                                        meansOfTransportCodeEntity, meansOfTransportNameEntity, meansOfTransportURLEntity)
                                } ?: listOf()
                                // A trip's own time is the boarding time of its first stopover, so
                                // legs boarding at 08:10 and 08:40 date the trip 08:10. With no
                                // stopovers, the time is null.
                                TripEntity(tripDateTimeEntity, tripOperatorCodeEntity, tripPriceEntity, tripStopoversEntity)
                            }

                            // The day's total comes from the server's totalDay and is not
                            // recomputed from the trip prices.
                            DailyAggregateEntity(dailyDateEntity, totalDayEntity, tripsEntity)
                        }

                        // Likewise, the month's total is totalMonth as sent, not a sum of the
                        // daily totals.
                        MonthlyAggregateEntity(dateEntity, totalEntity, dailyListEntity)
                    }
                    BaseEntity(HistoryEntity(list))
                }
                else -> BaseEntity(ServiceErrorEntity(it.status?.errorCode ?: 0, it.status?.errorMessage ?: ""))
            }
        }
    }
}
