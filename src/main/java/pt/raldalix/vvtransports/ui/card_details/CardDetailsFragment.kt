/*
 * Shows one ticket's image and card number. The ticket comes from the fragment arguments under
 * TICKET. The initial-loading intent goes to the presenter, which answers with Success. Render
 * then loads the image using the session's token type and token, and writes the ticket id as text.
 * The toolbar overrides choose navigation mode, an empty title, a card-details background, no
 * elevation and a back button.
 */
package pt.raldalix.vvtransports.ui.card_details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.models.Ticket
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragment
import pt.raldalix.vvtransports.utils.loadImageUrl

class CardDetailsFragment :
    MainVVTransportsFragment<CardDetailsFragmentView, CardDetailsFragmentPresenter>(),
    CardDetailsFragmentView {

    companion object {
        const val TICKET = "ticket"
    }

    /**
     * The ticket is read lazily on first use. The !! throws if there are no arguments or no Ticket
     * under TICKET, so callers must put a Parcelable Ticket in the bundle.
     */
    private val ticket: Ticket by lazy {
        arguments?.getParcelable<Ticket>(TICKET)!!
    }

    override fun getMode(): MainActivity.Mode = MainActivity.Mode.NAVIGATION

    override fun getToolbarTitle(): String = ""

    override fun getToolbarBackground(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.background_card_details)
    }

    override fun hasToolbarElevation(): Boolean = false

    override fun hasToolbar(): Boolean = true

    override fun showToolbarBackButton(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_card_details, container, false)

    override fun initialLoadingIntent(): Observable<Unit> = initialLoading

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateToolbar()
    }

    override fun render(viewState: CardDetailsFragmentViewState) {
        when (viewState) {
            is CardDetailsFragmentViewState.Success -> {
                // The image is loaded only when imageBase64 is neither null nor empty. Otherwise
                // ivTicket keeps whatever its layout gives it.
                if (ticket.imageBase64.isNotNullOrEmpty()) {
                    // The token type and token are read from the presenter at render time, so they
                    // match the current session.
                    requireView().findViewById<AppCompatImageView>(R.id.ivTicket).loadImageUrl(
                        ticket.imageBase64,
                        presenter.tokenType,
                        presenter.token
                    )
                }
                // The numeric id is shown as plain text, so an id of 12345 displays as "12345".
                requireView().findViewById<AppCompatTextView>(R.id.tvCardNumber).text =
                    ticket.id.toString()
            }

            else -> Unit
        }
    }
}
