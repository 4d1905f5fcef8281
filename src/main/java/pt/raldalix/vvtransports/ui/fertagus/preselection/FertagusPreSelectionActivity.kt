/*
 * Hosts the Fertagus trip pre-selection screen, whose toolbar shows the start-trip title and
 * finishes the activity on back navigation. startActivity launches it from any non-null Context
 * and adds FLAG_ACTIVITY_NEW_TASK. One loading overlay is created on first use and placed over the
 * content view. showLoading and hideLoading share a counter, so the overlay hides only once every
 * show has been matched by a hide.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.views.VVTransportsLoading

class FertagusPreSelectionActivity : AppCompatActivity() {

    companion object {

        /**
         * A null context is ignored, and nothing is launched.
         */
        fun startActivity(context: Context?) {
            context?.run {
                val intent = Intent(context, FertagusPreSelectionActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }
    }

    private var vvTransportsLoading: VVTransportsLoading? = null
    /**
     * Outstanding showLoading calls; e.g. two shows then one hide leaves 1, so the overlay stays
     * visible.
     */
    private var countLoading : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fertagus_preselection_layout)

        findViewById<VVToolbar>(R.id.tbFertagusPreSelectionValidationTop).setNavigationOnClickListener { finish() }
        findViewById<VVToolbar>(R.id.tbFertagusPreSelectionValidationTop).setToolbarTitle(getString(R.string.start_trip))
    }

    fun showLoading() {
        // The overlay is added to the view tree only once, and later calls reuse it.
        if (vvTransportsLoading == null) {
            vvTransportsLoading = VVTransportsLoading(this)
            (findViewById<ViewGroup>(android.R.id.content)).addView(vvTransportsLoading)
        }

        countLoading++

        vvTransportsLoading?.showLoading()
    }

    fun hideLoading() {
        countLoading--
        if (countLoading <= 0) {
            // Surplus hide calls are not carried forward, so one later show followed by one hide
            // still hides the overlay.
            countLoading = 0
            vvTransportsLoading?.hideLoading()
        }
    }
}
