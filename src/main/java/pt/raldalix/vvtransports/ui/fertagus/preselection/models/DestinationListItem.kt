/*
 * Station row with a display value, a code and mutable selection flags.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.models

data class DestinationListItem(
    val value: String,
    val code: Int,
    var selected: Boolean = false,
    var origin: Boolean = false
)
