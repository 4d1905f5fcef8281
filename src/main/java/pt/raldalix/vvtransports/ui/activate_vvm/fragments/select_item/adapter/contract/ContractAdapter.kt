/*
 * Adapts mobility contracts to the picker: each row is a ContractView bound with its contract and
 * whether that contract matches selectedItem. A row tap records the selection and forwards it to
 * the fragment's callback.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.contract

import android.view.ViewGroup

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.PickElementAdapter

class ContractAdapter(
    contracts: MutableList<MobilityData.Contract> = mutableListOf()
) : PickElementAdapter<MobilityData.Contract, ContractViewHolder>(contracts),
    ContractView.IContractView {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContractViewHolder {
        return ContractViewHolder(ContractView(parent.context))
    }

    override fun onBindViewHolder(holder: ContractViewHolder, position: Int) {
        getItemAt(position).let {
            // Matching compares the contract property, not object identity, so an equal contract
            // held in a different instance still shows as checked.
            holder.bind(it, selectedItem?.contract == it.contract, this)
        }
    }

    override fun onCheckedChangedListener(contract: MobilityData.Contract) {
        selectedItem = contract
        this.callback?.onItemChanged(contract)
    }

}
