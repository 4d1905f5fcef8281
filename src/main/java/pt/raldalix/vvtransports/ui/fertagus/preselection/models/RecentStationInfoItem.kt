/*
 * Station description paired with its numeric code.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.models

data class RecentStationInfoItem(
    val description: String,
    val code: Int
)
