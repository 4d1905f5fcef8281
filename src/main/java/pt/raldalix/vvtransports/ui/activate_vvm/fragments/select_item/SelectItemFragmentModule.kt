/*
 * Dagger module for the item picker screen; it declares no bindings.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item

import dagger.Module

@Module
class SelectItemFragmentModule() {

}
