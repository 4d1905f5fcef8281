/*
 * Contract for components that react to a toolbar icon press.
 */
package pt.raldalix.vvtransports.ui

interface IOnToolbarIconPressed {

    fun onToolbarIconPressed(): Boolean
}
