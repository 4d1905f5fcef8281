/*
 * Holds a trip row. On each bind it forwards the trip to the VVHistoryCardView's setupHistory,
 * together with the tokenType and token fixed when the holder was built.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.FlexibleViewHolder
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.history.adapter.models.History
import pt.raldalix.vvtransports.ui.history.adapter.views.VVHistoryCardView

class HistoryViewHolder(
    view: View, adapter: FlexibleAdapter<*>,
    private val tokenType: String, private val token: String
) : FlexibleViewHolder(view, adapter) {

    fun bind(trip: History.MonthlyAggregate.DailyAggregate.Trip) {
        itemView.findViewById<VVHistoryCardView>(R.id.cvHistoryPass)
            .setupHistory(trip, tokenType, token)
    }
}
