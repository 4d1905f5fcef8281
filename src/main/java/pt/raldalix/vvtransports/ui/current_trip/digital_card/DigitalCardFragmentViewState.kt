/*
 * Models every state of the digital card screen as a subclass of one sealed type, so a when over
 * it can be exhaustive. States fall into validation, app settings and registration groups. Each
 * group has a loading object, and the settings and registration groups also have an error state
 * that holds a Throwable.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card

import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.ui.common.models.Country

sealed class DigitalCardFragmentViewState {

    object ValidateFieldsLoading : DigitalCardFragmentViewState()

    data class ValidateFields(
        val isValidate: Boolean
    ) : DigitalCardFragmentViewState()

    object AppSettingsLoading : DigitalCardFragmentViewState()

    data class AppSettingsSuccessful(
        val appSettings: AppSettings,
        val countryList: MutableList<Country>
    ) : DigitalCardFragmentViewState()

    data class AppSettingsError(
        val error: Throwable
    ) : DigitalCardFragmentViewState()

    object RegisterLoading : DigitalCardFragmentViewState()

    object RegisterSuccessful : DigitalCardFragmentViewState()

    data class RegisterError(
        val error: Throwable
    ) : DigitalCardFragmentViewState()
}
