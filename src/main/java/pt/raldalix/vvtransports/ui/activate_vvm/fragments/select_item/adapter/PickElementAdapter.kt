/*
 * Base RecyclerView adapter for single-choice pickers. It owns a mutable item list and the current
 * selection. Subclasses supply the view holders and report each pick through callback.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter

import android.os.Parcelable

import androidx.recyclerview.widget.RecyclerView

/**
 * The list passed in is kept and changed in place by setItems.
 */
abstract class PickElementAdapter<T : SelectableItem, VH : RecyclerView.ViewHolder>(
    private val items: MutableList<T>,
) : RecyclerView.Adapter<VH>() {

    override fun getItemCount() = items.count()

    protected fun getItemAt(position: Int) = items[position]

    var selectedItem: T? = null
    var callback: IPickElementAdapter? = null

    /**
     * A null list keeps the current items, but the selection still changes and every row is
     * redrawn, so the checked states refresh.
     */
    fun setItems(selectedItem: T?, items: List<T>?) {
        this.selectedItem = selectedItem
        if (items != null) {
            this.items.apply {
                clear()
                addAll(items)
            }
        }
        notifyDataSetChanged()
    }

    interface IPickElementAdapter {
        fun <T : Parcelable> onItemChanged(item: T)
    }

}
