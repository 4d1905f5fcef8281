/*
 * VVException whose message is read from the error_business_rules string resource through the
 * supplied context.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class BusinessRulesVVException(context: Context) : VVException(message = context.getString(R.string.error_business_rules))
