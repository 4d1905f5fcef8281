/*
 * An open, parcelable holder of two toolbar colour strings and a view identifier. Each field is
 * written as a nullable string and read back in the same order. Subclasses override the properties
 * and writeToParcel to append their own fields.
 */
package pt.talrezo.library.ui.model

import android.os.Parcel
import android.os.Parcelable

open class GeocodingStartModel(
    open val toolbarColor: String? = null,
    open val toolbarGradientColor: String? = null,
    open val viewToUpdate: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toolbarColor)
        parcel.writeString(toolbarGradientColor)
        parcel.writeString(viewToUpdate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeocodingStartModel> {
        /**
         * This always builds the base class, so a subclass needs its own CREATOR to come back as
         * itself.
         */
        override fun createFromParcel(parcel: Parcel): GeocodingStartModel {
            return GeocodingStartModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GeocodingStartModel?> {
            return arrayOfNulls(size)
        }
    }
}
