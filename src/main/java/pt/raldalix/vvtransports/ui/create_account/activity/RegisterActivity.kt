/*
 * Entry point for the registration flow: a step activity built on the register navigation graph,
 * launched with an optional fiscal number.
 */
package pt.raldalix.vvtransports.ui.create_account.activity

import android.content.Context
import android.content.Intent

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.step.activity.StepActivity

class RegisterActivity : StepActivity(R.navigation.navigation_register) {

    companion object {

        fun startActivity(context: Context, fiscalNumber: String? = null) {

            val startIntent = Intent(context, RegisterActivity::class.java)
            // RegisterFragment reads a string argument under this same key.
            startIntent.putExtra("EXTRA_START_MODEL", fiscalNumber)
            context.startActivity(startIntent)
        }
    }
}
