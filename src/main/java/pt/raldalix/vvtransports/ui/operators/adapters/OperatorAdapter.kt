/*
 * Binds operators to checkable rows in a RecyclerView and keeps each operator's isSelected flag in
 * step with its row. The token type and access token are handed to every view holder for loading
 * row images. The list is held by reference, so a caller that passed it in sees selection changes
 * directly.
 */
package pt.raldalix.vvtransports.ui.operators.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pt.talrezo.library.ui.view.VVCheckBox
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.models.Operator
import pt.raldalix.vvtransports.ui.operators.views.OperatorView

class OperatorAdapter(private val tokenType: String, private val accessToken: String, private val items: MutableList<Operator> = mutableListOf()) : RecyclerView.Adapter<OperatorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(tokenType, accessToken, OperatorView(parent.context))
    }

    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Empties and refills the held list object itself rather than replacing it, so a list shared
     * with the caller changes as well.
     */
    fun setItems(operators: List<Operator>) {
        items.clear()
        items.addAll(operators)
        notifyDataSetChanged()
    }

    /**
     * Sends one change notification per position, so a list of five operators triggers five row
     * rebinds.
     */
    fun unselectedItems() {
        items.forEachIndexed { index, operator ->
            operator.isSelected = false
            notifyItemChanged(index)
        }
    }

    inner class ViewHolder(val tokenType: String, val accessToken: String, val view: OperatorView) : RecyclerView.ViewHolder(view) {

        fun bind(operator: Operator, position: Int) {
            // Loading is skipped when the operator has no image URL.
            if (operator.imageURL.isNotEmpty()) {
                view.loadImage(operator.imageURL, tokenType, accessToken)
            }
            view.setText(operator.name)
            // Listeners are set again on every bind, before the checked state, so they write to
            // the operator now bound to this holder and not to the one bound before.
            view.findViewById<VVCheckBox>(R.id.cbSelected).setOnCheckedChangeListener { isChecked ->
                operator.isSelected = isChecked
            }
            view.setChecked(operator.isSelected)
            // A tap anywhere on the row flips the flag and sets the checkbox to match, so row and
            // checkbox toggles both update the same operator.
            itemView.setOnClickListener {
                operator.isSelected = !operator.isSelected
                view.setChecked(operator.isSelected)
            }
        }
    }
}
