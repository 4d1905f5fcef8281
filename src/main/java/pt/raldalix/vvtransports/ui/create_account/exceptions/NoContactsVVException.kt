/*
 * Error for an account lacking contacts, with its message read from resources when built.
 */
package pt.raldalix.vvtransports.ui.create_account.exceptions

import android.content.Context

import pt.raldalix.vvtransports.R

class NoContactsVVException(context: Context) : VVException(
        title = "",
        message = context.getString(R.string.error_no_contacts)
)
