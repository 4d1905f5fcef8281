/*
 * Declares a local trip store whose reads return RxJava Single values and whose changes return
 * Completable. Trips are found or removed by operator code or by trip id, and are started or
 * extended from a StopoverEntity.
 */
package pt.raldalix.vvtransports.domain.repositories.trips

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.trips.model.StopoverEntity
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity

interface LocalTripsRepository {

    fun getCurrentActiveTrips(): Single<List<TripEntity>>

    fun getCurrentActiveTripByOperator( operatorCode: Int) : Single<TripEntity>

    fun getCurrentActiveTripByTripId( tripId: Int) : Single<TripEntity>

    fun removeTripFromOperator( operatorCode: Int): Completable

    fun removeTripFromTripId( tripId: Int): Completable

    fun addTranshipment(stopoverEntity: StopoverEntity): Completable

    fun newTrip(stopoverEntity: StopoverEntity): Completable

    fun getNoSynchronizeTrips(): Single<List<TripEntity>>

    /**
     * Takes a list such as the one getNoSynchronizeTrips returns and marks those trips as sent.
     */
    fun setNoSynchronizeTripsAsSent(tripEntityList: List<TripEntity>): Completable

    fun getRouteDescription(operatorCode: Int, ): Single<String>
}
