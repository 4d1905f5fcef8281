/*
 * Shows an activate button and a "know more" link. The link is visible only once a ticket has
 * loaded. On attach, the host activity becomes the callback, and the fragment registers as the
 * MainActivity listener, so the host must be a MainActivity that implements
 * ActiveVivaGoFragmentCallback. The presenter drives render: LoadingTicket hides the link, Success
 * stores the ticket and shows the link, and Error hides the link and shows an alert. The button
 * hands off to the host's startNewRegistration, and the link opens the details screen with the
 * stored ticket.
 */
package pt.raldalix.vvtransports.ui.active_viva_go

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import io.reactivex.rxjava3.core.Observable

import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.models.Ticket
import pt.raldalix.vvtransports.ui.main.IMainActivityListener
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.utils.setVisible

class ActiveVivaGoFragment : MainVVTransportsFragment<ActiveVivaGoFragmentView, ActiveVivaGoFragmentPresenter>(), ActiveVivaGoFragmentView, View.OnClickListener,
        IMainActivityListener {

    /**
     * Read once from the "title" argument; it stays null when no arguments or key were given.
     */
    private val title: String? by lazy { arguments?.getString("title") }

    private lateinit var callback: ActiveVivaGoFragmentCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host activity is not the expected type.
        callback = (context as ActiveVivaGoFragmentCallback)
        (lifecycleActivity as MainActivity).setMainActivityListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        val mView =  inflater.inflate(R.layout.view_layout_active_viva_go, container, false)
        mView.findViewById<VVGradientButton>(R.id.vvbVivaGoActive)
                .setOnClickListener(this)
        mView.findViewById<AppCompatTextView>(R.id.tvKnowMore)
                .setOnClickListener(this)

        return mView
    }

    //region Toolbar
    override fun getToolbarTitle(): String? {
        return title
    }

    override fun getToolbarTitleColor(): ColorStateList? {
        return ContextCompat.getColorStateList(requireContext(), R.color.vv_white)
    }

    override fun getToolbarBackground(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)
    }

    override fun hasToolbar(): Boolean {
        return true
    }
    //endregion

    //region Activity Listener
    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    override fun refresh() {
        // A refresh leaves this screen instead of reloading it.
        navigateUp()
    }
    //endregion

    //region Presenter
    override fun loadTicketInactive(): Observable<Unit> {
        // Supplies the base fragment's initialLoading stream as the intent that starts the
        // presenter's load.
        return initialLoading
    }
    //endregion

    override fun render(viewState: ActiveVivaGoFragmentViewState) {

        when(viewState) {

            is ActiveVivaGoFragmentViewState.Success -> {
                // Kept for the link's navigation in onClick.
                ticket = viewState.ticket
                view!!.findViewById<AppCompatTextView>(R.id.tvKnowMore)
                        .setVisible(true)
            }
            is ActiveVivaGoFragmentViewState.Error -> {
                view!!.findViewById<AppCompatTextView>(R.id.tvKnowMore)
                        .setVisible(false)

                // The alert's callback is empty, so dismissing it only closes the dialog.
                VVAlertDialog()
                        .show(context = requireActivity(),
                                title = getString(R.string.error),
                                message = getString(R.string.unknown_error),
                                positiveButton = getString(R.string.ok),
                                callback = {})
            }
            is ActiveVivaGoFragmentViewState.LoadingTicket -> {
                // No ticket yet, and the details link needs one.
                view!!.findViewById<AppCompatTextView>(R.id.tvKnowMore)
                        .setVisible(false)
            }
        }
    }

    /**
     * Set only by a Success state. Reading it earlier throws UninitializedPropertyAccessException,
     * which is why the other states hide the link.
     */
    private lateinit var ticket: Ticket

    override fun onClick(v: View?) {
        // A null view or an unknown id matches no branch and does nothing.
        when(v?.id) {
            R.id.vvbVivaGoActive -> {
                callback.startNewRegistration()
            }
            R.id.tvKnowMore -> {
                // The stored ticket goes to the details screen as a navigation argument.
                navigate(ActiveVivaGoFragmentDirections.actionActiveVivaGoFragmentToVivaGoDetailsFragment(ticket))
            }
        }
    }
}
