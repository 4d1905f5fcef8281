/*
 * Contract for components that react to back presses with a Boolean.
 */
package pt.raldalix.vvtransports.ui

interface IOnBackPressed {

    fun onBackPressed(): Boolean
}
