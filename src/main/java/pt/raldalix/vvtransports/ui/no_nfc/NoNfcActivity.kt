/*
 * Dead-end screen that is started as the only activity in a fresh task. Any screens already in
 * that task are cleared, so neither back nor the close button can return to them. Closing it
 * finishes the activity, which leaves the task empty.
 */
package pt.raldalix.vvtransports.ui.no_nfc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity

/**
 * Activity that contains no nfc info.
 */
class NoNfcActivity : BaseVVTransportsActivity<NoNfcActivityView, NoNfcActivityPresenter>(), NoNfcActivityView,
    View.OnClickListener {

    companion object {
        /**
         * Method that starts the Activity.
         *
         * @param context the context to use.
         */
        fun startActivity(context: Context?) {
            // With a null context nothing is started, and the call returns silently.
            context?.let { ctx ->
                val intent = Intent(ctx, NoNfcActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK allows non-activity contexts to start it and is required
                // for CLEAR_TASK to take effect. CLEAR_TASK then removes every existing activity
                // in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                ctx.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_nfc)

        findViewById<VVButton>(R.id.btnClose).setOnClickListener(this)
    }

    /**************************************************************
     *     CALLBACKS
     */

    override fun onClick(v: View?) {
        when (v?.id) {
            // Because it is alone in its task, finishing it leaves no screen to return to.
            R.id.btnClose -> finish()
        }
    }

    /**************************************************************
     *     RENDER
     */

    override fun render(viewState: NoNfcActivityViewState) {

    }
}
