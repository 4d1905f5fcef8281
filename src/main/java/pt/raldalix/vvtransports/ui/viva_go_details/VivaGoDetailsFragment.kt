/*
 * Shows one Ticket passed in the fragment arguments, with all views set up once in onViewCreated.
 * The toolbar title and a description are built from the ticket name. An active ticket gets a
 * formatted title and the date view. An inactive one gets a button that navigates to the first
 * registration step. The toolbar's navigation icon navigates up. The presenter binds no intents
 * and render ignores its state, so nothing on screen changes after creation.
 */
package pt.raldalix.vvtransports.ui.viva_go_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import pt.talrezo.library.ui.view.VVToolbar
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.models.Ticket
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.utils.setVisible

class VivaGoDetailsFragment : MainVVTransportsFragment<VivaGoDetailsFragmentView, VivaGoDetailsFragmentPresenter>(),
    VivaGoDetailsFragmentView {

    /**
     * This is resolved on first access, which is in onViewCreated. If the arguments are missing or
     * hold no Ticket under TICKET_EXTRA, the !! throws NullPointerException there.
     */
    private val ticket: Ticket by lazy { arguments?.getParcelable<Ticket>(TICKET_EXTRA)!! }

    override fun getMode() = MainActivity.Mode.NAVIGATION

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_viva_go_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (ticket.isActive) {
            requireView().findViewById<VVToolbar>(R.id.tbVivaGoDetail).setToolbarTitle(
                getString(
                    R.string.viva_go_toolbar_active,
                    ticket.name
                )
            )
        } else {
            requireView().findViewById<VVToolbar>(R.id.tbVivaGoDetail).setToolbarTitle(ticket.name)
        }

        // The format string receives the ticket name as both of its arguments.
        requireView().findViewById<AppCompatTextView>(R.id.tvDescription)
            .setText(
                getString(
                    R.string.viva_go_detail_description,
                    ticket.name,
                    ticket.name
                )
            )

        // The button and the date view get opposite flags from ticket.isActive, so the button is
        // offered only for an inactive ticket and the date only for an active one.
        requireView().findViewById<VVGradientButton>(R.id.vvbVivaGoActive).setVisible(!ticket.isActive)
        requireView().findViewById<AppCompatTextView>(R.id.tvDate).setVisible(ticket.isActive)

        requireView().findViewById<VVGradientButton>(R.id.vvbVivaGoActive).setOnClickListener {
            navigate(VivaGoDetailsFragmentDirections.actionVivaGoDetailsFragmentToRegisterStepOneFragment())
        }

        updateToolbar()

        requireView().findViewById<VVToolbar>(R.id.tbVivaGoDetail).setNavigationOnClickListener {
            navigateUp()
        }
    }

    override fun render(viewState: VivaGoDetailsFragmentViewState) {
    }

    companion object {
        const val TICKET_EXTRA: String = "ticket"
    }
}
