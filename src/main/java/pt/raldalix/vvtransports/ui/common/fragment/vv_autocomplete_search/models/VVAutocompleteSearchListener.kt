package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models

import android.os.Parcelable

/**
 * All item which should be able to set an object into the search results which
 * should inherit it
 */
interface VVAutocompleteSearchListener: Parcelable {

    /**
     * Data to be display as search result
     */
    val searchResult: String

}
