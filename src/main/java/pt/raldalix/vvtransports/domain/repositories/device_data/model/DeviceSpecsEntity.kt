/*
 * Carries device capabilities, here only whether the device has NFC.
 */
package pt.raldalix.vvtransports.domain.repositories.device_data.model

data class DeviceSpecsEntity(
    val hasNfc: Boolean
)
