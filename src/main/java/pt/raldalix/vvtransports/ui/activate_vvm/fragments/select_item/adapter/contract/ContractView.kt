/*
 * Row view for one contract: it inflates its layout into itself and shows the contract text and a
 * checkbox. Both a row click and a checkbox change go to the same IContractView callback.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.contract

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import pt.talrezo.library.ui.view.VVCheckBox
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData

class ContractView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_item_contract, this)
        gravity = Gravity.CENTER_VERTICAL
        // Full width and wrapped height, so each row spans the list.
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    // Runs on every bind of a recycled row, so each listener is replaced to capture the current
    // contract.
    fun bindContract(
        contract: MobilityData.Contract,
        isSelected: Boolean,
        onCheckedChangeListener: IContractView
    ) {
        setOnClickListener {
            onCheckedChangeListener.onCheckedChangedListener(contract)
        }
        findViewById<AppCompatTextView>(R.id.tvContract).text = contract.toString()
        // A no-op listener is set before setChecked, so rebinding a row does not report a
        // programmatic state change as a user pick; the real listener is attached afterwards.
        findViewById<VVCheckBox>(R.id.cbSelected).setOnCheckedChangeListener { _ -> }
        findViewById<VVCheckBox>(R.id.cbSelected).setChecked(isSelected)
        findViewById<VVCheckBox>(R.id.cbSelected).setOnCheckedChangeListener { _ ->
            onCheckedChangeListener.onCheckedChangedListener(contract)
        }
    }

    interface IContractView {
        fun onCheckedChangedListener(contract: MobilityData.Contract)
    }

}
