/*
 * Base for an autocomplete search's settings: a title, an optional subtitle and hint, the id of
 * the view it serves, selection and grouping flags, and a starting list of models. Subclasses
 * return the matches for a query as an Rx Single. Two helpers turn items into a flat list, which
 * can be split into sections with a header before each key group.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data

import android.os.Parcelable

import io.reactivex.rxjava3.core.Single

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.mapper.BaseMapperModelToAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchItemType
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchListener
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel

abstract class VVAutocompleteSearchData<T : VVAutocompleteSearchListener>(
        val title: String?,
        open val showSubtitle: Boolean = false,
        open val subtitle: String? = null,
        val vvAutocompleteSearchModelList: List<VVAutocompleteSearchModel<T>>,
        open val viewId: Int,
        open val hint: String? = null,
        open val selectable: Boolean = false,
        open val groupable: Boolean = false
) : Parcelable {
    /**
     * Implementations return the models that match the query, and the result comes through the
     * returned Single.
     */
    abstract fun getVVAutocompleteSearchModelList(query: String): Single<List<VVAutocompleteSearchModel<T>>>

    /**
     * The groupable argument, not the groupable property, picks the path; each model's data is
     * mapped again through the mapper.
     */
    fun addStickyHeadersToList(
            list: List<VVAutocompleteSearchModel<T>>,
            mapper: BaseMapperModelToAutocompleteSearchModel<T>,
            groupable: Boolean,
            keySelector: (VVAutocompleteSearchModel<T>) -> String,
            emptyModel: T
    ): List<VVAutocompleteSearchModel<T>> {
        return if (groupable) {
            // Header rows hold the group key, a null second value and emptyModel as data, and are
            // marked GROUP_ITEM so they can be told apart from mapped entries.
            val resultList = mutableListOf<VVAutocompleteSearchModel<T>>()
            // groupBy keeps keys in order of first appearance, so items keyed A, B, A give header
            // A, item 1, item 3, header B, item 2; an empty list gives no headers.
            val groupedVVAutocompleteSearchModels = list.groupBy(keySelector)
            // Each group gets a header item followed by its mapped entries
            groupedVVAutocompleteSearchModels.forEach { (key, groupList) ->
                resultList.add(VVAutocompleteSearchModel(key, null, emptyModel, VVAutocompleteSearchItemType.GROUP_ITEM))
                groupList.forEach { resultList.add(mapper.convertModelToAutocompleteSearchModel(it.data)) }
            }
            resultList
        } else {
            // Without grouping, each input gives one mapped entry, kept in input order.
            list.map { mapper.convertModelToAutocompleteSearchModel(it.data) }
        }
    }

    companion object {
        fun <T : VVAutocompleteSearchListener> getGroupableVVAutocompleteSearchModelList(
                list: List<T>,
                mapper: BaseMapperModelToAutocompleteSearchModel<T>,
                groupable: Boolean = false,
                keySelector: ((T) -> String)? = null,
                emptyModel: T? = null
        ): List<VVAutocompleteSearchModel<T>> {
            // Grouping needs all three of these values; if keySelector or emptyModel is null, the
            // call quietly returns the flat mapping even when groupable is true.
            return if (groupable && keySelector != null && emptyModel != null) {
                val resultList = mutableListOf<VVAutocompleteSearchModel<T>>()
                val groupedVVAutocompleteSearchModels = list.groupBy(keySelector)
                // Each group gets a header item followed by its mapped entries
                groupedVVAutocompleteSearchModels.forEach { (key, groupList) ->
                    resultList.add(VVAutocompleteSearchModel(key, null, emptyModel, VVAutocompleteSearchItemType.GROUP_ITEM))
                    groupList.forEach { resultList.add(mapper.convertModelToAutocompleteSearchModel(it)) }
                }
                resultList
            } else {
                list.map { mapper.convertModelToAutocompleteSearchModel(it) }
            }
        }
    }
}
