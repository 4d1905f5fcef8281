/*
 * VVException with the error_http_generic string as message; VVErrorManager returns it as its
 * fallback error.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class HttpGenericVVException(context: Context) : VVException(message = context.getString(R.string.error_http_generic))
