/*
 * Blocking screen that stays up only while the NFC adapter is not enabled. It closes itself in two
 * ways: when onStart finds the adapter enabled, for example after the user returns from the system
 * settings, and when the base listener reports nfcActive. Its button opens the NFC settings, and
 * the close text ends the whole task. Back is allowed only once NFC is on; otherwise an
 * information dialog is shown.
 */
package pt.raldalix.vvtransports.ui.nfc_inactive

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.activities.nfc.BaseNFCListenerActivity

/**
 * Activity that contains the overlay when the user doesn't have his NFC active.
 */
class NfcInactiveActivity : BaseNFCListenerActivity<NfcInactiveActivityView, NfcInactiveActivityPresenter>(),
    NfcInactiveActivityView, View.OnClickListener {

    companion object {
        /**
         * Method that starts the Activity.
         *
         * @param context the context to use.
         */
        fun startActivity(context: Context) {
            // No flags are added, so the screen is pushed on top of the caller's task.
            val intent = Intent(context, NfcInactiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nfc_inactive)

        findViewById<VVButton>(R.id.btnActivateNfc).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.tvCloseApp).setOnClickListener(this)
    }

    override fun onStart() {
        super.onStart()

        // A null manager or adapter counts as disabled, so the screen stays open on devices
        // without NFC.
        if (nfcManager?.defaultAdapter?.isEnabled == true)
            finish()
    }

    /**************************************************************
     *     METHODS
     */

    private fun openNfcSettings() {
        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
    }

    /**************************************************************
     *     CALLBACKS
     */

    override fun onBackPressed() {
        // The same null handling applies here, so back is refused whenever there is no enabled
        // adapter.
        if (nfcManager?.defaultAdapter?.isEnabled == true)
            super.onBackPressed()
        else
            showOkDialog(R.string.information, R.string.nfc_not_connected)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnActivateNfc -> openNfcSettings()
            // finishAffinity also finishes the activities below this one with the same affinity,
            // which closes the app's screens rather than only this overlay.
            R.id.tvCloseApp -> finishAffinity()
        }
    }

    override fun nfcActive() {
        super.nfcActive()

        // The activity finishes after the base handling has run.
        finish()
    }

    /**************************************************************
     *     RENDER
     */

    override fun render(viewState: NfcInactiveActivityViewState) {

    }

    /**************************************************************
     *     UI IMPLEMENTATION
     */

    override val canChangeScreenIfNfcNotActive: Boolean
        get() = false
}
