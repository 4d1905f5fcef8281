/*
 * Converts lists of SDK card entities to UI tickets and back, element by element, keeping order
 * and size.
 */
package pt.raldalix.vvtransports.ui.common.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.models.CardEntity
import pt.raldalix.vvtransports.ui.common.models.Ticket

class TicketsMapper : BaseMapper<List<CardEntity>, List<Ticket>> {
    override fun convertEntityToModel(entity: List<CardEntity>): List<Ticket> = entity.map {
        // A missing card image becomes an empty string, so a Ticket never holds a null image.
        Ticket(
            id = it.id,
            productId = it.productId,
            name = it.name,
            validationDate = it.validationDate,
            isActive = it.isActive,
            imageBase64 = it.imageBase64 ?: ""
        )
    }

    /**
     * The image is not passed back, so each entity gets whatever imageBase64 default CardEntity
     * defines.
     */
    override fun convertModelToEntity(model: List<Ticket>): List<CardEntity> = model.map {
        CardEntity(
            id = it.id,
            productId = it.productId,
            name = it.name,
            validationDate = it.validationDate,
            isActive = it.isActive
        )
    }
}
