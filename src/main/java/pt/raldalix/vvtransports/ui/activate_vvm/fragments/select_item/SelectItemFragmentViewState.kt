/*
 * View state for the item picker; it carries no fields.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item

open class SelectItemFragmentViewState() {

}
