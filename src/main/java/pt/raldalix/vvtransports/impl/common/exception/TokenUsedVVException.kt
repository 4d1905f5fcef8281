/*
 * VVException whose message is read from the error_token_used string resource through the supplied
 * context.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class TokenUsedVVException(context: Context) : VVException(message = context.getString(R.string.error_token_used))
