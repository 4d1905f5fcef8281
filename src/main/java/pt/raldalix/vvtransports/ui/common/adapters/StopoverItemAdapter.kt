/*
 * Feeds a RecyclerView with stopover rows, each shown by a StopoverItemView created in code rather
 * than inflated from a layout. setItems diffs the current list against the new one, replaces the
 * contents of the backing list, then dispatches the changes so that only affected rows are
 * rebound. The tokenType and token strings are held on the adapter and pushed into every view on
 * bind, so they should be set before items are supplied. Old and new rows are matched on code,
 * name and time.
 */
package pt.raldalix.vvtransports.ui.common.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import pt.raldalix.vvtransports.ui.common.models.Stopover
import pt.raldalix.vvtransports.ui.common.views.StopoverItemView
import java.util.Date

class StopoverItemAdapter(private val items: MutableList<Stopover> = mutableListOf()) : RecyclerView.Adapter<StopoverItemAdapter.ViewHolder>() {

    /**
     * Applied to each row in bind, so a later change only reaches rows bound after it.
     */
    var tokenType: String = ""
    var token: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StopoverItemAdapter.ViewHolder {
        val view = StopoverItemView(parent.context)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StopoverItemAdapter.ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    fun setItems(stopoverList: List<Stopover>) {
        // The diff must run before clear, because the callback's old list is this same backing
        // list and would be empty afterwards.
        val result = DiffUtil.calculateDiff(StopoverDiffCallBack(items, stopoverList))
        items.clear()
        items.addAll(stopoverList)
        result.dispatchUpdatesTo(this)
    }

    inner class ViewHolder(val view: StopoverItemView) : RecyclerView.ViewHolder(view) {
        fun bind(stopover: Stopover) {
            with (view) {
                this.setTokenType(this@StopoverItemAdapter.tokenType)
                this.setToken(this@StopoverItemAdapter.token)
                this.isUTCTimeZone = stopover.isUTCTimeZone
                this.imageUrl = stopover.meansTransportUrl
                this.setRouteText(stopover.code, stopover.name)
                // Falls back to the exit time, then to the current moment when both times are
                // null.
                this.time = stopover.time ?: stopover.exitTime ?: Date()
                this.itemType = stopover.type
            }
        }
    }

    inner class StopoverDiffCallBack(private val oldList: List<Stopover>, private val newList: List<Stopover>): DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.code == new.code && old.name == new.name && old.time == new.time
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // The entry at old position newListSize - 2 always counts as changed, so it is rebound
            // on every update; with 5 new items, that is old position 3.
            if (oldItemPosition == newListSize - 2) return false
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.code == new.code && old.name == new.name && old.time == new.time
        }

    }

}
