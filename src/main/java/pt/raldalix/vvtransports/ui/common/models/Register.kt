/*
 * Holds the data of a three-step registration form as a tree of Parcelable objects so it can
 * travel between Android components. Register writes its own flag and ticket id and then hands the
 * same Parcel to each step's writeToParcel in turn. Its Parcel constructor reads everything back
 * in that same order, calling each step's CREATOR on the shared parcel.
 * saveRegisterImageIntoSharedPreferences moves the step-two image string into preferences and
 * blanks it on the object, so any parcel built afterwards carries an empty image.
 */
package pt.raldalix.vvtransports.ui.common.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import pt.raldalix.vvtransports.ui.preferences.SharedPreferencesUtils

data class Register(
    var isRegistered: Boolean = false,
    var ticketId: String = "",
    var stepOne: StepOne = StepOne(),
    var stepTwo: StepTwo = StepTwo(),
    var stepThree: StepThree = StepThree()
): Parcelable {

    data class StepOne(
        var gender: Gender = Gender.FEMALE,
        var fullName: String? = null,
        var nif: String? = null,
        var countryTag: String? = null,
        var birthDate: Date? = null,
        var postalCode: String? = null,
        var address: String? = null,
        var local: String? = null,
        var email: String? = null,
        var cellphone: String? = null) : Parcelable {

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Gender is stored by its
         * enum name, so a name that Gender does not define makes valueOf throw, and a null string
         * fails on the !! check.
         */
        constructor(parcel: Parcel) : this(
            Gender.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(gender.name)
            parcel.writeString(fullName)
            parcel.writeString(nif)
            parcel.writeString(countryTag)
            // The Date goes in as a Serializable, so a null birthDate comes back as null rather
            // than failing.
            parcel.writeSerializable(birthDate)
            parcel.writeString(postalCode)
            parcel.writeString(address)
            parcel.writeString(local)
            parcel.writeString(email)
            parcel.writeString(cellphone)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StepOne> {
                override fun createFromParcel(parcel: Parcel) = StepOne(parcel)
                override fun newArray(size: Int) = arrayOfNulls<StepOne>(size)
            }
        }

        /**
         * Only the constant's name is parcelled; index and value play no part in that round trip.
         */
        enum class Gender(val index: Int, val value: String) {
            FEMALE(0, "F"),
            MALE(1, "M"),
            COMPANY(2, "I");
        }
    }

    data class StepTwo(
        var imageBase64: String? = null,
        var identificationDocument: IdentificationDocument = IdentificationDocument.CITIZEN_CARD,
        var documentNumber: String? = null,
        var expirationDate: Date? = null
    ) : Parcelable {

        /**
         * The field order must match writeToParcel below. The document type is restored by name,
         * with the same valueOf and !! failure cases as Gender in StepOne.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            IdentificationDocument.valueOf(parcel.readString()!!) ,
            parcel.readString(),
            parcel.readSerializable() as Date?
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageBase64)
            parcel.writeString(identificationDocument.name)
            parcel.writeString(documentNumber)
            parcel.writeSerializable(expirationDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StepTwo> {
                override fun createFromParcel(parcel: Parcel) = StepTwo(parcel)
                override fun newArray(size: Int) = arrayOfNulls<StepTwo>(size)
            }
        }

        enum class IdentificationDocument(val index: Int, val value: String) {
            CITIZEN_CARD(0, "CITIZEN_CARD"),
            ID_CARD(1, "BI"),
            PASSPORT(2, "PASSPORT");
        }
    }

    data class StepThree(
        var newTariffs: Boolean = false,
        var profileSettings: Boolean = false,
        var conductingSurveys: Boolean = false) : Parcelable {

        /**
         * The booleans travel as ints, 1 for true and 0 for false. On reading, any non-zero int
         * counts as true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (newTariffs) 1 else 0)
            parcel.writeInt(if (profileSettings) 1 else 0)
            parcel.writeInt(if (conductingSurveys) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StepThree> {
                override fun createFromParcel(parcel: Parcel) = StepThree(parcel)
                override fun newArray(size: Int) = arrayOfNulls<StepThree>(size)
            }
        }
    }

    /**
     * Replaces any earlier "REGISTER_IMAGE" preference with the current image, saving a null image
     * as an empty string. It then sets the field to "" rather than null and returns this same
     * instance so calls can be chained. A second call therefore saves "" over the image stored by
     * the first.
     */
    fun saveRegisterImageIntoSharedPreferences(context: Context): Register {
        SharedPreferencesUtils.removePreference(context, "REGISTER_IMAGE")
        SharedPreferencesUtils.savePreference(context, "REGISTER_IMAGE", this.stepTwo.imageBase64 ?: "")
        this.stepTwo.imageBase64 = ""
        return this
    }

    /**
     * The steps are read inline from the current parcel position, with no header of their own.
     * Their order has to stay in step with writeToParcel below, or every later field will be
     * misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        StepOne.CREATOR.createFromParcel(parcel),
        StepTwo.CREATOR.createFromParcel(parcel),
        StepThree.CREATOR.createFromParcel(parcel)
    )

    /**
     * Each step appends its fields straight after ticketId, in the order StepOne, StepTwo,
     * StepThree, which is the order the Parcel constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isRegistered) 1 else 0)
        parcel.writeString(ticketId)
        stepOne.writeToParcel(parcel, flags)
        stepTwo.writeToParcel(parcel, flags)
        stepThree.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Parcelable code can find the static CREATOR field it
     * looks for on Register.
     */
    companion object CREATOR : Parcelable.Creator<Register> {
        override fun createFromParcel(parcel: Parcel): Register {
            return Register(parcel)
        }

        override fun newArray(size: Int): Array<Register?> {
            return arrayOfNulls(size)
        }
    }

}
