/*
 * Wraps one Trip as a row in a MonthItem section. It carries tokenType and token through
 * createViewHolder to the HistoryViewHolder, which passes them along with the trip to the card
 * view.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.history.adapter.models.History

class HistoryItem(
    private val trip: History.MonthlyAggregate.DailyAggregate.Trip, header: MonthItem,
    private val tokenType: String, private val token: String
) : AbstractSectionableItem<HistoryViewHolder, MonthItem>(header) {
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: HistoryViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        holder?.bind(trip)
    }


    /**
     * Equality compares only the trip and ignores the header, tokenType and token.
     */
    override fun equals(other: Any?): Boolean {
        return other is HistoryItem && trip == other.trip
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
    ): HistoryViewHolder {
        // The holder keeps these two values for its whole life, while bind supplies only the trip.
        return HistoryViewHolder(view, adapter, tokenType, token)
    }

    override fun getLayoutRes(): Int {
        return R.layout.view_item_history
    }
}
