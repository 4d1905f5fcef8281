/*
 * States the step-one screen renders: loading, then either settings, register and countries
 * together, or the Throwable that failed the load.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one

import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.ui.common.models.Country
import pt.raldalix.vvtransports.ui.common.models.Register

sealed class RegisterStepOneFragmentViewState {

    /**
     * A single instance, so consecutive loading states compare equal.
     */
    object StartDataLoading : RegisterStepOneFragmentViewState()

    data class StartDataSuccessful(
        val appSettings: AppSettings,
        val register: Register,
        val countryList: List<Country>
    ) : RegisterStepOneFragmentViewState()

    data class StartDataError(val error: Throwable) : RegisterStepOneFragmentViewState()
}
