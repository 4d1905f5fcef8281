/*
 * Implemented by the host activity, which starts a new registration.
 */
package pt.raldalix.vvtransports.ui.active_viva_go

interface ActiveVivaGoFragmentCallback {

    fun startNewRegistration()
}
