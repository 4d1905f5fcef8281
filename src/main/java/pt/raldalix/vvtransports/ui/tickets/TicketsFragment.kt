/*
 * Shows the user's tickets in a list and sends load requests to TicketsFragmentPresenter through
 * the MVI base classes. The load intent merges the base initialLoading stream with taps on the
 * try-again button. Each tap passes only when the connection check returns true. View states come
 * back through render, which runs the same check and ignores the state when it returns false. A
 * Success state builds a fresh adapter from the session's credentials, and tapping a ticket's
 * details opens the card details screen with that ticket.
 */
package pt.raldalix.vvtransports.ui.tickets

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding4.view.clicks

import io.reactivex.rxjava3.core.Observable

import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.network.checkConnectionState
import pt.raldalix.vvtransports.ui.common.models.Ticket
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.ui.tickets.adapters.TicketsAdapter
import pt.raldalix.vvtransports.ui.tickets.adapters.TicketsAdapterCallback

class TicketsFragment :
    MainVVTransportsFragment<TicketsFragmentView, TicketsFragmentPresenter>(),
    TicketsFragmentView, TicketsAdapterCallback {

    // region Members

    private lateinit var ticketsAdapter: TicketsAdapter

    // endregion

    // region Fragment Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_tickets, container, false)

    /**
     * Runs the connection check as soon as the layout exists, passing it the no-internet and
     * content layouts; the Boolean it returns is not used here.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val noInternet = requireView().findViewById<View>(R.id.llNoInternet)
        val layout = requireView().findViewById<ConstraintLayout>(R.id.llContent)
        checkConnectionState(
            internetLayout = noInternet,
            contentLayout = layout,
            fragment = this
        )
    }

    // endregion

    // region MainFragment

    override fun hasToolbar(): Boolean = true

    override fun hasToolbarElevation(): Boolean = true

    override fun getToolbarTitle(): String = getString(R.string.fragment_title_tickets)

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    override fun getToolbarTitleColor(): ColorStateList? =
        ContextCompat.getColorStateList(requireContext(), R.color.vv_white)

    override fun getToolbarBackground(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)

    // endregion

    // region MVI

    override fun initialLoadingIntent(): Observable<Unit> {
        // The button is looked up once, when the intent is built, so the view must already exist;
        // the layouts inside the filter are looked up again on every tap.
        val button = requireView().findViewById<VVGradientButton>(R.id.vvbTryAgainMenu)
        return initialLoading.mergeWith(
            button.clicks()
                .filter {
                    // A tap becomes a load intent only when this check, flagged as coming from the
                    // try-again button, returns true; otherwise the click is dropped.
                    val noInternet = requireView().findViewById<View>(R.id.llNoInternet)
                    val layout = requireView().findViewById<ConstraintLayout>(R.id.llContent)
                    checkConnectionState(
                        internetLayout = noInternet,
                        contentLayout = layout,
                        isTryAgainButton = true,
                        fragment = this
                    )
                }
        )
    }

    override fun render(viewState: TicketsFragmentViewState) {
        val noInternet = requireView().findViewById<View>(R.id.llNoInternet)
        val layout = requireView().findViewById<ConstraintLayout>(R.id.llContent)

        // Every state is gated on the connection check; when it returns false the state is dropped
        // and nothing below runs.
        if (checkConnectionState(
                internetLayout = noInternet,
                contentLayout = layout,
                fragment = this
            )
        ) {
            when (viewState) {
                TicketsFragmentViewState.LoadingTickets -> {
                    showLoading()
                }

                is TicketsFragmentViewState.ErrorReceivingTickets -> {
                    // On error the list is hidden and the spinner stopped, so tickets from an
                    // earlier Success do not stay on screen.
                    requireView().findViewById<RecyclerView>(R.id.rvTickets).visibility =
                        View.GONE
                    hideLoading()

                    // The dialog is skipped while isRestoringViewState() reports true.
                    if (!isRestoringViewState()) {
                        VVAlertDialog().show(
                            context = requireActivity(),
                            title = getString(R.string.error),
                            message = getString(R.string.unknown_error),
                            positiveButton = getString(R.string.ok)
                        ) {
                        }
                    }
                }

                is TicketsFragmentViewState.Success -> {
                    // Each Success replaces the adapter with a new one carrying the session's
                    // token type and access token, then loads the mapped tickets into it.
                    ticketsAdapter = TicketsAdapter(
                        callback = this,
                        tokenType = viewState.session.tokenType,
                        accessToken = viewState.session.accessToken
                    ).apply {
                        setTickets(viewState.tickets)
                    }

                    requireView().findViewById<RecyclerView>(R.id.rvTickets).apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = ticketsAdapter
                        // With userHasCards false the tickets are still set on the adapter, but
                        // the list stays hidden.
                        visibility =
                            if (viewState.userHasCards) View.VISIBLE else View.GONE
                    }

                    hideLoading()
                }
            }
        }
    }

    // endregion

    // region TicketsAdapterCallback

    override fun onDetailsClicked(
        ticket: Ticket,
        view: View
    ) {
        // The tapped ticket goes to the card details screen as its navigation argument.
        val action =
            TicketsFragmentDirections.actionTicketsFragmentToCardDetailsFragment(ticket)
        navigate(action)
    }

    // endregion

}
