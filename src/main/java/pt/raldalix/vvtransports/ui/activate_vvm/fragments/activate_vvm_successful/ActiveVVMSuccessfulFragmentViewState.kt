/*
 * An empty open state type, so subclasses can add data for this screen.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful

open class ActiveVVMSuccessfulFragmentViewState
