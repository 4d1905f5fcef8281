/*
 * Wraps one DailyAggregate as a row inside a MonthItem section. The adapter calls getLayoutRes to
 * inflate row_history_day, createViewHolder to build a DayViewHolder for that view, and
 * bindViewHolder to fill the holder with the day's date and total.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.history.adapter.models.History

class DayItem(val dailyAggregate: History.MonthlyAggregate.DailyAggregate, header: MonthItem) :
    AbstractSectionableItem<DayViewHolder, MonthItem>(header) {
    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
        holder: DayViewHolder?,
        position: Int,
        payloads: MutableList<Any?>?
    ) {
        holder?.bind(dailyAggregate)
    }

    /**
     * Equality depends only on the wrapped aggregate, so the header passed at construction plays
     * no part.
     */
    override fun equals(other: Any?): Boolean {
        return other is DayItem && dailyAggregate == (other).dailyAggregate
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): DayViewHolder {
        return DayViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.row_history_day
    }
}
