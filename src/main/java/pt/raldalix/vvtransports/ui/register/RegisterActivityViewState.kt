/*
 * Defines the states rendered by the register screen, in groups for logout, start-info loading and
 * registration. Each error state carries the throwable that caused it.
 */
package pt.raldalix.vvtransports.ui.register

import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.ui.common.models.Register

/**
 * Open rather than sealed, so a when over these states needs an else branch.
 */
open class RegisterActivityViewState {
    object LogoutSuccessful : RegisterActivityViewState()
    data class LogoutError(val error: Throwable) : RegisterActivityViewState()

    object InfoLoading : RegisterActivityViewState()
    data class InfoSuccessful(
        val appSettings: AppSettings,
        val register: Register
    ) : RegisterActivityViewState()
    data class InfoError(val error: Throwable) : RegisterActivityViewState()

    object RegisterLoading : RegisterActivityViewState()
    object RegisterSuccessful : RegisterActivityViewState()
    data class RegisterError(val error: Throwable) : RegisterActivityViewState()
}
