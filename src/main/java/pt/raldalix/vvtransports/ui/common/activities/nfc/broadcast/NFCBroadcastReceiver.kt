package pt.raldalix.vvtransports.ui.common.activities.nfc.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter

/**
 * Tells the callback when the NFC adapter is switched on or off. The turning on/off states in
 * between are ignored.
 */
class NFCBroadcastReceiver(private val callback: NBFBroadcastReceiverCallback) : BroadcastReceiver() {

    val intentFilter: IntentFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) return

        when (intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)) {
            NfcAdapter.STATE_ON -> callback.nfcActive()
            NfcAdapter.STATE_OFF -> callback.nfcNotActive()
        }
    }
}
