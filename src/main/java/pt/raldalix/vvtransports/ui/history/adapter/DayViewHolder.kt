/*
 * Fills a day row. It writes the aggregate's date as long text and the day's total as currency,
 * formatted through a string resource.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.history.adapter.models.History
import pt.raldalix.vvtransports.utils.toCurrencyFormat

class DayViewHolder(
    private val view: View, adapter: FlexibleAdapter<
            IFlexible<RecyclerView.ViewHolder>
    >
) : FlexibleViewHolder(view, adapter, true) {

    fun bind(dailyAggregate: History.MonthlyAggregate.DailyAggregate) {
        val date = Calendar.getInstance()
        date.time = dailyAggregate.date
        // The pattern gives the day number, the full month name and a four-digit year, joined by
        // the literal word 'de'. The month name follows the device's default locale.
        itemView.findViewById<AppCompatTextView>(R.id.tvDate).text = SimpleDateFormat(
            "dd 'de' MMMM 'de' yyyy",
            Locale.getDefault()
        ).format(date.time)

        // If total is null, the safe calls pass null as the format argument instead of an amount.
        itemView.findViewById<AppCompatTextView>(R.id.tvCost).text = view.context.getString(
            R.string.trip_pass_cost_formatted, dailyAggregate.total?.toFloat()?.toCurrencyFormat()
        )
    }
}
