/*
 * Past trip, holding origin and destination names with their station codes.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.models

data class PreviousDestinationItem(
    val origin: String,
    val originCode: Int,
    val destination: String,
    val destinationCode: Int
)
