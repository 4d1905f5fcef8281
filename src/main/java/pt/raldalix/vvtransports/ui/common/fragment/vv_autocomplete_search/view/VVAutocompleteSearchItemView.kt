/*
 * Builds a tappable result row for the autocomplete search. init inflates the row layout under a
 * context wrapped with the VV_Ripple style and pads it. setItem fills the title and description,
 * hides whichever is null or empty, and routes taps to the adapter's Listener with the bound
 * model. Each setItem call replaces the texts and click listener set by the previous call, so the
 * same view can be bound again to another model.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.adapter.VVAutocompleteSearchRecyclerViewAdapter
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel

class VVAutocompleteSearchItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(ContextThemeWrapper(context, R.style.VV_Ripple), attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_autocomplete_search_item, this)
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x)
        // The horizontal dimension is applied to all four sides, so the vertical padding matches
        // it.
        setPadding(paddingHorizontal, paddingHorizontal, paddingHorizontal, paddingHorizontal)
    }

    fun setItem(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>, listener: VVAutocompleteSearchRecyclerViewAdapter.Listener) {
        setTextAndVisibility(findViewById<AppCompatTextView>(R.id.tvTitle), vvAutocompleteSearchModel.title)
        setTextAndVisibility(findViewById<TextView>(R.id.tvDescription), vvAutocompleteSearchModel.description)
        // The lambda captures this call's model, so a click reports the model bound most recently.
        setOnClickListener { listener.onItemClick(vvAutocompleteSearchModel) }
    }

    private fun setTextAndVisibility(textView: TextView, text: String?) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
