/*
 * Scroll listener that asks for the next page once the last item of a linear list is on screen. It
 * does nothing while a load is running or after the last page.
 */
package pt.talrezo.library.ui.adapter.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewPaginationScrollListener : RecyclerView.OnScrollListener {

    private val layoutManager: LinearLayoutManager
    private val paginationListener: PaginationListener

    constructor(layoutManager: LinearLayoutManager, paginationListener: PaginationListener) {
        this.layoutManager = layoutManager
        this.paginationListener = paginationListener
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val visibleItemCount: Int = layoutManager.childCount
        val totalItemCount: Int = layoutManager.itemCount
        val pastVisibleItems: Int = layoutManager.findFirstVisibleItemPosition()
        if (!paginationListener.isLoading() && !paginationListener.isLastPage()) {
            // Example: with 10 items, first visible position 6 and 4 visible children, 6+4 ≥ 10
            // triggers a load. Position -1, meaning nothing is laid out, never triggers. Repeat
            // calls while scrolling are held back only by isLoading.
            if (visibleItemCount + pastVisibleItems >= totalItemCount && pastVisibleItems >= 0) {
                paginationListener.loadMoreItems()
            }
        }
    }
}
