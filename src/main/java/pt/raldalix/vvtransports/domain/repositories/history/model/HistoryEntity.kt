/*
 * Models history as a tree: months hold daily aggregates, days hold trips, and each trip holds its
 * stopovers.
 */
package pt.raldalix.vvtransports.domain.repositories.history.model

import java.util.Date

/**
 * The list defaults to empty but may still be set to null, so readers check both.
 */
data class HistoryEntity(
    val monthList: List<MonthlyAggregateEntity>? = listOf()
) {
    data class MonthlyAggregateEntity(
        val date: Date?,
        val total: Float?,
        val dailyList: List<DailyAggregateEntity>? = listOf()
    ) {
        data class DailyAggregateEntity(
            val date: Date?,
            val total: Float?,
            val tripList: List<TripEntity>? = listOf()
        ) {
            /**
             * Unlike the outer lists, stopoverList is non-null with no default, so every trip
             * needs one.
             */
            data class TripEntity(
                val date: Date?,
                val operatorCode: Int?,
                val cost: Float?,
                val stopoverList: List<StopoverEntity>
            ) {
                /**
                 * Text fields are non-null, while date and exitTime may be null.
                 */
                data class StopoverEntity(
                    val route: String,
                    val routeCodeDescription: String,
                    val stopDescription: String,
                    val date: Date?,
                    val exitTime: Date?,
                    val routeDescription: String,
                    val meanofTransportCode: String,
                    val meanofTransportName: String,
                    val meanofTransportURL: String,
                )
            }
        }
    }
}
