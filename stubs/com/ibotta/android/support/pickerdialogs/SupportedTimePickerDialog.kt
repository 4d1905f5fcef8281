// Stand-in for com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog (ibotta
// support-picker-dialogs, not served): the platform TimePickerDialog under that name.
package com.ibotta.android.support.pickerdialogs

import android.app.TimePickerDialog
import android.content.Context

class SupportedTimePickerDialog(
    context: Context,
    themeResId: Int,
    listener: OnTimeSetListener?,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, themeResId, listener, hourOfDay, minute, is24HourView)
