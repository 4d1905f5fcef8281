/*
 * Declares a trip repository that fetches route and price data for an agency, run and machine
 * code, and saves trips, returning a list of BaseEntity-wrapped results.
 */
package pt.raldalix.vvtransports.domain.repositories.trips

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.model.RouteAndPriceData
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity

interface TripsRepository {

    fun getRoutesAndPrice(agencyid: String, runCode: String, machineCode: String,): Single<RouteAndPriceData>

    fun saveTrips(tripEntityList: List<TripEntity>): Single<List<BaseEntity<TripEntity>>>
}
