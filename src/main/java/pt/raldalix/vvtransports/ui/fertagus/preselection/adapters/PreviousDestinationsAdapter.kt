/*
 * Shows previously used origin and destination pairs, one row each, as "origin → destination".
 * setData replaces the whole list and redraws it. A click on a row hands its item straight to the
 * callback, and the adapter keeps no selection state.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.fertagus.preselection.models.PreviousDestinationItem

class PreviousDestinationsAdapter(
    private val onItemClickListener: (PreviousDestinationItem) -> Unit
) : RecyclerView.Adapter<PreviousDestinationsAdapter.PreviousDestinationsViewHolder>() {

    private var destinationList: List<PreviousDestinationItem> = emptyList()

    class PreviousDestinationsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val pDDescription: TextView? = itemView.findViewById(R.id.pDDescription)

        fun bind(item: PreviousDestinationItem) {
            pDDescription?.text = "${item.origin} → ${item.destination}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PreviousDestinationsViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.previous_destination_item_layout, parent, false)
        return PreviousDestinationsViewHolder(view)
    }

    override fun onBindViewHolder(holder: PreviousDestinationsViewHolder, position: Int) {
        // The listener captures this item rather than the position, so a click reports the pair
        // that was bound to the row.
        val item = destinationList[position]
        holder.bind(item)
        holder.itemView.setOnClickListener { onItemClickListener(item) }
    }

    override fun getItemCount(): Int {
        return destinationList.size
    }

    /**
     * The adapter keeps the given list reference rather than copying it, then rebinds every row.
     */
    fun setData(data: List<PreviousDestinationItem>) {
        destinationList = data
        notifyDataSetChanged()
    }

}
