/*
 * Names five step values, including NONE, with no behaviour of their own.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection

enum class NextStep {
    SELECT_ORIGIN, SELECT_DESTINATION, DESELECT_ORIGIN, DESELECT_DESTINATION, NONE
}
