/*
 * Backs a single-choice list of mobility references. Each row is a new ReferenceView, checked when
 * its reference string equals the selected item's. A tap on a row comes back here, where it
 * becomes the selection and is passed to the callback.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.reference

import android.view.ViewGroup

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.PickElementAdapter

class ReferenceAdapter(
        references: MutableList<MobilityData.Reference> = mutableListOf()
) : PickElementAdapter<MobilityData.Reference, ReferenceViewHolder>(references),
        ReferenceView.Interface {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceViewHolder {
        return ReferenceViewHolder(ReferenceView(parent.context))
    }

    override fun onBindViewHolder(holder: ReferenceViewHolder, position: Int) {
        val element = getItemAt(position)
        // Rows are matched by the reference string, not by object identity.
        holder.bind(element, selectedItem?.reference == element.reference, this)
    }

    override fun onCheckedChangedListener(reference: MobilityData.Reference) {
        selectedItem = reference
        callback?.onItemChanged(reference)
    }

}
