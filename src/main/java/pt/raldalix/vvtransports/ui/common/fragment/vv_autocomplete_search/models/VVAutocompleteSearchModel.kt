/*
 * Carries one autocomplete row: optional title and description, the wrapped searchable object, its
 * row kind and a match flag. Parcelable is written by hand, so the parcel constructor must read
 * fields in exactly the order writeToParcel writes them.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models

import android.os.Parcel
import android.os.Parcelable

data class VVAutocompleteSearchModel<T : VVAutocompleteSearchListener>(
    val title: String? = null,
    val description: String? = null,
    val data: T,
    val itemType: VVAutocompleteSearchItemType = VVAutocompleteSearchItemType.ITEM,
    val isMatch: Boolean? = true
): Parcelable {
    /**
     * Reads data with the listener interface's class loader and asserts it is non-null, since data
     * is required.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(VVAutocompleteSearchListener::class.java.classLoader)!!,
        parcel.readSerializable() as VVAutocompleteSearchItemType,
        parcel.readInt() == 1,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeParcelable(data, flags)
        parcel.writeSerializable(itemType)
        // A null isMatch is written as 0, so it reads back as false rather than null.
        parcel.writeInt(if (isMatch == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator fixes T to the interface, so a model read back has data typed only as
     * VVAutocompleteSearchListener.
     */
    companion object CREATOR : Parcelable.Creator<VVAutocompleteSearchModel<VVAutocompleteSearchListener>> {
        override fun createFromParcel(parcel: Parcel): VVAutocompleteSearchModel<VVAutocompleteSearchListener> {
            return VVAutocompleteSearchModel(parcel)
        }

        override fun newArray(size: Int): Array<VVAutocompleteSearchModel<VVAutocompleteSearchListener>?> {
            return arrayOfNulls(size)
        }
    }

}
