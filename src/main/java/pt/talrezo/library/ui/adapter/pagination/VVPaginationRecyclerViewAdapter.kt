/*
 * Adds paging to the base adapter. The scroll listener calls loadMoreItems, which sets loading on
 * the main thread and asks the Listener for the next page number. While loading is true and the
 * last page has not been reached, one extra row after the models is counted and drawn with a
 * loading layout. loading stays true until the caller sets it back to false. Once
 * setLastPage(true) is called, isLoading returns false and no more pages are requested.
 */
package pt.talrezo.library.ui.adapter.pagination

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.adapter.VVRecyclerViewAdapter

abstract class VVPaginationRecyclerViewAdapter<Model>(
    private val listener: Listener,
    modelList: MutableList<Model> = ArrayList()
) : VVRecyclerViewAdapter<Model>(modelList), PaginationListener {

    /**
     * When set to true, itemCount already includes the loading row, so its index is itemCount - 1
     * (5 models gives 5). When set to false, the row is no longer counted, so itemCount (5) is the
     * index removed.
     */
    var loading by Delegates.observable(false) { _, _, newValue: Boolean ->
        if (newValue) {
            notifyItemInserted(itemCount - 1)
        } else {
            notifyItemRemoved(itemCount)
        }
    }

    private var lastPage: Boolean = false

    /**
     * The last page requested. It is pre-incremented, so the first request asks for page 1.
     */
    private var pageNumber = 0

    fun setLastPage(lastPage: Boolean) {
        this.lastPage = lastPage
    }

    override fun isLastPage(): Boolean {
        return lastPage
    }

    fun resetPagination() {
        pageNumber = 0
        lastPage = false
    }

    /**
     * By default this also resets the page counter and the last-page flag, so a cleared list
     * starts again at page 1.
     */
    fun clear(notify: Boolean = true, resetPagination: Boolean = true) {
        if (resetPagination) {
            this.resetPagination()
        }

        super.clear(notify)
    }

    override fun getItemCount(): Int {
        // The loading row adds one to the model count.
        if (isLoading()) {
            return super.getItemCount() + 1
        }

        return super.getItemCount()
    }

    open fun getItemCountWithoutLoading(): Int {
        return super.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_LOADING) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_loading_item, parent, false)
            LoadingViewHolder(view)
        } else {
            onCreateModelViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has nothing to bind.
        if (holder.itemViewType != ITEM_VIEW_TYPE_LOADING) {
            onBindModelViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The loading row sits at the index equal to the model count, for example position 5 when
        // there are 5 models.
        return if (isLoading() && super.getItemCount() == position) {
            ITEM_VIEW_TYPE_LOADING
        } else {
            super.getItemViewType(position)
        }
    }

    override fun isLoading(): Boolean {
        return !lastPage && loading
    }

    override fun loadMoreItems() {
        // Posting moves the state change, its adapter notification and the listener call out of
        // the current scroll callback onto the main thread.
        Handler(Looper.getMainLooper()).post {
            loading = true
            listener.loadMoreItems(++pageNumber)
        }
    }

    abstract fun onBindModelViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun onCreateModelViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder

    companion object {
        /**
         * Negative, so it cannot collide with the adapter's default view type 0.
         */
        private const val ITEM_VIEW_TYPE_LOADING = -1
    }

    inner class LoadingViewHolder(view: View) :
        RecyclerView.ViewHolder(view)

    interface Listener {
        fun loadMoreItems(pageNumber: Int)
    }
}
