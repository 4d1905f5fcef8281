/*
 * Limits which days a Material date picker lets the user pick, using an optional lower and upper
 * Date, and is Parcelable so the picker can save and restore it. isValid turns the picker's
 * timestamp into a LocalDateTime through the extension functions and checks it against each bound
 * that is set. writeToParcel and Creator have to write and read minDate and maxDate in the same
 * order.
 */
package pt.talrezo.library.ui.picker

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Date
import pt.talrezo.library.ui.extension.toEpochSecond
import pt.talrezo.library.ui.extension.toLocalDateTime

/**
 * VV Date validator.
 */
class DateValidator(private val minDate: Date? = null, private val maxDate: Date? = null) : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        val epochSeconds = date.toEpochSecond()
        val localDateTime = epochSeconds.toLocalDateTime()
        val minLocalDateTime = minDate?.toLocalDateTime()
        val maxLocalDateTime = maxDate?.toLocalDateTime()
        if (minLocalDateTime != null) {
            // The lower bound compares calendar days only, so any time of day on minDate's own day
            // still passes.
            if (localDateTime.toLocalDate().isBefore(minLocalDateTime.toLocalDate())) {
                return false
            }
        }
        if (maxLocalDateTime != null) {
            // The upper bound compares full date-times, so maxDate's time of day decides whether
            // its own day passes.
            if (localDateTime.isAfter(maxLocalDateTime)) {
                return false
            }
        }
        return true
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; either value may be null.
        dest.writeSerializable(minDate)
        dest.writeSerializable(maxDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateValidator> = Creator()
    }

    class Creator : Parcelable.Creator<DateValidator> {

        override fun createFromParcel(parcel: Parcel): DateValidator =
            DateValidator(
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )

        override fun newArray(size: Int): Array<DateValidator?> = arrayOfNulls(size)
    }
}
