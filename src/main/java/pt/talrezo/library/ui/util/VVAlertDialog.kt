package pt.talrezo.library.ui.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * Displays an Alert Dialog.
 */
class VVAlertDialog {
    /**
     * Displays an AlertDialog with a message, 1 or more buttons and a callback with the action pressed.
     * You can pass a custom [View] to be shown in the dialog.
     *
     * @param context the [Context] used to build the dialog.
     * @param title  the message shown in the dialog title
     * @param message the message shown in the dialog body, can be [String] or [SpannableStringBuilder].
     * @param positiveButton the text for the positive button
     * @param negativeButton the text for the negative button
     * @param neutralButton the text for the neutral button
     * @param isCancelable a [Boolean] - define if the dialog can be dismissed by its background (the results is ON_DISMISS callback).
     * @param view a [View]
     * @param callback an action to be executed in every option which returns a [Response].
     */
    fun show(
        context: Context,
        title: String,
        message: Any,
        positiveButton: String? = null,
        negativeButton: String? = null,
        neutralButton: String? = null,
        isCancelable: Boolean? = true,
        view: View? = null,
        callback: (response: Response) -> Unit
    ): AlertDialog {
        val builder = AlertDialog.Builder(context)

        builder.setTitle(title)

        // Any other message type leaves the body empty rather than showing its toString().
        when (message) {
            is String -> builder.setMessage(message)

            is SpannableStringBuilder -> builder.setMessage(message)

            else -> builder.setMessage("")
        }

        // A custom view is shown in addition to the title and message.
        view?.let {
            builder.setView(it)
        }

        // Each button is added only when its text is non-null.
        positiveButton?.let {
            builder.setPositiveButton(positiveButton) { _, _ ->
                callback(Response.POSITIVE)
            }
        }

        negativeButton?.let {
            builder.setNegativeButton(negativeButton) { _, _ ->
                callback(Response.NEGATIVE)
            }
        }

        neutralButton?.let {
            builder.setNeutralButton(neutralButton) { _, _ ->
                callback(Response.NEUTRAL)
            }
        }

        // A button press also dismisses the dialog, so callers get ON_DISMISS after POSITIVE,
        // NEGATIVE or NEUTRAL.
        builder.setOnDismissListener {
            callback(Response.ON_DISMISS)
        }

        // Null is treated as cancelable.
        builder.setCancelable(isCancelable ?: true)

        val alertDialog = builder.show()
        // The buttons can only be fetched after show() has run. All caps is turned off so labels
        // keep the casing they were given.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
        alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).isAllCaps = false

        return alertDialog
    }

    /**
     * Returns the response chosen by the user.
     */
    enum class Response {
        POSITIVE,
        NEGATIVE,
        NEUTRAL,
        ON_DISMISS
    }
}
