/*
 * Holds one ReferenceView row and passes binding through to it.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.reference

import androidx.recyclerview.widget.RecyclerView

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData

class ReferenceViewHolder(itemView: ReferenceView): RecyclerView.ViewHolder(itemView) {
    /**
     * The cast holds because the constructor accepts only a ReferenceView.
     */
    fun bind(reference: MobilityData.Reference, isSelected: Boolean, onCheckedChangeListener: ReferenceView.Interface) {
        (itemView as ReferenceView).bindReference(reference, isSelected, onCheckedChangeListener)
    }
}
