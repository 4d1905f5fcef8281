/*
 * Renders a month header and toggles its section. bind shows the capitalized month and year and
 * the total as currency, and it points the arrow by the aggregate's expanded flag. A click
 * collapses or expands the section through the adapter, animates the arrow and flips the flag, so
 * that later binds draw the arrow in the current direction.
 */
package pt.raldalix.vvtransports.ui.history.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.viewholders.ExpandableViewHolder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.history.adapter.models.History
import pt.raldalix.vvtransports.utils.rotate
import pt.raldalix.vvtransports.utils.toCurrencyFormat

/**
 * Arrow rotation is in degrees: 0 while the section is open and 180 while it is closed.
 */
private const val UP_ROTATION = 0f
private const val DOWN_ROTATION = 180f

class MonthViewHolder(
    private val view: View, private val adapter: FlexibleAdapter<*>
) : ExpandableViewHolder(view, adapter) {

    @SuppressLint("RestrictedApi")
    fun bind(monthlyAggregate: History.MonthlyAggregate) {
        val date = Calendar.getInstance()
        date.time = monthlyAggregate.date
        // capitalize upper-cases only the first letter, because the month name comes out in
        // lowercase in some locales.
        itemView.findViewById<AppCompatTextView>(R.id.tvDate).text =
            SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(date.time).capitalize()

        itemView.findViewById<AppCompatTextView>(R.id.tvCost).text = view.context.getString(
            R.string.trip_pass_cost_formatted,
            monthlyAggregate.total?.toFloat()?.toCurrencyFormat()
        )
        // The rotation is set without animation at bind time, so a recycled holder drops whatever
        // arrow state it showed for an earlier month.
        itemView.findViewById<AppCompatImageView>(R.id.ivExpand).rotation =
            if (monthlyAggregate.expanded) UP_ROTATION else DOWN_ROTATION


        itemView.setOnClickListener {
            // adapterPosition is read when the click happens, not at bind time, so it still points
            // at this header after rows above it change.
            if (adapter.isExpanded(adapterPosition)) {
                adapter.collapse(adapterPosition)
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand)
                    .rotate(DOWN_ROTATION)
            } else {
                adapter.expand(adapterPosition)
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand)
                    .rotate(UP_ROTATION)
            }

            // The flag is flipped after the adapter call, so the next bind of this month matches
            // the direction the arrow was just turned to.
            monthlyAggregate.expanded = !monthlyAggregate.expanded
        }
    }
}
