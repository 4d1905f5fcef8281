/*
 * Builds a RecyclerView divider decoration from one of two presets, a drawn grey line or a
 * transparent gap, each with its own default size. getDividerItemDecoration chooses the library
 * builder by entry, takes color and size from the caller or else from the preset, and passes
 * optional settings through private extensions that skip the builder call when a setting is off or
 * empty.
 */
package pt.talrezo.library.ui.enums

import android.content.Context
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearItemDecoration
import com.arjinmc.recyclerviewdecoration.RecyclerViewLinearSpaceItemDecoration
import pt.talrezo.library.ui.R

/**
 * size holds a dimension resource id, not pixels; getSize resolves it.
 */
enum class VVDividerItemDecoration(
    private val dividerVVColor: VVColor.Divider,
    private val size: Int
) {

    LINEAR(VVColor.Divider.GREY, R.dimen.vv_divider_size),
    LINEAR_SPACE(VVColor.Divider.TRANSPARENT, R.dimen.vv_divider_size_space);

    /**
     * A null color or size falls back to the preset; LINEAR_SPACE ignores color and both
     * show-divider flags.
     */
    fun getDividerItemDecoration(
        context: Context,
        showFirstDivider: Boolean = false,
        showLastDivider: Boolean = false,
        color: Int? = null,
        size: Int? = null,
        ignoreItemViewTypes: IntArray? = null,
    ) = when (this) {
        LINEAR ->
            RecyclerViewLinearItemDecoration.Builder(context)
                .color(getColor(context, color))
                .thickness(getSize(context, size))
                .showFirstDivider(showFirstDivider)
                .showLastDivider(showLastDivider)
                .ignoreItemViewTypes(ignoreItemViewTypes)
                .create()
        LINEAR_SPACE ->
            RecyclerViewLinearSpaceItemDecoration.Builder(context)
                .margin(getSize(context, size))
                .ignoreItemViewTypes(ignoreItemViewTypes)
                .create()
    }

    // Private
    private fun getColor(
        context: Context,
        color: Int? = null
    ) = color ?: dividerVVColor.getColor(context)

    /**
     * An explicit size is used as given in pixels, so 4 means 4 px, while the fallback converts
     * the dimension resource to whole pixels.
     */
    private fun getSize(
        context: Context,
        size: Int? = null
    ) = size ?: context.resources.getDimensionPixelSize(this.size)

    // region ItemViewTypes

    private fun RecyclerViewLinearItemDecoration.Builder.ignoreItemViewTypes(
        ignoreItemViewTypes: IntArray?
    ): RecyclerViewLinearItemDecoration.Builder =
        if (ignoreItemViewTypes != null && ignoreItemViewTypes.isNotEmpty()) ignoreTypes(ignoreItemViewTypes) else this

    /**
     * Calls firstLineVisible only when show is true, so false keeps the builder's own default.
     */
    private fun RecyclerViewLinearItemDecoration.Builder.showFirstDivider(show: Boolean): RecyclerViewLinearItemDecoration.Builder =
        if (show) firstLineVisible(show) else this

    private fun RecyclerViewLinearItemDecoration.Builder.showLastDivider(show: Boolean): RecyclerViewLinearItemDecoration.Builder =
        if (show) lastLineVisible(show) else this

    private fun RecyclerViewLinearSpaceItemDecoration.Builder.ignoreItemViewTypes(
        ignoreItemViewTypes: IntArray?
    ): RecyclerViewLinearSpaceItemDecoration.Builder =
        if (ignoreItemViewTypes != null && ignoreItemViewTypes.isNotEmpty()) ignoreTypes(ignoreItemViewTypes) else this

    // endregion ItemViewTypes
}
