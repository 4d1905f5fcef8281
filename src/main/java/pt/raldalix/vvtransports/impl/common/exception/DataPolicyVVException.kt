/*
 * VVException using the caller's message when non-null, else the error_data_policy_violation
 * string; the overridden message property applies the same fallback.
 */
package pt.raldalix.vvtransports.impl.common.exception

import android.content.Context
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

class DataPolicyVVException(context: Context, message: String?) : VVException(
    message = message ?: context.getString(R.string.error_data_policy_violation)
) {
    override val message: String? = message ?: context.getString(R.string.error_data_policy_violation)
}
