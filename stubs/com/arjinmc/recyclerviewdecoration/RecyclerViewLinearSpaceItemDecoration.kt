// Stand-in for com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
// (RecyclerViewDecoration, not served): empty space between the items of a LinearLayoutManager list.
package com.arjinmc.recyclerviewdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of margin pixels after every item but the last; items whose view type is ignored get none.
 */
class RecyclerViewLinearSpaceItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {

    private val margin = builder.margin
    private val ignoreTypes = builder.ignoreTypes

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter ?: return
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount - 1) return
        if (ignoreTypes?.contains(adapter.getItemViewType(position)) == true) return
        if ((parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL) {
            outRect.right = margin
        } else {
            outRect.bottom = margin
        }
    }

    class Builder(@Suppress("unused") private val context: Context) {
        internal var margin = 0
        internal var ignoreTypes: IntArray? = null

        fun margin(margin: Int): Builder = apply { this.margin = margin }

        fun ignoreTypes(types: IntArray): Builder = apply { ignoreTypes = types }

        fun create(): RecyclerViewLinearSpaceItemDecoration = RecyclerViewLinearSpaceItemDecoration(this)
    }
}
