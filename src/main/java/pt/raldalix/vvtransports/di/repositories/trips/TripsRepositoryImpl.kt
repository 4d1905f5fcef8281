/*
 * Sends trip records and fetches route and price data through the web services client, turning
 * each reply into domain objects. saveTrips posts every trip in parallel on the IO scheduler and
 * collects one BaseEntity per trip, holding either the trip or the service error.
 * getRoutesAndPrice copies the nested route fields and price into a flat RouteAndPriceData.
 */
package pt.raldalix.vvtransports.di.repositories.trips

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.model.RouteAndPriceData
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices

class TripsRepositoryImpl(
	private val client: VVTransportsWebServices
) : TripsRepository {

	/**
	 * flatMap merges the replies as they arrive, so the result list may not follow the input
	 * order. A failed network call ends the whole Single with that error. An empty input list
	 * yields an empty list.
	 */
	override fun saveTrips(tripEntityList: List<TripEntity>): Single<List<BaseEntity<TripEntity>>> =
		Observable.fromIterable(tripEntityList)
			.flatMap { tripEntity ->
				client.postTrips(tripEntity)
					.subscribeOn(Schedulers.io())
					.map { result ->
						if (result.status?.errorCode == 0) {
							BaseEntity<TripEntity>(
								data = tripEntity
							)
						} else {
							// A missing status also lands here, because null is not equal to 0,
							// and gives code 0 with an empty message.
							BaseEntity<TripEntity>(
								error = ServiceErrorEntity(
									result.status?.errorCode ?: 0,
									result.status?.errorMessage ?: ""
								)
							)
						}
					}
					.toObservable()
			}
			.toList()
			.map {
                it
			}

	/**
	 * observeOn is placed before map, so the mapping runs on the Android main thread. If the route
	 * is missing, every route field is null and only the price is copied.
	 */
	override fun getRoutesAndPrice(
		agencyid: String,
		runCode: String,
		machineCode: String
	): Single<RouteAndPriceData> = client.getRoutesAndPrice(agencyid, runCode, machineCode)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread()).map { result ->
			RouteAndPriceData(
				result.route?.routeCode,
				result.route?.routeDescription,
				result.route?.routeID,
				result.route?.meanOfTransport,
				result.route?.meanOfTransportUrl,
				result.route?.id,
				result.price
			)
		}
}
