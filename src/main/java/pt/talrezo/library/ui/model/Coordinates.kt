package pt.talrezo.library.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A point given by latitude and longitude in decimal degrees.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    /**
     * Order must match createFromParcel: latitude first, then longitude.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coordinates> {
        override fun createFromParcel(parcel: Parcel): Coordinates {
            return Coordinates(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Coordinates?> {
            return arrayOfNulls(size)
        }
    }
}
