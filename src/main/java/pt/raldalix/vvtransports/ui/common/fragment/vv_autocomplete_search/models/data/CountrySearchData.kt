package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data

import io.reactivex.rxjava3.core.Single
import kotlinx.parcelize.Parcelize
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.mapper.MapperCountryAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.models.Country

/**
 * Start data of the country search: the countries to pick from, and the id of the view that asked,
 * which comes back with the result. With groupable, countries are grouped under their first letter.
 */
@Parcelize
class CountrySearchData(
    private val searchTitle: String?,
    override val showSubtitle: Boolean = false,
    override val subtitle: String? = null,
    private val countries: List<Country>,
    override val viewId: Int,
    override val hint: String? = null,
    override val selectable: Boolean = false,
    override val groupable: Boolean = false
) : VVAutocompleteSearchData<Country>(
    searchTitle,
    showSubtitle,
    subtitle,
    getGroupableVVAutocompleteSearchModelList(
        countries, MapperCountryAutocompleteSearchModel, groupable, { it.name.take(1).uppercase() }, Country()
    ),
    viewId,
    hint,
    selectable,
    groupable
) {

    /**
     * Countries whose search text contains the query, ignoring case; an empty query gives them all.
     */
    override fun getVVAutocompleteSearchModelList(query: String): Single<List<VVAutocompleteSearchModel<Country>>> =
        Single.fromCallable {
            getGroupableVVAutocompleteSearchModelList(
                countries.filter { it.searchResult.contains(query.trim(), ignoreCase = true) },
                MapperCountryAutocompleteSearchModel,
                groupable,
                { it.name.take(1).uppercase() },
                Country()
            )
        }
}
