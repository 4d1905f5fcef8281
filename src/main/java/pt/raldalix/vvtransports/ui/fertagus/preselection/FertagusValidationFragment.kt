/*
 * Shows the deadline for validating the card and leaves for the current trip once validation
 * happens or the deadline has passed. The limit arrives as the limitTimestamp argument and is
 * shown as hours and minutes. The host activity's validation event drives the successful path, and
 * detaching always calls preselectionClose on the activity.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.VVTBaseFragment
import pt.raldalix.vvtransports.ui.main.MainActivity

class FertagusValidationFragment : VVTBaseFragment() {

    companion object {
        /**
         * 28 × 60 × 1000 = 1,680,000 ms, or 28 minutes. It is an Int that callers add to a Long
         * time.
         */
        const val VALIDATION_TIMESTAMP = 28 * 60 * 1000
    }

    /**
     * getLong yields 0 when arguments exist but lack the key, and 0 is always before now, so the
     * check in onViewCreated leaves at once.
     */
    private val limitTimestamp by lazy {
        arguments?.getLong("limitTimestamp")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fertagus_validation, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observer is tied to the fragment, not to its view, so it lives from attach to
        // detach. On true it navigates first, then switches the activity to NAVIGATION mode, then
        // clicks the trip button.
        getLifecycleActivity()?.apply {
            (this as MainActivity).getValidationEvent().observe(this@FertagusValidationFragment) { event ->
                if (event) {
                    navigate(FertagusValidationFragmentDirections.actionValidationFragmentToCurrentTripFragment())
                    updateMode(MainActivity.Mode.NAVIGATION)
                    findViewById<FloatingActionButton>(R.id.fabTrip).callOnClick()
                }
            }
        }
    }

    override fun onDetach() {
        (getLifecycleActivity() as MainActivity).preselectionClose()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (getLifecycleActivity() as MainActivity).supportActionBar?.hide()

        // A deadline already in the past skips the screen.
        limitTimestamp?.let {
            if (it < Calendar.getInstance().timeInMillis) {
                navigate(FertagusValidationFragmentDirections.actionValidationFragmentToCurrentTripFragment())
            }
        }

        requireView().findViewById<ImageView>(R.id.fVCloseIcon).setOnClickListener {
            navigate(FertagusValidationFragmentDirections.actionValidationFragmentToCurrentTripFragment())
        }

        val info2View = requireView().findViewById<TextView>(R.id.info2)
        // A limit of 10:28 local time is shown as "10h28".
        val timeLimit = SimpleDateFormat("HH'h'mm", Locale.getDefault()).format(limitTimestamp)
        info2View.text = String.format(getString(R.string.fertagus_preselection_validation_info_2), timeLimit)

        requireView().findViewById<VVButton>(R.id.cancelButton).setOnClickListener {
            navigate(FertagusValidationFragmentDirections.actionValidationFragmentToPreselectionFragment())
        }
    }
}
