package pt.raldalix.vvtransports.ui.tickets.adapters

import android.view.View
import pt.raldalix.vvtransports.ui.common.models.Ticket

/**
 * The view passed is the tvKnowMore view that was tapped.
 */
interface TicketsAdapterCallback {
    /**
     * Fires when Ticket details has been clicked by user.
     */
    fun onDetailsClicked(ticket: Ticket, view: View)
}
