/*
 * Draws one selectable reference row: a horizontal layout holding a text label and a checkbox,
 * both inflated from a layout resource. A tap on the row and a change of the checkbox each report
 * the row's reference to the same Interface.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.reference

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import pt.talrezo.library.ui.view.VVCheckBox
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData

class ReferenceView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_item_reference, this)
        // Rows fill the parent's width and wrap their content's height.
        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
    }

    /**
     * Runs again each time a recycled row is rebound, so each listener is replaced, never added.
     * Without that, a row would keep reporting the reference it showed before.
     */
    fun bindReference(reference: MobilityData.Reference, isSelected: Boolean, onCheckedChangeListener: Interface) {
        setOnClickListener {
            onCheckedChangeListener.onCheckedChangedListener(reference)
        }

        findViewById<AppCompatTextView>(R.id.tvReference).text = reference.reference
        // The former row's listener goes first, so setting the state does not report its reference.
        findViewById<VVCheckBox>(R.id.cbSelected).setOnCheckedChangeListener { _ -> }
        findViewById<VVCheckBox>(R.id.cbSelected).setChecked(isSelected)

        // Attached only after the state is set, so binding itself reports nothing and only later
        // changes reach the listener.
        findViewById<VVCheckBox>(R.id.cbSelected).setOnCheckedChangeListener { _ ->
            onCheckedChangeListener.onCheckedChangedListener(reference)
        }
    }

    /**
     * Implemented by ReferenceAdapter, which receives the reference of the row that was tapped or
     * toggled.
     */
    interface Interface {
        fun onCheckedChangedListener(reference: MobilityData.Reference)
    }
}
