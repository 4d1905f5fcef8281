/*
 * Renders a non-clickable group header row in the autocomplete search list. Construction inflates
 * the layout into this view, pads it and paints it grey. setItem then binds the model's title into
 * the single text view and hides that view when there is no title.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.VVAutocompleteSearchModel

class VVAutocompleteSearchGroupItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        // Passing this as the root attaches the layout's children directly to this view, so
        // findViewById in setItem can find R.id.tv.
        inflate(context, R.layout.view_autocomplete_search_group_item, this)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_2_5x)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.material_baseline_grid_1_5x)
        // Vertical padding uses a smaller grid dimension than horizontal padding.
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        setBackgroundColor(ContextCompat.getColor(context, R.color.vv_grey_2))
    }

    fun setItem(vvAutocompleteSearchModel: VVAutocompleteSearchModel<*>) {
        setTextAndVisibility(findViewById<AppCompatTextView>(R.id.tv), vvAutocompleteSearchModel.title)
    }

    private fun setTextAndVisibility(textView: TextView, text: String?) {
        textView.text = text
        // GONE rather than INVISIBLE, so a null or empty title takes no space in the row.
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
