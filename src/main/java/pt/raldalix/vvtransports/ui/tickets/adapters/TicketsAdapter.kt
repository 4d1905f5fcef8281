/*
 * Feeds Ticket rows to a RecyclerView, each drawn by a TicketItemView that gets the adapter's
 * tokenType and accessToken. setTickets swaps the held list and lets DiffUtil dispatch only
 * changed rows, matching tickets by id and rebinding those whose value differs. Taps on a row's
 * details link go to the TicketsAdapterCallback.
 */
package pt.raldalix.vvtransports.ui.tickets.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pt.raldalix.vvtransports.ui.common.models.Ticket
import pt.raldalix.vvtransports.ui.tickets.views.TicketItemView

class TicketsAdapter(
    private val callback: TicketsAdapterCallback,
    private val tokenType:  String,
    private val accessToken: String,
    private val items: MutableList<Ticket> = mutableListOf()
) : RecyclerView.Adapter<TicketsAdapter.ViewHolder>() {

    /**
     * Tokens are constructor vals, so every holder gets the same pair for the adapter's lifetime.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            TicketItemView(parent.context),
            tokenType,
            accessToken
        )

    override fun getItemCount() =
        items.size

    /**
     * Each rebind on recycle installs a fresh click lambda, so the callback receives the ticket
     * now shown in that row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position]) { ticket, view ->
            callback.onDetailsClicked(ticket, view)
        }

    fun setTickets(tickets: List<Ticket>) {
        // The diff must run before clear because oldList is this same items instance; clearing
        // first would leave the old list empty and report every row as an insert.
        val diffCallback = TicketsDiffUtils(items, tickets)
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(tickets)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(
        itemView: TicketItemView,
        private val tokenType: String,
        private val accessToken: String
    ) : RecyclerView.ViewHolder(itemView) {

        fun bind(ticket: Ticket, onClick: ((Ticket, View) -> Unit)) {
            (itemView as TicketItemView)
                .bind(ticket, tokenType, accessToken, onClick)
        }
    }

    inner class TicketsDiffUtils(
        private val oldList: List<Ticket>,
        private val newList: List<Ticket>
    ) : DiffUtil.Callback() {
        /**
         * For old ids [1, 2] and new ids [2, 3], id 1 is removed, id 3 inserted and id 2 kept.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        override fun getOldListSize() =
            oldList.size

        override fun getNewListSize() =
            newList.size

        /**
         * A matched row is rebound whenever the ticket is not equal to its previous value.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
