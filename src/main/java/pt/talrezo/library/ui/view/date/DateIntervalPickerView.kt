/*
 * Hosts a date-range calendar inside a padded vertical-free LinearLayoutCompat and turns its
 * Calendar selections into nullable Date values for callers. Selection events are passed to
 * whatever CalendarListener is given to setOnDateChangedListener; DateIntervalPickerPopupView
 * registers itself there so it can toggle its positive button.
 */
package pt.talrezo.library.ui.view.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.archit.calendardaterangepicker.customviews.CalendarListener
import java.util.Date
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewDatePickerIntervalBinding

class DateIntervalPickerView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding = ViewDatePickerIntervalBinding.inflate(LayoutInflater.from(context), this)

   init {
       val padding = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2x)
       // A fresh id keeps several instances in one hierarchy from sharing an inner calendar id.
       binding.dateRangerCalendar.id = View.generateViewId()
       setPadding(padding, padding, padding, padding)
   }

    // The Calendar is converted to Date, and the value stays null until a start date is picked.
    val startDate: Date?
        get() = binding.dateRangerCalendar.startDate?.time

    val endDate: Date?
        get() = binding.dateRangerCalendar.endDate?.time

    fun setOnDateChangedListener(calendarListener: CalendarListener) {
        binding.dateRangerCalendar.setCalendarListener(calendarListener)
    }

}
