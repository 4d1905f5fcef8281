package pt.talrezo.library.ui.view.date

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.archit.calendardaterangepicker.customviews.CalendarListener
import java.util.Calendar
import pt.talrezo.library.ui.databinding.PopupDatePickerBinding

/*
 *  This is a helper class used to host a [DateIntervalPickerView]
 *  It inflates the views [PopupDatePickerBinding] and wires the
 *  positive and negative buttons to their respective listeners.
 */
class DateIntervalPickerPopupView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr), CalendarListener {

    val binding = PopupDatePickerBinding.inflate(LayoutInflater.from(context), this)

    init {

        // Fresh ids stop several popups in one hierarchy from sharing ids and clashing when their
        // saved view state is restored.
        binding.popupDatePickerInterval.id = View.generateViewId()
        binding.popupNegativeButton.id = View.generateViewId()
        binding.popupPositiveButton.id = View.generateViewId()
        orientation = VERTICAL

        // Picker callbacks come back to this view so it can drive the positive button.
        binding.popupDatePickerInterval.setOnDateChangedListener(this)
    }

    fun setOnNegativeClickListener(callback: (View) -> Unit) {
        binding.popupNegativeButton.setOnClickListener { view -> callback.invoke(view) }
    }

    fun setOnPositiveClickListener(callback: (View) -> Unit) {
        binding.popupPositiveButton.setOnClickListener { view -> callback.invoke(view) }
    }

    // A lone start date disables the positive button until an end date is chosen.
    override fun onFirstDateSelected(startDate: Calendar) {
        binding.popupPositiveButton.isEnabled = false
    }

    // Only a full start-to-end range enables the positive button.
    override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
        binding.popupPositiveButton.isEnabled = true
    }
}
