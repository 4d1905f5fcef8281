/*
 * Groups the contracts and references offered for selection, each wrapped as a SelectableItem that
 * can be written to and rebuilt from an Android Parcel. Each nested type writes its strings in a
 * fixed order, and its private Parcel constructor reads them back in that same order, so the two
 * sides must change together.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model

import android.os.Parcel
import android.os.Parcelable
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.SelectableItem

data class MobilityData(
    val contractList: List<Contract>,
    val referenceList: List<Reference>
) {
    data class Contract(
        val contract: String,
        val alias: String
    ) : SelectableItem() {
        /**
         * This is the display text: alias "Home" with contract "123" gives "Home (123)".
         */
        override fun toString(): String = "$alias ($contract)"

        /**
         * Reads the contract and then the alias, mirroring writeToParcel; a null string throws at
         * the !! assertion.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(contract)
            parcel.writeString(alias)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Contract> {
                override fun createFromParcel(parcel: Parcel): Contract = Contract(parcel)

                override fun newArray(size: Int): Array<Contract?> = arrayOfNulls(size)
            }
        }
    }

    data class Reference(
        val reference: String
    ) : SelectableItem() {
        override fun toString(): String = reference

        private constructor(parcel: Parcel) : this(
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(reference)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Reference> {
                override fun createFromParcel(parcel: Parcel): Reference = Reference(parcel)

                override fun newArray(size: Int): Array<Reference?> = arrayOfNulls(size)
            }
        }
    }
}
