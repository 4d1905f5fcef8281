/*
 * Turns a repository TripEntity into the TripPass UI model, and the reverse direction always
 * returns null. Most fields are copied straight across; only timeLeft and the stopovers' time zone
 * flag are set by the mapper.
 */
package pt.raldalix.vvtransports.ui.current_trip.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.trips.model.TripEntity
import pt.raldalix.vvtransports.ui.current_trip.models.TripPass

class TripPassMapper :
    BaseMapper<TripEntity, TripPass> {

    override fun convertEntityToModel(entity: TripEntity): TripPass {

        // Each stopover is copied field for field in list order, except that isUTCTimeZone is set
        // to false rather than the Stopover default of true.
        val stopovers = entity.stopoverList.map { stopover ->
            TripPass.Stopover(
                isUTCTimeZone = false,
                code = stopover.routeCode,
                name = stopover.routeName,
                meansTransportUrl = stopover.meansTransportUrl,
                time = stopover.time,
                exitTime = stopover.exitTime,
                routeDescription = stopover.routeDescription
            )
        }

        // timeLeft is timestampTranshipment divided by 1000 in Long arithmetic, which truncates,
        // so 125999 becomes 125; timestampTranshipment itself is also stored unchanged.
        return TripPass(
            id = entity.id,
            operatorCode = entity.operatorCode,
            operatorName = entity.operatorName,
            operatorImage = entity.operatorImageUrl,
            stopovers = stopovers,
            cost = entity.cost,
            timeLeft = entity.timestampTranshipment.div(1000),
            ticketExpirationTime = entity.ticketExpirationDate,
            ticketRemovalTime = entity.ticketRemovalDate,
            timestampTranshipment = entity.timestampTranshipment,
            validationMessage = entity.validationMessage,
            hasExitTransaction = entity.hasExitTransaction
        )
    }

    // Mapping back to an entity is not supported.
    override fun convertModelToEntity(model: TripPass): TripEntity? {
        return null
    }
}
