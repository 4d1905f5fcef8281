/*
 * VVException whose message is read from the error_mandatory_field string resource through the
 * supplied context.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class MandatoryFieldVVException(context: Context) : VVException(message = context.getString(R.string.error_mandatory_field))
