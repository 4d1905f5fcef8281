/*
 * Turns a paginated list of autocomplete search models into three kinds of rows: plain items,
 * selectable items and group rows. getItemViewType maps each model's itemType to its enum ordinal.
 * onCreateModelViewHolder maps that ordinal back to the enum to build the matching view holder.
 * onBindModelViewHolder uses the same ordinal to cast the holder and pass it the model. Item and
 * selectable rows get the Listener for their views, and group and selectable rows are reported as
 * sticky headers.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.adapter

import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.jay.widget.StickyHeaders
import pt.talrezo.library.ui.adapter.pagination.VVPaginationRecyclerViewAdapter
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchItemType
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.view.VVAutocompleteSearchGroupItemView
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.view.VVAutocompleteSearchItemView
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.view.VVAutocompleteSearchSelectableItemView

class VVAutocompleteSearchRecyclerViewAdapter(
    private val listener: Listener,
    items: MutableList<VVAutocompleteSearchModel<*>> = mutableListOf(),
) : VVPaginationRecyclerViewAdapter<VVAutocompleteSearchModel<*>>(listener, items), StickyHeaders {

    /**
     * Item and selectable row views receive this whole listener through their bind calls; group
     * rows never get it.
     */
    interface Listener : VVPaginationRecyclerViewAdapter.Listener {
        fun onItemClick(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>)
    }

    // RECYCLERVIEW
    override fun onCreateModelViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An ordinal with no matching enum entry, such as a type coming from
        // super.getItemViewType, falls back to ITEM, so an unknown type is built as a plain item
        // row.
        return when (VVAutocompleteSearchItemType.values().firstOrNull { it.ordinal == viewType }
            ?: VVAutocompleteSearchItemType.ITEM) {
            VVAutocompleteSearchItemType.SELECTABLE_ITEM -> SelectableItemViewHolder(
                vvAutocompleteSearchSelectableItemView = VVAutocompleteSearchSelectableItemView(
                    context = parent.context
                ),
                listener = listener
            )

            VVAutocompleteSearchItemType.ITEM -> ItemViewHolder(
                vvAutocompleteSearchItemView = VVAutocompleteSearchItemView(
                    context = parent.context
                ),
                listener = listener
            )

            VVAutocompleteSearchItemType.GROUP_ITEM -> GroupItemViewHolder(
                vvAutocompleteSearchGroupItemView = VVAutocompleteSearchGroupItemView(
                    context = parent.context
                )
            )
        }
    }

    // RECYCLERVIEW
    override fun onBindModelViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = getItem(position)
        val viewType = getItemViewType(position)

        // These branches test the same ordinals that getItemViewType returns, so each cast meets
        // the holder type built for that ordinal. A view type outside the three ordinals binds
        // nothing, and a fallback ITEM holder is left unbound.
        if (viewType == VVAutocompleteSearchItemType.SELECTABLE_ITEM.ordinal) {
            val selectableItemViewHolder = holder as SelectableItemViewHolder
            selectableItemViewHolder.bind(vvAutocompleteSearchModel = model as VVAutocompleteSearchModel<*>)
        } else if (viewType == VVAutocompleteSearchItemType.ITEM.ordinal) {
            val itemViewHolder = holder as ItemViewHolder
            itemViewHolder.bind(vvAutocompleteSearchModel = model as VVAutocompleteSearchModel<*>)
        } else if (viewType == VVAutocompleteSearchItemType.GROUP_ITEM.ordinal) {
            val headerViewHolder = holder as GroupItemViewHolder
            headerViewHolder.bind(vvAutocompleteSearchModel = model as VVAutocompleteSearchModel<*>)
        }
    }

    // RECYCLERVIEW
    override fun getItemViewType(position: Int): Int {
        // A model with a non-null itemType yields that enum's ordinal. For example, if GROUP_ITEM
        // is third in the enum, the result is 2. A null model or a null itemType defers to the
        // superclass view type.
        return if (getItem(position)?.itemType != null) getItem(position)?.itemType?.ordinal
            ?: 0
        else super.getItemViewType(position)
    }

    /**
     * Selectable rows keep the listener so their view can report selection through it.
     */
    private class SelectableItemViewHolder(
        val vvAutocompleteSearchSelectableItemView: VVAutocompleteSearchSelectableItemView,
        val listener: Listener
    ) : RecyclerView.ViewHolder(
        vvAutocompleteSearchSelectableItemView
    ) {

        init {
            // Makes the row fill the list width while its height follows its content.
            vvAutocompleteSearchSelectableItemView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>) {
            // Gives the view both the model and the listener; how selection is shown is left to
            // the view.
            vvAutocompleteSearchSelectableItemView.setItemSelected(vvAutocompleteSearchModel = vvAutocompleteSearchModel, listener = listener)
        }
    }


    private class ItemViewHolder(
        val vvAutocompleteSearchItemView: VVAutocompleteSearchItemView,
        val listener: Listener
    ) : RecyclerView.ViewHolder(
        vvAutocompleteSearchItemView
    ) {

        init {
            vvAutocompleteSearchItemView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>) {
            // Plain item rows pass the model and the listener to the view's setItem.
            vvAutocompleteSearchItemView.setItem(vvAutocompleteSearchModel = vvAutocompleteSearchModel, listener = listener)
        }
    }

    /**
     * Group rows are built without a listener, so the adapter wires no callbacks to them.
     */
    private class GroupItemViewHolder(
        val vvAutocompleteSearchGroupItemView: VVAutocompleteSearchGroupItemView
    ) : RecyclerView.ViewHolder(
        vvAutocompleteSearchGroupItemView
    ) {

        init {
            vvAutocompleteSearchGroupItemView.layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>) {
            // Only the model reaches the group view.
            vvAutocompleteSearchGroupItemView.setItem(vvAutocompleteSearchModel)
        }
    }

    // STICKY HEADERS
    override fun isStickyHeader(position: Int): Boolean =
        items[position].itemType == VVAutocompleteSearchItemType.GROUP_ITEM
            || items[position].itemType == VVAutocompleteSearchItemType.SELECTABLE_ITEM
}
