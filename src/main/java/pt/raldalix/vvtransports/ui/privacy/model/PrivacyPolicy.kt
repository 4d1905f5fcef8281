/*
 * Groups three independent boolean flags; as a data class it compares by value and supports copy.
 */
package pt.raldalix.vvtransports.ui.privacy.model

data class PrivacyPolicy(
    val newTariffs: Boolean,
    val profileSettings: Boolean,
    val conductingSurveys: Boolean
)
