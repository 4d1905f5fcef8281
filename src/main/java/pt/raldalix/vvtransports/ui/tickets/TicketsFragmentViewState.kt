/*
 * Models the tickets screen as one of three states: loading, a failure holding its Throwable, or a
 * loaded session with tickets and a has-cards flag.
 */
package pt.raldalix.vvtransports.ui.tickets

import pt.raldalix.vvtransports.ui.common.models.Session
import pt.raldalix.vvtransports.ui.common.models.Ticket

sealed class TicketsFragmentViewState {

    object LoadingTickets : TicketsFragmentViewState()
    data class ErrorReceivingTickets(val error: Throwable) : TicketsFragmentViewState()

    data class Success(
        val session: Session,
        val tickets: List<Ticket>,
        val userHasCards: Boolean
    ) : TicketsFragmentViewState()
}
