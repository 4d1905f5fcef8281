/*
 * Expandable header for one MonthlyAggregate. It inflates row_history_month and builds a
 * MonthViewHolder, then binds the month's date, total and expanded state to it. DayItem and
 * HistoryItem rows name it as their header.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.history.adapter.models.History

class MonthItem(val monthlyAggregate: History.MonthlyAggregate) :
    AbstractHeaderItem<MonthViewHolder>() {
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: MonthViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        holder?.bind(monthlyAggregate)
    }

    /**
     * Two headers that wrap equal aggregates compare equal, whatever their own hidden or expanded
     * flags are.
     */
    override fun equals(other: Any?): Boolean {
        return other is MonthItem && monthlyAggregate == (other).monthlyAggregate
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): MonthViewHolder {
        return MonthViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.row_history_month
    }
}
