/*
 * Shows an already selected autocomplete entry as a white, padded, tappable row. init inflates the
 * selected-item layout under the VV_Ripple theme. setItemSelected writes the model's title through
 * capitalizeWords and forwards clicks to the adapter Listener with that model. Unlike the other
 * rows, it has no description and no hiding step, so a null title only leaves the text empty.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ContextThemeWrapper

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.adapter.VVAutocompleteSearchRecyclerViewAdapter
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel
import pt.raldalix.vvtransports.utils.capitalizeWords

class VVAutocompleteSearchSelectableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(ContextThemeWrapper(context, R.style.VV_Ripple), attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_autocomplete_search_selected_item, this)
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x)
        setPadding(paddingHorizontal, paddingHorizontal, paddingHorizontal, paddingHorizontal)
        // Unlike the grey group header, this row is painted white over whatever the theme
        // supplies.
        setBackgroundColor(Color.WHITE)
    }

    fun setItemSelected(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>, listener: VVAutocompleteSearchRecyclerViewAdapter.Listener) {
        // The safe call skips capitalizeWords when the title is null and sets the text to null,
        // which shows nothing.
        findViewById<AppCompatTextView>(R.id.tvTitle).text = vvAutocompleteSearchModel.title?.capitalizeWords()
        setOnClickListener { listener.onItemClick(vvAutocompleteSearchModel) }
    }
}
