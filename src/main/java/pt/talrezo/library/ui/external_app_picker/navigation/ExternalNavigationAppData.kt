/*
 * Parcels a navigation destination. The coordinates are written first through their own
 * writeToParcel, then the optional label. createFromParcel reads them back in that same order
 * using Coordinates.CREATOR.
 */
package pt.talrezo.library.ui.external_app_picker.navigation

import android.os.Parcel
import android.os.Parcelable
import pt.talrezo.library.ui.model.Coordinates

internal class ExternalNavigationAppData(
    val coordinates: Coordinates,
    val label: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            coordinates.writeToParcel(parcel, flags)
            // writeString accepts null, so a missing label round-trips as null.
            writeString(label)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ExternalNavigationAppData> {

        override fun createFromParcel(parcel: Parcel): ExternalNavigationAppData {
            return ExternalNavigationAppData(
                Coordinates.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExternalNavigationAppData?> {
            return arrayOfNulls(size)
        }
    }
}
