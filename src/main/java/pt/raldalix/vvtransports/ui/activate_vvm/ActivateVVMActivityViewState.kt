/*
 * Empty, open state type; the activity's render ignores it.
 */
package pt.raldalix.vvtransports.ui.activate_vvm

open class ActivateVVMActivityViewState
