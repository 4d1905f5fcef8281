/*
 * Required field validation failure, with its message read from the context's string resources.
 */
package pt.raldalix.vvtransports.ui.validation.exception

import android.content.Context
import pt.raldalix.vvtransports.R

class RequiredFieldException(context: Context) : ValidationException(
    localizedMessage = context.getString(
        R.string.validation_required_field
    )
)
