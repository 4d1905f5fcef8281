// Stand-in for com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
// (RecyclerViewDecoration, not served): divider lines between the items of a LinearLayoutManager list.
package com.arjinmc.recyclerviewdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of the given thickness and colour after every item but the last; optionally also before
 * the first item and after the last. Items whose view type is ignored get no line of their own.
 */
class RecyclerViewLinearItemDecoration private constructor(builder: Builder) : RecyclerView.ItemDecoration() {

    private val thickness = builder.thickness
    private val firstLineVisible = builder.firstLineVisible
    private val lastLineVisible = builder.lastLineVisible
    private val ignoreTypes = builder.ignoreTypes
    private val paint = Paint().apply {
        color = builder.color
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || isIgnored(parent, position)) return
        val vertical = isVertical(parent)
        val before = if (position == 0 && firstLineVisible) thickness else 0
        val after = if (hasLineAfter(parent, position)) thickness else 0
        if (vertical) outRect.set(0, before, 0, after) else outRect.set(before, 0, after, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val vertical = isVertical(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || isIgnored(parent, position)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (vertical) {
                val left = parent.paddingLeft.toFloat()
                val right = (parent.width - parent.paddingRight).toFloat()
                if (position == 0 && firstLineVisible) {
                    val bottom = (child.top - params.topMargin).toFloat()
                    canvas.drawRect(left, bottom - thickness, right, bottom, paint)
                }
                if (hasLineAfter(parent, position)) {
                    val top = (child.bottom + params.bottomMargin).toFloat()
                    canvas.drawRect(left, top, right, top + thickness, paint)
                }
            } else {
                val top = parent.paddingTop.toFloat()
                val bottom = (parent.height - parent.paddingBottom).toFloat()
                if (position == 0 && firstLineVisible) {
                    val right = (child.left - params.leftMargin).toFloat()
                    canvas.drawRect(right - thickness, top, right, bottom, paint)
                }
                if (hasLineAfter(parent, position)) {
                    val left = (child.right + params.rightMargin).toFloat()
                    canvas.drawRect(left, top, left + thickness, bottom, paint)
                }
            }
        }
    }

    private fun hasLineAfter(parent: RecyclerView, position: Int): Boolean {
        val itemCount = parent.adapter?.itemCount ?: 0
        return position < itemCount - 1 || lastLineVisible
    }

    private fun isIgnored(parent: RecyclerView, position: Int): Boolean {
        val viewType = parent.adapter?.getItemViewType(position) ?: return false
        return ignoreTypes?.contains(viewType) == true
    }

    private fun isVertical(parent: RecyclerView): Boolean =
        (parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL

    class Builder(@Suppress("unused") private val context: Context) {
        internal var color = 0
        internal var thickness = 1
        internal var firstLineVisible = false
        internal var lastLineVisible = false
        internal var ignoreTypes: IntArray? = null

        fun color(color: Int): Builder = apply { this.color = color }

        fun thickness(thickness: Int): Builder = apply { this.thickness = thickness }

        fun firstLineVisible(visible: Boolean): Builder = apply { firstLineVisible = visible }

        fun lastLineVisible(visible: Boolean): Builder = apply { lastLineVisible = visible }

        fun ignoreTypes(types: IntArray): Builder = apply { ignoreTypes = types }

        fun create(): RecyclerViewLinearItemDecoration = RecyclerViewLinearItemDecoration(this)
    }
}
