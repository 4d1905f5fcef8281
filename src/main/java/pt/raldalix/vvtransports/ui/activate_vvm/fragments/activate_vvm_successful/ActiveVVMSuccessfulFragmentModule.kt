/*
 * Dagger module for this screen; it declares no bindings of its own.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful

import dagger.Module

@Module
class ActiveVVMSuccessfulFragmentModule
