/*
 * Adapts a list of nullable ExternalApp items to item views built in code and forwards taps to a
 * Listener. Item storage and getItem come from VVRecyclerViewAdapter. Every view holder wraps a
 * new ExternalAppPickerItemView.
 */
package pt.talrezo.library.ui.external_app_picker

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pt.talrezo.library.ui.adapter.VVRecyclerViewAdapter

class ExternalAppPickerRecyclerViewAdapter : VVRecyclerViewAdapter<ExternalApp?>() {

    interface Listener {

        fun onClick(externalApp: ExternalApp)
    }

    /**
     * Must be assigned before a bound item is tapped, or reading it throws.
     */
    lateinit var listener: Listener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ExternalAppItemViewHolder(ExternalAppPickerItemView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val externalAppItemViewHolder = holder as ExternalAppItemViewHolder
        val externalApp = getItem(position)
        // Null items skip binding entirely, including the click listener.
        externalApp?.let {
            externalAppItemViewHolder.externalAppPickerItemView.run {
                setValues(externalApp)
                // The listener is set again on each bind, so a recycled view reports the item it
                // currently shows.
                setOnClickListener {
                    listener.onClick(externalApp)
                }
            }
        }
    }

    private class ExternalAppItemViewHolder(val externalAppPickerItemView: ExternalAppPickerItemView) :
        RecyclerView.ViewHolder(externalAppPickerItemView) {

        init {
            // A view created in code has no layout params, so these make it fill its grid cell's
            // width and wrap its height.
            externalAppPickerItemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
