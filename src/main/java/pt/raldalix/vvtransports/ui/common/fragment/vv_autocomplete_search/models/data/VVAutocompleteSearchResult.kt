/*
 * Holds the item picked in an autocomplete search and the optional id of the view that asked for
 * it, and writes both to an Android Parcel so the result can be passed between components.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data

import android.os.Parcel
import android.os.Parcelable

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchListener
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel

data class VVAutocompleteSearchResult<T : VVAutocompleteSearchListener> constructor(
        val vvAutocompleteSearchModel: VVAutocompleteSearchModel<T>,
        val viewId: Int? = null
) : Parcelable {

    /**
     * Reads fields in the same order that writeToParcel writes them; a null model makes the !!
     * throw, and a viewId that is not an Int becomes null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(VVAutocompleteSearchListener::class.java.classLoader)!!,
            parcel.readValue(Int::class.java.classLoader) as? Int) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(vvAutocompleteSearchModel, flags)
        // writeValue keeps a null viewId intact through the round trip.
        parcel.writeValue(viewId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator is typed to the base listener, so restored results lose their specific T.
     */
    companion object CREATOR : Parcelable.Creator<VVAutocompleteSearchResult<VVAutocompleteSearchListener>> {
        override fun createFromParcel(parcel: Parcel): VVAutocompleteSearchResult<VVAutocompleteSearchListener> {
            return VVAutocompleteSearchResult(parcel)
        }

        override fun newArray(size: Int): Array<VVAutocompleteSearchResult<VVAutocompleteSearchListener>?> {
            return arrayOfNulls(size)
        }
    }
}
