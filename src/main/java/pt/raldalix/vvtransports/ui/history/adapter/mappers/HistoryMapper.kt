/*
 * Converts history data between the repository's entity tree and the UI adapter's model tree, in
 * both directions. Each direction walks the same four levels, months to days to trips to
 * stopovers, and rebuilds every node from the same values, so the two methods mirror each other
 * field by field. Three stopover fields change name on the way: route becomes code,
 * stopDescription becomes name and date becomes time, and back again. The class holds no state, so
 * either method can be called any number of times in any order.
 */
package pt.raldalix.vvtransports.ui.history.adapter.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity
import pt.raldalix.vvtransports.ui.history.adapter.models.History

class HistoryMapper : BaseMapper<HistoryEntity, History> {
    /**
     * The tree is built from the bottom up. Inside each month's lambda the days are mapped first,
     * inside each day the trips, and inside each trip its stopovers, so every parent is
     * constructed only once its child list is ready.
     */
    override fun convertEntityToModel(entity: HistoryEntity): History {
        // A null monthList stays null in the model rather than becoming empty, and an empty list
        // maps to an empty list. The nullable dailyList and tripList below follow the same rule.
        val monthList = entity.monthList
            ?.map { monthlyAggregateEntity ->
                val date = monthlyAggregateEntity.date
                    val total = monthlyAggregateEntity.total
                        // The daily and trip lambdas redeclare date and total, shadowing these
                        // names. The MonthlyAggregate built below still gets the month's values
                        // because it sits outside the daily lambda.
                        val dailyList = monthlyAggregateEntity.dailyList?.map { dailyAggregateEntity ->
                            val date = dailyAggregateEntity.date
                            val total = dailyAggregateEntity.total
                                val tripList = dailyAggregateEntity.tripList
                                    ?.map { tripEntity ->
                                        val date = tripEntity.date
                                        val operatorCode = tripEntity.operatorCode
                                        val cost = tripEntity.cost
                                                // Stopovers use a plain map, not ?.map, because the
                                                // entity's stopover list is non-null, unlike the
                                                // month, day and trip lists. A trip with two
                                                // stopovers yields two Stopover models in the same
                                                // order. toMutableList then gives the trip its own
                                                // list that can be changed later.
                                                val stopoverList = tripEntity.stopoverList
                                                    .map { stopoverEntity ->
                                                        History.MonthlyAggregate.DailyAggregate.Trip.Stopover(
                                                            code = stopoverEntity.route,
                                                            routeCodeDescription = stopoverEntity.routeCodeDescription,
                                                            name = stopoverEntity.stopDescription,
                                                            time = stopoverEntity.date,
                                                            exitTime = stopoverEntity.exitTime,
                                                            routeDescription = stopoverEntity.routeDescription,
                                                            meanofTransportCode = stopoverEntity.meanofTransportCode,
                                                            meanofTransportName = stopoverEntity.meanofTransportName,
                                                            meanofTransportURL = stopoverEntity.meanofTransportURL
                                                        )
                                                    }

                                        // The entity has no operator image; operatorImageUrl
                                        // starts empty and is filled in later from the operators.
                                        History.MonthlyAggregate.DailyAggregate.Trip(
                                            date = date,
                                            operatorCode = operatorCode,
                                            cost = cost,
                                            operatorImageUrl = "",
                                            stopoverList = stopoverList.toMutableList()
                                        )
                                    }
                            // The day's total is copied as it is, not recomputed from its trips'
                            // costs.
                            History.MonthlyAggregate.DailyAggregate(
                                date = date,
                                total = total,
                                tripList = tripList
                            )
                        }
                    // The month's total is likewise taken straight from the entity, not summed
                    // from its days.
                    History.MonthlyAggregate(
                        date = date,
                        total = total,
                        dailyList = dailyList
                    )
            }
        return History(
            monthList = monthList
        )
    }

    /**
     * TripEntity takes no operator image, so a trip's operatorImageUrl is lost when converting to
     * an entity.
     */
    override fun convertModelToEntity(model: History): HistoryEntity {
        // This mirrors the conversion above. A null month, day or trip list stays null and an
        // empty list stays empty.
        val monthList = model.monthList
            ?.map { month ->
                val date = month.date
                val total = month.total
                val dailyList = month.dailyList?.map { dailyAggregate ->
                    val date = dailyAggregate.date
                    val total = dailyAggregate.total
                    val tripList = dailyAggregate.tripList?.map { trip ->
                        val date = trip.date
                        val operatorCode = trip.operatorCode
                        val cost = trip.cost
                        // The renames are reversed here: code goes to route, name to
                        // stopDescription and time to date. The other six fields keep their names.
                        val stopoverList = trip.stopoverList.map { stopover ->
                            HistoryEntity.MonthlyAggregateEntity.DailyAggregateEntity.TripEntity.StopoverEntity(
                                route = stopover.code,
                                routeCodeDescription = stopover.routeCodeDescription,
                                stopDescription = stopover.name,
                                date = stopover.time,
                                exitTime = stopover.exitTime,
                                routeDescription = stopover.routeDescription,
                                meanofTransportCode = stopover.meanofTransportCode,
                                meanofTransportName = stopover.meanofTransportName,
                                meanofTransportURL = stopover.meanofTransportURL
                            )
                        }
                        // The trip's mutable stopover list is stored in the entity as the newly
                        // mapped list, so later edits to the model's list do not reach the entity.
                        HistoryEntity.MonthlyAggregateEntity.DailyAggregateEntity.TripEntity(
                            date = date,
                            operatorCode = operatorCode,
                            cost = cost,
                            stopoverList = stopoverList
                        )
                    }
                    HistoryEntity.MonthlyAggregateEntity.DailyAggregateEntity(
                        date = date,
                        total = total,
                        tripList = tripList
                    )
                }
                HistoryEntity.MonthlyAggregateEntity(
                    date = date,
                    total = total,
                    dailyList = dailyList
                )
            }
        // Totals are carried over unchanged here too, so an entity-to-model-to-entity round trip
        // gives back equal values at every level.
        return HistoryEntity(
            monthList = monthList
        )
    }
}
