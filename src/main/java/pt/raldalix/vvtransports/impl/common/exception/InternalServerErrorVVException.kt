/*
 * VVException whose message is resolved through the supplied context from the error_business_rules
 * string resource.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class InternalServerErrorVVException(context: Context) : VVException(message = context.getString(R.string.error_business_rules))
