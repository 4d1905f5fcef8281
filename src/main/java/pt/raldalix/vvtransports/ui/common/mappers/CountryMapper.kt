/*
 * Maps countries across three layers: an API lookup contract becomes a CountryEntity, which
 * converts both ways with the UI Country model, using code as id and description as name.
 */
package pt.raldalix.vvtransports.ui.common.mappers

import pt.raldalix.transports.api.models.GenericLookupContract
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.BaseMapperContractToEntity
import pt.raldalix.vvtransports.domain.repositories.settings.model.CountryEntity
import pt.raldalix.vvtransports.ui.common.models.Country

class CountryMapper : BaseMapperContractToEntity<GenericLookupContract, CountryEntity>,
	BaseMapper<CountryEntity, Country> {

	/**
	 * A null code or description becomes an empty string, so the entity never holds nulls.
	 */
	override fun convertContractToEntity(contract: GenericLookupContract) = CountryEntity(
		contract.code.orEmpty(), contract.description.orEmpty()
	)

	override fun convertEntityToModel(entity: CountryEntity) = Country(entity.id, entity.name)

	override fun convertModelToEntity(model: Country) = CountryEntity(model.id, model.name)
}
