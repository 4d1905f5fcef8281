/*
 * Immutable snapshot of the main screen's state. Every field defaults to false or null, so a
 * no-argument instance is the idle state.
 */
package pt.raldalix.vvtransports.ui.main

data class MainActivityViewState(
    val addingStopover: Boolean = false,
    val addStopoverSuccess: Boolean = false,
    val addStopoverError: Throwable? = null,
    val showValidationSuccessAlert: Boolean = false,
    val showAlerts: Boolean = false,
    val initiatingSdk: Boolean = false,
    val sdkInitialized: Boolean = false,
    val cardReady: Boolean = false,
    val errorInitializingSdk: Throwable? = null,
    val disablingSdk: Boolean = false,
    val sdkDisabled: Boolean = false,
    val errorDisableSdk: Throwable? = null,
    val enablingSdk: Boolean = false,
    val sdkEnabled: Boolean = false,
    val errorEnableSdk: Throwable? = null,
    val isExit : Boolean? = null,
)
