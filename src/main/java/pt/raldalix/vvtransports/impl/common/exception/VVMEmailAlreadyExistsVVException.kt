/*
 * VVException whose message is resolved, via the supplied context, from the
 * error_vvm_email_already_exists string resource.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class VVMEmailAlreadyExistsVVException(context: Context) : VVException(message = context.getString(R.string.error_vvm_email_already_exists))
