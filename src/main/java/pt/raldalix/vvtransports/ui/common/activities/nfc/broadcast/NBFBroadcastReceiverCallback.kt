/*
 * Two no-argument hooks, called when NFC is reported active or not active.
 */
package pt.raldalix.vvtransports.ui.common.activities.nfc.broadcast

interface NBFBroadcastReceiverCallback {
    fun nfcActive()
    fun nfcNotActive()
}
