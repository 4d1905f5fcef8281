/*
 * Extends the base start model with an optional location (coordinates, address, title) and a
 * service id. It parcels the three inherited strings first, then its own fields.
 */
package pt.talrezo.library.ui.model

import android.os.Parcel
import android.os.Parcelable

data class RoutesFragmentsStartModel(
    override val toolbarColor: String? = null,
    override val toolbarGradientColor: String? = null,
    override val viewToUpdate: String? = null,
    val locationCoordinates: Coordinates? = null,
    val locationAddress: String? = null,
    val locationTitle: String? = null,
    val serviceId: Int? = null,
) : GeocodingStartModel(toolbarColor, toolbarGradientColor, viewToUpdate) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toolbarColor)
        parcel.writeString(toolbarGradientColor)
        parcel.writeString(viewToUpdate)
        // Nullable non-string fields are prefixed with a 0/1 presence flag. A null coordinate
        // writes only 0, and the reader then skips Coordinates parsing.
        if (locationCoordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            locationCoordinates.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationAddress)
        parcel.writeString(locationTitle)
        if (serviceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A serviceId of 5 is written as 1 then 5; a null is written as a single 0.
            parcel.writeInt(serviceId)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoutesFragmentsStartModel> {
        override fun createFromParcel(parcel: Parcel): RoutesFragmentsStartModel {
            // Arguments are evaluated left to right, which matches the write order. Reordering
            // them would misread the parcel.
            return RoutesFragmentsStartModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Coordinates.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<RoutesFragmentsStartModel?> {
            return arrayOfNulls(size)
        }
    }
}
