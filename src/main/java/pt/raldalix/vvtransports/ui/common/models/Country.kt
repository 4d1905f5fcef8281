/*
 * A parcelable UI country whose name serves as both the autocomplete search text and the display
 * string.
 */
package pt.raldalix.vvtransports.ui.common.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchListener

@Parcelize
data class Country(
    val id: String = "",
    val name: String = ""
) : Parcelable, VVAutocompleteSearchListener {
    override val searchResult get() = name

    /**
     * Compares the name, not the id, ignoring case.
     */
    fun isPortugal() = name.equals("Portugal", true)

    override fun toString(): String = name
}
