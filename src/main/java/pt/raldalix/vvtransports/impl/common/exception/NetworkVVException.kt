package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

/**
 * Sets a title from the network title string as well as a message.
 */
class NetworkVVException(context: Context) : VVException(
    title = context.getString(R.string.error_network_title),
    message = context.getString(R.string.error_network_message)
)
