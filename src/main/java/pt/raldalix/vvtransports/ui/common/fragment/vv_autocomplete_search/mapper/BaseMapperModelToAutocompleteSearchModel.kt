/*
 * Declares the conversion of a searchable domain model into a VVAutocompleteSearchModel typed by
 * that same model, keeping the original object available as its data.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.mapper

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchListener
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel

interface BaseMapperModelToAutocompleteSearchModel<MODEL : VVAutocompleteSearchListener> {

    fun convertModelToAutocompleteSearchModel(model: MODEL): VVAutocompleteSearchModel<MODEL>

}
