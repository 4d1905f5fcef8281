/*
 * View contract for the item picker, typed to its view state.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface SelectItemFragmentView :
    BaseVVTransportsView<SelectItemFragmentViewState> {

}
