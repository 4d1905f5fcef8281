/*
 * Holds one ContractView row and forwards bind calls to it with the contract, its checked state
 * and the listener. The cast back to ContractView holds because the constructor accepts only that
 * type.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.contract

import androidx.recyclerview.widget.RecyclerView

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData

class ContractViewHolder(itemView: ContractView) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        contract: MobilityData.Contract,
        isSelected: Boolean,
        onCheckedChangeListener: ContractView.IContractView
    ) {
        (itemView as ContractView).bindContract(contract, isSelected, onCheckedChangeListener)
    }

}
