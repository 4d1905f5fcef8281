/*
 * VVException whose message is resolved, via the supplied context, from the
 * error_client_doest_not_exist string resource.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class ClientDoestNotExistVVException(context: Context) :
    VVException(message = context.getString(R.string.error_client_doest_not_exist))
