/*
 * Lets register steps read the shared registration data, which may be null, and the settings, and
 * report whether continuing is allowed.
 */
package pt.raldalix.vvtransports.ui.register

import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.ui.common.models.Register

interface IRegisterListener {
    val registerData: Register?
    val appSettings: AppSettings
    fun onContinueEnabled(enabled: Boolean)
}
