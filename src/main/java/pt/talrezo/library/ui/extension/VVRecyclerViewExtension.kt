/*
 * RecyclerView helpers that attach pagination scrolling and replace item decorations.
 * `setupRecyclerViewPaginationScrollListener` connects a `LinearLayoutManager` and a
 * `VVPaginationRecyclerViewAdapter` through a `RecyclerViewPaginationScrollListener`, so both must
 * already be set on the view.
 */
package pt.talrezo.library.ui.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pt.talrezo.library.ui.adapter.pagination.RecyclerViewPaginationScrollListener
import pt.talrezo.library.ui.adapter.pagination.VVPaginationRecyclerViewAdapter

fun RecyclerView.setupRecyclerViewPaginationScrollListener() {
    // Returns silently when the layout manager or adapter is missing or of another type, so
    // calling this before setting them attaches nothing.
    if (this.layoutManager !is LinearLayoutManager) return
    if (this.adapter !is VVPaginationRecyclerViewAdapter<*>) return

    this.isNestedScrollingEnabled = true
    val layoutManager = this.layoutManager as LinearLayoutManager
    val paginationListener = this.adapter as VVPaginationRecyclerViewAdapter<*>

    // Each call adds another listener, so calling it twice makes two listeners observe the same
    // scrolls.
    addOnScrollListener(
        RecyclerViewPaginationScrollListener(layoutManager, paginationListener)
    )
}

fun RecyclerView.setItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
    // Clearing first means repeated calls leave exactly one decoration instead of stacking
    // spacing.
    this.removeAllItemDecorations()
    this.addItemDecoration(itemDecoration)
}

fun RecyclerView.removeAllItemDecorations() {
    while (this.itemDecorationCount > 0) {
        // Index 0 is removed each time because the count shrinks after every removal; the loop
        // ends at zero.
        this.removeItemDecorationAt(0)
    }
}
