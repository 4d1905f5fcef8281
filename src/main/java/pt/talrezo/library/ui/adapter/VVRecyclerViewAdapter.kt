/*
 * Base RecyclerView adapter that owns a mutable model list and pairs each change to it with the
 * matching RecyclerView notification. items returns the backing list itself through a read-only
 * type. A full replacement either goes through DiffUtil for item-level animations or clears and
 * re-adds with one full refresh.
 */
package pt.talrezo.library.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class VVRecyclerViewAdapter<Model>(
    private val modelList: MutableList<Model> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: List<Model>
        get() = modelList

    override fun getItemCount() = modelList.size

    fun setItems(vvDiffUtilCallback: VVDiffUtilCallback<Model>) {
        // The diff is computed before the list is swapped and dispatched after it, so the
        // RecyclerView sees counts that match the new list.
        val result = DiffUtil.calculateDiff(vvDiffUtilCallback)
        modelList.clear()
        modelList.addAll(vvDiffUtilCallback.newList)
        result.dispatchUpdatesTo(this)
    }

    open fun setItems(modelList: List<Model>) {
        // Clears without notifying, so the notifyDataSetChanged in addItems is the only refresh.
        clear(notify = false)
        addItems(modelList)
    }

    open fun addItems(modelList: List<Model>, notify: Boolean = true) {
        if (modelList.isNotEmpty()) {
            this.modelList.addAll(modelList)
        }

        if (notify) {
            notifyDataSetChanged()
        }
    }

    fun addItem(item: Model, position: Int = modelList.size) {
        // Items already present by equals are ignored. The position defaults to the end, so with 3
        // items the new one goes to index 3.
        if (!modelList.contains(item)) {
            modelList.add(position, item)
            notifyItemInserted(position)
        }
    }

    fun getItem(index: Int): Model? {
        // An out-of-range index returns null instead of throwing.
        if (modelList.isEmpty() || index < 0 || index > modelList.size - 1) {
            return null
        }

        return modelList[index]
    }

    fun updateItem(item: Model, pos: Int) {
        modelList[pos] = item
        notifyItemChanged(pos)
    }

    fun removeItem(item: Model) {
        val index = modelList.indexOf(item)
        if (index != -1) {
            modelList.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun removeItemAt(position: Int) {
        if (position >= 0) {
            modelList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear(notify: Boolean = true) {
        modelList.clear()
        if (notify) {
            notifyDataSetChanged()
        }
    }
}
