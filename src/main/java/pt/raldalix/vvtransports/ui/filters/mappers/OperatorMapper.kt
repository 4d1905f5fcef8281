/*
 * Converts lists of operator entities to UI operator models and back, copying each field one to
 * one and keeping list order.
 */
package pt.raldalix.vvtransports.ui.filters.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity
import pt.raldalix.vvtransports.ui.common.models.Operator

class OperatorMapper : BaseMapper<List<OperatorEntity>, List<Operator>> {
    /**
     * An empty list maps to an empty list, and map yields one output per input, duplicates
     * included.
     */
    override fun convertEntityToModel(entity: List<OperatorEntity>) = entity.map {
        // Every converted operator starts unselected, because the entity has no selection field to
        // copy from.
        Operator(isSelected = false,
                code = it.code,
                name = it.name,
                imageURL = it.imageURL,
                defaultTransportCode = it.defaultTransportCode,
                validationMessage = it.validationMessage,
                ticketExpiration = it.ticketExpiration,
                pricingDefault = it.pricingDefault,
                hasExitTransaction = it.hasExitTransaction,
                lastModified = it.lastModified,
                hasRoutes = it.hasRoutes)
    }

    override fun convertModelToEntity(model: List<Operator>) = model.map {
        // isSelected is dropped here. An entity-to-model-to-entity round trip keeps every field,
        // but model-to-entity-to-model resets selection to false.
        OperatorEntity(code = it.code,
                name = it.name,
                imageURL = it.imageURL,
                defaultTransportCode = it.defaultTransportCode,
                validationMessage = it.validationMessage,
                ticketExpiration = it.ticketExpiration,
                pricingDefault = it.pricingDefault,
                hasExitTransaction = it.hasExitTransaction,
                lastModified = it.lastModified,
                hasRoutes = it.hasRoutes)
    }
}
