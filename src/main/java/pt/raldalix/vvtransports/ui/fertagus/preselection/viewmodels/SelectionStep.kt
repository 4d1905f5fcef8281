/*
 * Enumerates three selection steps, START, DESTINATION and CONTINUE, in declaration order.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.viewmodels

enum class SelectionStep {
    START,
    DESTINATION,
    CONTINUE
}
