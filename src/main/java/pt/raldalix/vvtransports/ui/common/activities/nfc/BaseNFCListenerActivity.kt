/*
 * Base for activities that react to NFC availability. On start, it checks the injected manager's
 * default adapter and opens the NFC-inactive screen if an adapter exists but is switched off.
 * While resumed, it keeps registered a broadcast receiver that is given this activity as its
 * callback. Subclasses can turn off the redirect through canChangeScreenIfNfcNotActive.
 */
package pt.raldalix.vvtransports.ui.common.activities.nfc

import android.nfc.NfcManager
import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.activities.nfc.broadcast.NBFBroadcastReceiverCallback
import pt.raldalix.vvtransports.ui.common.activities.nfc.broadcast.NFCBroadcastReceiver
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity

abstract class BaseNFCListenerActivity<VIEW : BaseVVTransportsView<*>, PRESENTER : BaseVVTransportsPresenter<VIEW, *>> :
    BaseVVTransportsActivity<VIEW, PRESENTER>(), NBFBroadcastReceiverCallback {

    @JvmField
    @Inject
    var nfcManager: NfcManager? = null

    /**
     * Lazy, so the same receiver instance is registered in onResume and unregistered in onPause.
     */
    private val broadcastReceiver by lazy { NFCBroadcastReceiver(this) }

    override fun onStart() {
        super.onStart()

        // Redirect only when the device has an NFC adapter that is switched off
        val defaultAdapter = nfcManager?.defaultAdapter
        // A missing manager or a device with no adapter skips the redirect entirely.
        if (defaultAdapter != null && !defaultAdapter.isEnabled && canChangeScreenIfNfcNotActive) {
            nfcNotActive()
        }
    }

    override fun onResume() {
        super.onResume()
        this.registerReceiver(broadcastReceiver, broadcastReceiver.intentFilter)
    }

    override fun onPause() {
        // Unregistered before super.onPause so that it matches the registration in onResume; the
        // receiver is only registered while the activity is resumed.
        this.unregisterReceiver(broadcastReceiver)
        super.onPause()
    }

    /**
     * Subclasses return false here to stay on their screen when NFC is off.
     */
    protected open val canChangeScreenIfNfcNotActive: Boolean
        get() = true

    override fun nfcActive() {
    }

    /**
     * Called by the onStart check and also available through the receiver callback interface.
     */
    override fun nfcNotActive() {
        NfcInactiveActivity.startActivity(this)
    }
}
