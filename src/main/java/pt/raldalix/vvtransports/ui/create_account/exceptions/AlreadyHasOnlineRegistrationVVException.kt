/*
 * Error for a fiscal number already registered online; the context only resolves its message.
 */
package pt.raldalix.vvtransports.ui.create_account.exceptions

import android.content.Context

import pt.raldalix.vvtransports.R

class AlreadyHasOnlineRegistrationVVException(context: Context) : VVException(
        title = "",
        message = context.getString(R.string.error_already_has_online_registration_1)
)
