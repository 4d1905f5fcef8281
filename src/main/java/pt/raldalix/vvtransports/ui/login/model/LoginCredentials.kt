/*
 * Holds optional login input; type defaults to NEW.
 */
package pt.raldalix.vvtransports.ui.login.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import pt.raldalix.vvtransports.ui.register.RegisterActivity

@Parcelize
data class LoginCredentials(
        val username: String? = null,
        val password: String? = null,
        val type: RegisterActivity.RegisterActivityType? = RegisterActivity.RegisterActivityType.NEW
) : Parcelable
