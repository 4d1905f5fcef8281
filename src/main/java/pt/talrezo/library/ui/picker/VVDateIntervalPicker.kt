/*
 * Shows an AlertDialog that wraps a DateIntervalPickerPopupView, labels its two buttons, and sends
 * the chosen interval back through a callback. The negative button only closes the dialog. The
 * positive button passes the view's start and end dates to the callback and then closes it.
 */
package pt.talrezo.library.ui.picker

import android.content.Context
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import java.util.Date
import pt.talrezo.library.ui.view.date.DateIntervalPickerPopupView

/**
 * VV Picker.
 */
object VVDateIntervalPicker {

    /**
     * Show date interval picker.
     */
    fun showDateIntervalPicker(
        context: Context,
        positiveButton: String,
        negativeButton: String,
        @StyleRes theme: Int = 0,
        callback: (startDate: Date?, endDate: Date?) -> Unit
    ): AlertDialog {
        val popup = DateIntervalPickerPopupView(context)
        popup.binding.popupNegativeButton.text = negativeButton
        popup.binding.popupPositiveButton.text = positiveButton

        val dialogBuilder: AlertDialog.Builder = AlertDialog.Builder(context, theme)
        dialogBuilder.setView(popup)
        val alertDialog: AlertDialog = dialogBuilder.create()

        popup.setOnNegativeClickListener {
            alertDialog.dismiss()
        }

        popup.setOnPositiveClickListener {
            // Either date may be null if the interval view has none selected, and the callback
            // runs before the dialog is dismissed.
            callback(popup.binding.popupDatePickerInterval.startDate, popup.binding.popupDatePickerInterval.endDate)
            alertDialog.dismiss()
        }
        alertDialog.show()

        return alertDialog
    }
}
