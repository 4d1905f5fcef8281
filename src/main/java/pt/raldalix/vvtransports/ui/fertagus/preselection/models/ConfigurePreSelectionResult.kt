/*
 * Carries the chosen origin and destination data and a card id between Android components as a
 * Parcelable that is written and read by hand.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.models

import android.os.Parcel
import android.os.Parcelable

import pt.zalviria.hcesdk.dataTypes.OrigDestData

data class ConfigurePreSelectionResult(
    val originDestData: OrigDestData,
    val cardId : Int
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads the fields back in this same order. writeValue needs a type that
        // Parcel supports, such as a Parcelable or a Serializable.
        out.writeValue(originDestData)
        out.writeInt(cardId)
    }

    class Creator : Parcelable.Creator<ConfigurePreSelectionResult> {

        override fun createFromParcel(parcel: Parcel): ConfigurePreSelectionResult {
            return ConfigurePreSelectionResult(parcel.readValue(ConfigurePreSelectionResult::class.java.classLoader) as OrigDestData,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<ConfigurePreSelectionResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurePreSelectionResult> = Creator()
    }

}
