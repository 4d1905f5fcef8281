/*
 * Lists stations for picking an origin and then a destination by tapping them. Taps on a row or on
 * its station button go to clickAction, which updates the origin and destination fields, flips the
 * tapped item's selected flag, passes the item and a NextStep to the callback, and redraws all
 * rows. The selected flags decide how rows look, while the two fields decide what the next tap
 * means, so both must change together.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.view.button.VVButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.fertagus.preselection.NextStep
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.DestinationListItem

class DestinationsListAdapter(
    private val context: Context,
    private val onItemClickListener: (DestinationListItem, NextStep) -> Unit
) : RecyclerView.Adapter<DestinationsListAdapter.DestinationItemViewHolder>() {

    private var destinationList: List<DestinationListItem> = emptyList()
    /**
     * setData does not reset these picks.
     */
    private var origin: DestinationListItem? = null
    private var destination: DestinationListItem? = null

    class DestinationItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val stationText: VVButton? = itemView.findViewById(R.id.stationText)
        private val destinationCircle: ImageView? = itemView.findViewById(R.id.destinationCircle)
        private val destinationRect: ImageView? = itemView.findViewById(R.id.destinationRect)
        private val destinationRectTop: ImageView? = itemView.findViewById(R.id.destinationRectTop)

        fun bind(
            item: DestinationListItem,
            isFirst: Boolean,
            isLast: Boolean,
            context: Context,
            buttonClick: (DestinationItemViewHolder) -> Unit
        ) {
            // The listener is set again on each bind, so a recycled holder passes itself and
            // clickAction reads its current position.
            stationText?.setOnClickListener { buttonClick(this) }

            destinationCircle?.isEnabled = item.selected
            // Hiding the top connector on the first row and the bottom one on the last draws one
            // unbroken line through the stations.
            destinationRectTop?.visibility = if (!isFirst) View.VISIBLE else View.GONE
            destinationRect?.visibility = if (!isLast) View.VISIBLE else View.GONE

            if (item.selected) {
                stationText?.setVVColor(VVColor.Button.GREEN, false)
                stationText?.text = "${item.value}  X"
            } else {
                stationText?.setVVColor(VVColor.Button.GREY, true)
                stationText?.text = item.value
            }
        }
    }

    private fun clickAction(holder: DestinationItemViewHolder) {
        val item = destinationList[holder.bindingAdapterPosition]

        // Once both ends are chosen, only a selected station responds, so that it can be
        // deselected; other stations are ignored.
        if (origin != null && destination != null && !item.selected) return

        var step = NextStep.NONE
        // For example, tap A with nothing chosen and origin becomes A. Tap B: B is not the origin
        // and there is no destination, so destination becomes B. Tap A again and origin is
        // cleared. Tap C next: origin is null and C differs from B, so C becomes the new origin.
        when {
            (origin == null && destination == null) ||
                    (origin == null && item != destination) -> {
                origin = destinationList[holder.bindingAdapterPosition]
                step = NextStep.SELECT_ORIGIN
            }
            (item != origin && destination == null) -> {
                destination = destinationList[holder.bindingAdapterPosition]
                step = NextStep.SELECT_DESTINATION
            }
            origin == item -> {
                origin = null
                step = NextStep.DESELECT_ORIGIN
            }
            destination == item -> {
                destination = null
                step = NextStep.DESELECT_DESTINATION
            }
        }
        destinationList[holder.bindingAdapterPosition].selected = !destinationList[holder.bindingAdapterPosition].selected
        onItemClickListener.invoke(destinationList[holder.bindingAdapterPosition], step)
        // Every row is redrawn because bind reads selected to set the colour and the trailing X.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.destination_list_general_row_layout, parent, false)
        return DestinationItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: DestinationItemViewHolder, position: Int) {
        holder.bind(destinationList[position], (position == 0), (position == (destinationList.size - 1)), context) {
            clickAction(it)
        }
        holder.itemView.setOnClickListener { clickAction(holder) }
    }

    override fun getItemCount(): Int {
        return destinationList.size
    }

    fun setData(data: List<DestinationListItem>) {
        destinationList = data
        notifyDataSetChanged()
    }

}
