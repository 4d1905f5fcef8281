/*
 * VVException whose message is resolved, via the supplied context, from the
 * error_unknown_fiscal_number string resource.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class UnknownFiscalNumberVVException(context: Context) :
    VVException(message = context.getString(R.string.error_unknown_fiscal_number))
