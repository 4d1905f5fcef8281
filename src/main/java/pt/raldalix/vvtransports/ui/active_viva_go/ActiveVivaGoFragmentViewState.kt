/*
 * The closed set of states the fragment renders: loading with no data, a loaded ticket, or a
 * failure carrying its Throwable.
 */
package pt.raldalix.vvtransports.ui.active_viva_go

import pt.raldalix.vvtransports.ui.common.models.Ticket

sealed class ActiveVivaGoFragmentViewState {

    object LoadingTicket: ActiveVivaGoFragmentViewState()

    data class Success(val ticket: Ticket): ActiveVivaGoFragmentViewState()

    data class Error(val error: Throwable): ActiveVivaGoFragmentViewState()

}
