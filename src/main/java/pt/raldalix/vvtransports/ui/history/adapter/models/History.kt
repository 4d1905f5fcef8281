/*
 * Nested data classes model a travel history as months holding days holding trips holding
 * stopovers; months and days each carry a date and total, and trips a date and cost.
 */
package pt.raldalix.vvtransports.ui.history.adapter.models

import java.util.Date

data class History(val monthList : List<MonthlyAggregate>? = emptyList()) {

    /**
     * Expanded is mutable and starts true; the date, total and daily list may be null, and the
     * list is empty when not given.
     */
    data class MonthlyAggregate(var expanded : Boolean = true,
                                val date : Date?,
                                val total: Float?,
                                val dailyList : List<DailyAggregate>? = emptyList()){

        data class DailyAggregate(val date : Date?,
                                  val total: Float?,
                                  val tripList : List<Trip>? = emptyList()){

            /**
             * Unlike the outer levels, a trip's operator image URL can be reassigned, and its
             * stopover list is mutable and must always be supplied.
             */
            data class Trip(val date: Date?,
                            val operatorCode: Int?,
                            val cost: Float?,
                            var operatorImageUrl: String,
                            val stopoverList: MutableList<Stopover>) {

                data class Stopover(val code: String,
                                    val routeCodeDescription: String,
                                    val name: String,
                                    val time: Date?,
                                    val exitTime: Date?,
                                    val routeDescription: String = "",
                                    val meanofTransportCode: String,
                                    val meanofTransportName: String,
                                    val meanofTransportURL: String)
            }
        }
    }
}
