/*
 * Holds an alias, a contract and a reference together as one immutable value.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model

data class ActivateVVM(
    val alias: String,
    val contract: String,
    val reference: String
)
