/*
 * Wraps a Country as an autocomplete search model whose title is the country's searchResult text,
 * leaving description, item type and match flag at their defaults (null, ITEM, true).
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.mapper

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.models.Country

object MapperCountryAutocompleteSearchModel: BaseMapperModelToAutocompleteSearchModel<Country> {

    override fun convertModelToAutocompleteSearchModel(model: Country): VVAutocompleteSearchModel<Country> {
        return VVAutocompleteSearchModel(data = model, title = model.searchResult)
    }

}
