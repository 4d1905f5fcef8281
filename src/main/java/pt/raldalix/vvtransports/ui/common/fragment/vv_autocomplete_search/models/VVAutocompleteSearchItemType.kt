/*
 * Lists the kinds of row an autocomplete search result can take.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models

enum class VVAutocompleteSearchItemType {
    SELECTABLE_ITEM,
    ITEM,
    GROUP_ITEM
}
