/*
 * Stores and reads public-transport trips in the local Room database and exposes them to the
 * domain layer as RxJava Single and Completable streams. A trip starts with newTrip, which gives
 * it an id and works out its ticket expiration and removal times. addTranshipment then appends
 * stopovers to the trip found by operator code, and the two remove methods end a trip by setting
 * its removal time to now. Every read and write goes through the paired converters, which map
 * between the domain TripEntity/StopoverEntity and the Room Trip/Stopover rows. A few plain,
 * non-Rx helpers read and write the previous-destination and destination tables.
 */
package pt.raldalix.vvtransports.di.repositories.trips

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.transports.api.client.VVTransportsSession
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.PreviousDestinations
import pt.raldalix.vvtransports.database.model.Stopover
import pt.raldalix.vvtransports.database.model.Trip
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository
import pt.raldalix.vvtransports.domain.repositories.trips.model.StopoverEntity
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.PreviousDestinationItem
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.RecentStationInfoItem
import java.util.Calendar
import kotlin.math.max

/**
 * Keeps one piece of state across calls, the last trip id it issued. Remote settings supply the
 * default ticket grace period, and the session supplies the email stamped on new trips and used to
 * filter active ones.
 */
class LocalTripsRepositoryImpl(
   private val database: VVTRoomDatabase,
   private val session: VVTransportsSession,
   private val remoteConfigRepository: RemoteConfigRepository
) : LocalTripsRepository {

   /**
    * Both constants are written into every stored trip, because convertTripToDBObject always uses
    * them for the two timestamp columns.
    */
   companion object {
      // 1 Hour
      const val ADD_TIMESTAMP_NEW_TRIP = 1000L * 3600
      /**
       * Also one hour, 3,600,000 ms, the same value as ADD_TIMESTAMP_NEW_TRIP.
       */
      const val ADD_TIMESTAMP_STOPOVER = 1000L * 3600
   }

   /**
    * Held only in memory and starts at 0, so after a restart the database's last id decides the
    * next id.
    */
   private var lastIssuedTripId = 0L

   /**
    * Synchronized so that two trips created at the same moment cannot receive the same id.
    */
   @Synchronized
   private fun nextTripId(): Long {
      // Takes the larger of the stored maximum plus one and the last issued id plus one. This
      // covers an id that was issued but not yet inserted. Example: the database's last id is 10
      // and none has been issued, so this returns 11. If the insert has not landed and another
      // call comes in, the result is max(11, 12) = 12.
      lastIssuedTripId = max(database.tripDao().getLastItemId() + 1L, lastIssuedTripId + 1L)
      return lastIssuedTripId
   }

   /**
    * Builds the trip lazily inside Single.create, so the id, the clock reading and the database
    * lookup happen only on subscription. All of this runs on the io scheduler.
    */
   override fun newTrip(stopoverEntity: StopoverEntity): Completable {
      return Single.create { emitter: SingleEmitter<Trip> ->
         val currentTime = Calendar.getInstance().timeInMillis
         val expirationMinutes = stopoverEntity.ticketExpirationTime
         var gracePeriod = remoteConfigRepository.getAppSettings().ticketGracePeriod.toLong()
         // A ticket time of 0 keeps the remote grace period. A positive time uses the ticket time
         // in ms or the remote grace period, whichever is longer. A negative time gives no grace
         // at all. Example: 90 minutes is 5,400,000 ms, and with a remote grace of 600,000 the
         // result is 5,400,000.
         if (expirationMinutes != 0L) {
            gracePeriod = if (expirationMinutes > 0) {
               //Tem tempo definido
               max(expirationMinutes * 1000L * 60, gracePeriod)
            } else {
               0L
            }
         }

         // Expiration comes from the ticket minutes alone, without the grace period. Example: 30
         // minutes gives the current time plus 1,800,000 ms.
         val expirationDate = currentTime + ((stopoverEntity.ticketExpirationTime) * 60 * 1000)

         // The removal date is the current time plus the chosen grace period. It can therefore be
         // later than the expiration date, or equal to the current time when the ticket time is
         // negative.
         val dbTrip: Trip = convertTripToDBObject(
            TripEntity(
               id = nextTripId(),
               operatorCode = stopoverEntity.operatorCode,
               operatorName = stopoverEntity.operatorName ?: "",
               operatorImageUrl = stopoverEntity.operatorImageURL,
               stopoverList = listOf(stopoverEntity),
               cost = stopoverEntity.cost.toFloat(),
               time = stopoverEntity.time,
               exitTime = stopoverEntity.exitTime,
               timestampTranshipment = ADD_TIMESTAMP_NEW_TRIP,
               timestampFinish = ADD_TIMESTAMP_STOPOVER,
               ticketExpirationDate = expirationDate,
               ticketRemovalDate = currentTime + gracePeriod,
               validationMessage = stopoverEntity.validationMessage,
               hasExtendedTime = stopoverEntity.hasExtendedTime,
               hasExitTransaction = stopoverEntity.hasExitTransaction,
               userEmail = session.userEmail ?: ""
            )
         )
         // Skips emitting when the subscriber has already disposed, so no insert follows a
         // cancelled call.
         if (!emitter.isDisposed) emitter.onSuccess(dbTrip)
      }

         .flatMapCompletable { dbTrip ->
            database.tripDao()
               .insert(dbTrip).subscribeOn(Schedulers.io())
         }
         .subscribeOn(Schedulers.io())
         .doOnError {
            // Only logs. The error still reaches the subscriber.
            it.printStackTrace()
         }
   }

   /**
    * Appends the stopover to the first trip stored for the operator code and writes the row back
    * with update. The trip keeps its id.
    */
   override fun addTranshipment(stopoverEntity: StopoverEntity): Completable {
      return database.tripDao()
         .findFirstByCode(stopoverEntity.operatorCode)
         .map {
            // A null column read with !! here throws inside map, and the Completable then ends
            // with that error.
            convertToTripEntity(it)
         }
         .map { tripEntity: TripEntity ->
            val gracePeriod =
               if (!tripEntity.hasExtendedTime) remoteConfigRepository.getAppSettings().ticketGracePeriod.toLong() else 0L

            // The grace period is added only while hasExtendedTime is false. The flag is then set
            // to true, so later transhipments leave the removal date alone. Example: removal at
            // 10:00 with a 10-minute grace becomes 10:10 on the first transhipment and stays 10:10
            // on the second.
            tripEntity.copy(
               stopoverList = tripEntity.stopoverList.toMutableList()
                  .apply { this.add(stopoverEntity) }
                  .toList(),
               timestampFinish = ADD_TIMESTAMP_STOPOVER,
               ticketRemovalDate = tripEntity.ticketRemovalDate + gracePeriod,
               hasExtendedTime = true
            )
         }
         .map { updatedTrip: TripEntity ->
            this.convertTripToDBObject(
               updatedTrip
            )
         }
         .flatMapCompletable { trip: Trip ->
            database.tripDao().update(trip)
         }
         .subscribeOn(Schedulers.io())
         .doOnError {
            it.printStackTrace()
         }
   }

   /**
    * Ends the trip found by operator code by setting its removal date to the current time. It also
    * sets hasExtendedTime to true, so a later addTranshipment adds no further grace.
    */
   override fun removeTripFromOperator(operatorCode: Int): Completable {
      return getCurrentActiveTripByOperator(operatorCode)
         .flatMapCompletable { trip: TripEntity ->
            database.tripDao()
               .update(
                  convertTripToDBObject(
                     trip.copy(
                        ticketRemovalDate = Calendar.getInstance().timeInMillis,
                        hasExtendedTime = true
                     )
                  )
               )
               .subscribeOn(Schedulers.io())
         }
         .subscribeOn(Schedulers.io())
   }


   /**
    * subscribeOn is placed before map, so the entity conversion also runs on the io scheduler.
    */
   override fun getCurrentActiveTripByOperator(operatorCode: Int): Single<TripEntity> {
      return database.tripDao()
         .findFirstByCode(operatorCode)
         .subscribeOn(Schedulers.io())
         .map {
            this.convertToTripEntity(it)
         }
   }

   /**
    * Does the same as removeTripFromOperator, but looks the trip up by id instead of by operator
    * code.
    */
   override fun removeTripFromTripId(tripId: Int): Completable {
      return getCurrentActiveTripByTripId(tripId)
         .flatMapCompletable { trip: TripEntity ->
            database.tripDao()
               .update(
                  convertTripToDBObject(
                     trip.copy(
                        ticketRemovalDate = Calendar.getInstance().timeInMillis,
                        hasExtendedTime = true
                     )
                  )
               )
               .subscribeOn(Schedulers.io())
         }
         .subscribeOn(Schedulers.io())
   }

   /**
    * Looks the trip up by primary key rather than by operator. Conversion errors from null columns
    * arrive as onError.
    */
   override fun getCurrentActiveTripByTripId(tripId: Int): Single<TripEntity> {
      return database.tripDao()
         .findById(tripId)
         .subscribeOn(Schedulers.io())
         .map { this.convertToTripEntity(it) }
   }

   /**
    * Passes the current time in ms and the session email to the query. The choice of which trips
    * count as current is made by the DAO.
    */
   override fun getCurrentActiveTrips(): Single<List<TripEntity>> {
      return database.tripDao().getCurrentTrip(
         Calendar.getInstance().timeInMillis, session.userEmail ?: ""
      )
         .map { it.map { this.convertToTripEntity(it) } }
         .subscribeOn(Schedulers.io())
         .doOnError {
            it.printStackTrace()
         }
   }

   /**
    * The query receives the current time in ms. Each returned row goes through
    * convertToTripEntity, so a row with a required null column fails the whole list.
    */
   override fun getNoSynchronizeTrips(): Single<List<TripEntity>> {
      return database.tripDao().getAllTripsToSync(Calendar.getInstance().timeInMillis)
         .map { it.map { this.convertToTripEntity(it) } }
         .subscribeOn(Schedulers.io())
         .doOnError {
            it.printStackTrace()
         }
   }

   /**
    * Converts the entities and writes the whole list in one insert call. No scheduler is set here,
    * so the work runs wherever the caller subscribes.
    */
   override fun setNoSynchronizeTripsAsSent(tripEntityList: List<TripEntity>): Completable {
      return database.tripDao().insert(tripEntityList.map { convertTripToDBObject(it) })
   }

   /**
    * Maps the first stored route for the operator code to its description. Unlike the trip
    * queries, it sets no scheduler.
    */
   override fun getRouteDescription(operatorCode: Int): Single<String> {
      return database.fertagusRouteDao().findFirstByCode(operatorCode)
         .map { fertagusRoute ->
            fertagusRoute.description
         }
   }

   /**
    * Runs the insert on the caller's thread without Rx. The four values are passed in order:
    * origin, origin code, destination, destination code.
    */
   fun noRxSavePreviousDestinationItem(stationInfo: PreviousDestinationItem) {
      database.previousDestinationDao()
         .insert(
            PreviousDestinations(
               stationInfo.origin,
               stationInfo.originCode,
               stationInfo.destination,
               stationInfo.destinationCode
            )
         )
   }

   /**
    * Blocking read. Any stored row with a null column makes the !! throw, and the whole call
    * fails.
    */
   fun getPreviousDestinations(): List<PreviousDestinationItem> {
      return database.previousDestinationDao().getAll()
         .map {
            return@map PreviousDestinationItem(
               it.origin!!, it.originCode!!, it.destination!!, it.destinationCode!!
            )
         }
   }

   /**
    * Blocking read that tolerates nulls: a missing destination becomes an empty name and a missing
    * code becomes 0.
    */
   fun getDestinations() = database.destinationsDao().getAll().map {
      return@map RecentStationInfoItem(it.destination ?: "", it.code ?: 0)
   }

   /**
    * Fields read with !! throw if the stored value is null. isSent and hasExitTransaction default
    * to false, and a missing stopover list becomes empty. userEmail is kept from the stored row.
    */
   private fun convertToTripEntity(trip: Trip): TripEntity {
      return TripEntity(
         id = trip.id,
         isSent = trip.isSent ?: false,
         operatorCode = trip.operatorCode!!,
         operatorName = trip.operatorName!!,
         operatorImageUrl = trip.operatorImageUrl!!,
         stopoverList = trip.stopoverList?.map { stopover -> toStopoverEntity(stopover) } ?: listOf(),
         cost = trip.cost!!,
         timestampTranshipment = trip.timestampTranshipment!!,
         timestampFinish = trip.timestampFinish!!,
         time = trip.time!!,
         exitTime = trip.exitTime,
         ticketExpirationDate = trip.ticketExpirationTime!!,
         ticketRemovalDate = trip.ticketRemovalTime!!,
         validationMessage = trip.validationMessage!!,
         hasExtendedTime = trip.hasExtendedTime!!,
         hasExitTransaction = trip.hasExitTransaction ?: false,
         userEmail = trip.userEmail ?: ""
      )
   }

   /**
    * Both timestamp fields are always written as the one-hour constants, whatever the entity
    * holds. For example, the timestampFinish set in addTranshipment is replaced here by the same
    * constant. userEmail is kept from the entity.
    */
   private fun convertTripToDBObject(trip: TripEntity): Trip {
      return Trip(
         id = trip.id,
         isSent = trip.isSent,
         operatorCode = trip.operatorCode,
         operatorName = trip.operatorName,
         operatorImageUrl = trip.operatorImageUrl,
         stopoverList = trip.stopoverList.map { stopover -> toStopoverDBObject(stopover) }.toList(),
         cost = trip.cost,
         time = trip.time,
         exitTime = trip.exitTime,
         timestampTranshipment = ADD_TIMESTAMP_NEW_TRIP,
         timestampFinish = ADD_TIMESTAMP_STOPOVER,
         ticketExpirationTime = trip.ticketExpirationDate,
         ticketRemovalTime = trip.ticketRemovalDate,
         validationMessage = trip.validationMessage,
         hasExtendedTime = trip.hasExtendedTime,
         hasExitTransaction = trip.hasExitTransaction,
         userEmail = trip.userEmail,
      )
   }

   /**
    * Most columns are required through !!, so one null makes the whole trip conversion throw.
    * operatorName and routeCode fall back to empty text instead. The meansTransportImage column
    * feeds the meansTransportUrl field.
    */
   private fun toStopoverEntity(stopover: Stopover): StopoverEntity {
      return StopoverEntity(
         code = stopover.code,
         operatorCode = stopover.operatorCode!!,
         operatorName = stopover.operatorName ?: "",
         routeCode = stopover.routeCode ?: "",
         routeName = stopover.routeName!!,
         stopCode = stopover.stopCode!!,
         stopDescription = stopover.stopDescription!!,
         time = stopover.time,
         exitTime = stopover.exitTime,
         isTranshipment = stopover.isTranshipment!!,
         isReentrance = stopover.isReentrance!!,
         isExit = stopover.isExit!!,
         transportId = stopover.transportId!!,
         validatorId = stopover.validatorId!!,
         runCode = stopover.runCode!!,
         stopIndex = stopover.stopIndex!!,
         stopSubIndex = stopover.stopSubIndex!!,
         direction = stopover.direction!!,
         destinationCode = stopover.destinationCode!!,
         destination = stopover.destination!!,
         cardSerialNumber = stopover.cardSerialNumber!!,
         cardNumber = stopover.cardNumber!!,
         cardName = stopover.cardName!!,
         ticketOperatorCode = stopover.ticketOperatorCode!!,
         ticketCode = stopover.ticketCode!!,
         deviceUUID = stopover.deviceUUID!!,
         operatorImageURL = stopover.operatorImageURL!!,
         defaultTransportCode = stopover.defaultTransportCode!!,
         meansTransportUrl = stopover.meansTransportImage!!,
         routeDescription = stopover.routeDescription!!,
         validationMessage = stopover.validationMessage!!,
         ticketExpirationTime = stopover.ticketExpirationTime!!,
         ticketValidationTime = stopover.ticketValidationTime!!,
         hasExtendedTime = stopover.hasExtendedTime,
         hasExitTransaction = stopover.hasExitTransaction,
         cost = stopover.cost,
         message = stopover.message,
         debitedValue = stopover.debitedValue,
         finalValue = stopover.finalValue,
         unitType = stopover.unitType,
         eventDateTime = stopover.eventDateTime,
         eventFirstDateTime = stopover.eventFirstDateTime,
         eventInterchange = stopover.eventInterchange,
         eventType = stopover.eventType,
         meansTpIden = stopover.meansTpIden,
         machCode = stopover.machCode,
         rfu = stopover.rfu,
         transportCode = stopover.transportCode,
         userEmail = stopover.userEmail,
      )
   }

   /**
    * Does the reverse of toStopoverEntity, copying each field straight across. meansTransportUrl
    * is written to the meansTransportImage column, so a round trip keeps that value.
    */
   private fun toStopoverDBObject(stopoverEntity: StopoverEntity): Stopover {
      return Stopover(
         code = stopoverEntity.code,
         operatorCode = stopoverEntity.operatorCode,
         operatorName = stopoverEntity.operatorName,
         routeCode = stopoverEntity.routeCode,
         routeName = stopoverEntity.routeName,
         stopCode = stopoverEntity.stopCode,
         stopDescription = stopoverEntity.stopDescription,
         time = stopoverEntity.time,
         exitTime = stopoverEntity.exitTime,
         isTranshipment = stopoverEntity.isTranshipment,
         isExit = stopoverEntity.isExit,
         isReentrance = stopoverEntity.isReentrance,
         transportId = stopoverEntity.transportId,
         validatorId = stopoverEntity.validatorId,
         runCode = stopoverEntity.runCode,
         stopIndex = stopoverEntity.stopIndex,
         stopSubIndex = stopoverEntity.stopSubIndex,
         direction = stopoverEntity.direction,
         destinationCode = stopoverEntity.destinationCode,
         destination = stopoverEntity.destination,
         cardSerialNumber = stopoverEntity.cardSerialNumber,
         cardNumber = stopoverEntity.cardNumber,
         cardName = stopoverEntity.cardName,
         ticketOperatorCode = stopoverEntity.ticketOperatorCode,
         ticketCode = stopoverEntity.ticketCode,
         deviceUUID = stopoverEntity.deviceUUID,
         operatorImageURL = stopoverEntity.operatorImageURL,
         defaultTransportCode = stopoverEntity.defaultTransportCode,
         meansTransportImage = stopoverEntity.meansTransportUrl,
         routeDescription = stopoverEntity.routeDescription,
         validationMessage = stopoverEntity.validationMessage,
         ticketExpirationTime = stopoverEntity.ticketExpirationTime,
         ticketValidationTime = stopoverEntity.ticketValidationTime,
         hasExtendedTime = stopoverEntity.hasExtendedTime,
         hasExitTransaction = stopoverEntity.hasExitTransaction,
         cost = stopoverEntity.cost,
         message = stopoverEntity.message,
         debitedValue = stopoverEntity.debitedValue,
         finalValue = stopoverEntity.finalValue,
         unitType = stopoverEntity.unitType,
         eventDateTime = stopoverEntity.eventDateTime,
         eventFirstDateTime = stopoverEntity.eventFirstDateTime,
         eventInterchange = stopoverEntity.eventInterchange,
         eventType = stopoverEntity.eventType,
         meansTpIden = stopoverEntity.meansTpIden,
         machCode = stopoverEntity.machCode,
         rfu = stopoverEntity.rfu,
         transportCode = stopoverEntity.transportCode,
         userEmail = stopoverEntity.userEmail,
      )
   }
}
