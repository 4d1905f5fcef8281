/*
 * Records trips from validated stopovers and pushes unsent trips to the remote trips service,
 * joining local operator data, local trip storage, the remote route lookup and remote app
 * settings. A stopover is filled with its operator's fields, may first close that operator's last
 * open trip, is priced and possibly renamed from the route lookup, and is then stored as a new
 * trip, a transhipment or an exit. Synchronization sends unsent trips and marks as sent those
 * returned with data, swallowing send and marking errors. Each public method subscribes on the io
 * scheduler.
 */
package pt.raldalix.vvtransports.domain.interactors.trips

import androidx.room.rxjava3.EmptyResultSetException
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.trips.errors.NoActiveTripException
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository
import pt.raldalix.vvtransports.domain.repositories.trips.model.StopoverEntity
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity

class TripsInteractor(private val localOperatorRepository: LocalOperatorRepository,
                      private val tripsRepository: TripsRepository,
                      private val localTripsRepository: LocalTripsRepository,
                      private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Any error from the local query, not only an empty result, becomes NoActiveTripException, so
     * callers cannot tell a storage failure from having no trips; each entity is then converted
     * with the caller's mapper.
     */
    fun <MODEL, MAPPER : BaseMapper<TripEntity, MODEL>> getCurrentActiveTrips(mapper: MAPPER): Single<List<MODEL>> {
        return localTripsRepository.getCurrentActiveTrips()
                .onErrorResumeNext { Single.error(NoActiveTripException()) }
                .map { it.map { item -> mapper.convertEntityToModel(item) } }
                .subscribeOn(Schedulers.io())
                .doOnError { it.printStackTrace() }
    }

    /**
     * Operator values replace those on the incoming stopover, and ticketExpiration is widened to
     * Long. The operator's pricingDefault becomes the cost, which the route lookup may fill later.
     */
    fun newTripOrAddStopover(stopoverEntity: StopoverEntity): Completable {
        return localOperatorRepository.getOperatorByCode(stopoverEntity.operatorCode)
                .subscribeOn(Schedulers.io())
                .map { operator ->
                    stopoverEntity.copy(
                            operatorImageURL = operator.imageURL,
                            defaultTransportCode = operator.defaultTransportCode,
                            validationMessage = operator.validationMessage,
                            ticketExpirationTime = operator.ticketExpiration.toLong(),
                            hasExitTransaction = operator.hasExitTransaction,
                            cost = operator.pricingDefault,
                            operatorName = operator.name
                    )
                }
                .flatMap { stopoverFullInfo ->
                    if (stopoverFullInfo.hasExitTransaction && stopoverFullInfo.ticketExpirationTime == 0L && !stopoverFullInfo.isExit) {
                        // Remove last trip associated to an operator; with none there is nothing to close
                        localTripsRepository.removeTripFromOperator(stopoverFullInfo.operatorCode)
                            .onErrorComplete { it is EmptyResultSetException }.andThen(Single.just(stopoverFullInfo))
                    } else {
                        // Exits, timed tickets and operators without exit transactions go on
                        // unchanged, with no trip closed first.
                        Single.just(stopoverFullInfo)
                    }
                }
                .flatMapCompletable { stopoverFullInfo ->

                    tripsRepository.getRoutesAndPrice(stopoverFullInfo.operatorCode.toString(), stopoverFullInfo.routeCode, stopoverFullInfo.validatorId)
                            .flatMapCompletable { routeAndPrice ->
                                val costValue = if (stopoverFullInfo.cost == 0.0) (routeAndPrice.price ?: 0.0) else stopoverFullInfo.cost

                                // A zero cost takes the route price, or 0.0 if none is returned.
                                // For example, cost 0.0 with price 1.85 gives 1.85, while an
                                // operator cost of 2.0 stays 2.0 whatever the route price is.
                                stopoverFullInfo.copy(cost = costValue).let { stopover ->
                                    when {
                                        // Operators listed in the route operator codes get the route details updated
                                        remoteConfigRepository.getAppSettings().routeOperatorCode.contains(stopover.operatorCode) ->
                                            when {
                                                // Exits also take the route description as
                                                // destination. In both branches each route value
                                                // falls back to the stopover's own value when null.
                                                stopover.isExit -> stopover.copy(
                                                        destination = routeAndPrice.routeDescription ?: stopover.destination,
                                                        routeName = routeAndPrice.routeDescription ?: stopover.routeName,
                                                        meansTransportUrl = routeAndPrice.meanOfTransportUrl
                                                                ?: stopover.meansTransportUrl
                                                )
                                                else -> stopover.copy(
                                                        routeName = routeAndPrice.routeDescription ?: stopover.routeName,
                                                        meansTransportUrl = routeAndPrice.meanOfTransportUrl ?: stopover.meansTransportUrl
                                                )
                                            }
                                        else -> stopover
                                    }
                                }.let { stopover -> addTripAction(stopover) }
                            }
                }
                .doOnError { it.printStackTrace() }
    }

    /**
     * Exactly one storage call is chosen, checked in order: re-entrance, then transhipment, then
     * exit. A stopover flagged both as exit and transhipment is therefore stored as a
     * transhipment. Re-entrance and transhipment both add a transhipment, and an exit closes the
     * operator's last trip.
     */
    private fun addTripAction(stopOver: StopoverEntity): Completable {
        return Completable.mergeArray(
                when {
                    stopOver.isReentrance -> localTripsRepository.addTranshipment(stopOver)
                    stopOver.isTranshipment -> localTripsRepository.addTranshipment(stopOver)
                    stopOver.isExit -> localTripsRepository.removeTripFromOperator(stopOver.operatorCode)
                    else -> localTripsRepository.newTrip(stopOver)
                }
        )
    }

    /**
     * Errors from reading unsent trips are not caught here and reach the subscriber.
     */
    fun synchronizeTrips(): Completable {
        return localTripsRepository.getNoSynchronizeTrips()
                .flatMapCompletable { tripEntityList ->
                    if (tripEntityList.isNotEmpty()) {
                        // Sending runs only when unsent trips exist.
                        sendTrips(tripEntityList)
                    } else {
                        Completable.complete()
                    }
                }
                .subscribeOn(Schedulers.io())
    }

    private fun sendTrips(tripEntityList: List<TripEntity>): Completable {
        return tripsRepository.saveTrips(tripEntityList)
                .flatMapCompletable {
                    // Only results carrying data are marked as sent, using the returned entities
                    // rather than the input list. Results without data stay unsent and are picked
                    // up by the next sync. A marking failure is ignored.
                    setTripsAsSent(it
                            .filter { trip -> trip.data != null }
                            .map { eachResult ->
                                eachResult.data!!
                            })
                            .onErrorResumeNext { Completable.complete() }
                }
                .onErrorResumeNext {
                    // A failed remote save also completes, so the trips stay unsent and
                    // synchronizeTrips still reports success.
                    Completable.complete()
                }
    }

    private fun setTripsAsSent(tripEntityList: List<TripEntity>): Completable {
        return localTripsRepository.setNoSynchronizeTripsAsSent(tripEntityList.map { trip ->
            trip.isSent = true
            trip
        })
    }

    /**
     * Removes the trip with this id, whether or not it is still active.
     */
    fun finishActiveTrip(tripId: Int): Completable {
        return localTripsRepository.removeTripFromTripId(tripId).subscribeOn(Schedulers.io())
    }
}
