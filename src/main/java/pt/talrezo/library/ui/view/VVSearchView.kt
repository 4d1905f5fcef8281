package pt.talrezo.library.ui.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvSearchViewBinding
import pt.talrezo.library.ui.extension.bindToLifecycle
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.extension.textChanges
import pt.talrezo.library.ui.extension.toColorStateList

/**
 * Custom view with the search UI - builds on top of TextInputLayout and TextInputEditText
 *
 * Public methods:
 *
 * setCustomMargins - which calculates new margins for the card
 * searchEditText() - to access the edit text, in case you want to add TextWatcher for example
 *
 * public interface with events
 * Listener
 * onClearText - called when the end icon is clicked, after the edit text is cleared
 *
 * onBackIconClick - called when the start icon is clicked in an editable type
 *
 * onNonEditableSearchViewClick - called when you click in non-editable
 */
class VVSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    interface Listener {
        fun onClearText()
        fun onBackIconClick()
        fun onNonEditableSearchViewClick()
    }

    /**
     * The layout is inflated with this view as parent, so its views are added directly under this
     * LinearLayoutCompat.
     */
    private val binding = ViewVvSearchViewBinding.inflate(LayoutInflater.from(context), this)

    var listener: Listener? = null

    private val nonEditableClearTextTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateEndIconVisibility(s?.toString())
        }
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }

    init {
        orientation = VERTICAL

        // some ids
        // Each instance gets freshly generated ids so several search views on one screen never
        // share view ids, which would mix up their saved view state.
        binding.cardViewWrapper.id = View.generateViewId()

        binding.textInputLayoutSearchView.id = View.generateViewId()

        binding.textInputEditText.id = View.generateViewId()

        // A missing vvsv_type falls back to NON_EDITABLE. The type is applied before the hint is
        // read.
        obtainStyledAttributes(
            context = context,
            attrs = attrs,
            styleableRes = R.styleable.VVSearchView,
            defStyleAttr = defStyleAttr
        ) {
            // setup the search view
            this@VVSearchView.setupSearchView(
                it.getEnumValue(R.styleable.VVSearchView_vvsv_type, Type.values()) ?: Type.NON_EDITABLE
            )
            // obtain hint text
            binding.textInputLayoutSearchView.editText?.hint =
                it.getString(R.styleable.VVSearchView_android_hint)
        }
    }

    // region Public

    val textChangesConnectable: Observable<CharSequence> by lazy {
        // Built on first access. publish().autoConnect() shares one text-change subscription among
        // all subscribers and connects when the first one subscribes.
        binding.textInputEditText
            .textChanges()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    /**
     * Gives "" rather than null when the edit text has no content.
     */
    val searchText: String
        get() = binding.textInputEditText.text?.toString() ?: ""

    // endregion

    // region Private

    private fun setupSearchView(type: Type) {
        if (type.editable()) {
            binding.textInputEditText
                .apply {
                    text?.clear()
                    requestFocus()
                }
            binding.textInputLayoutSearchView
                .setStartIconOnClickListener {
                    listener?.onBackIconClick()
                }
        } else {
            // clear text, remove cursor and make it unfocusable
            binding.textInputEditText
                .apply {
                    text?.clear()
                    // The field is made unfocusable so a tap never opens the keyboard or places a
                    // cursor. The tap is reported through onNonEditableSearchViewClick instead.
                    setCursorVisible(false)
                    setFocusable(false)

                    setOnClickListener {
                        listener?.onNonEditableSearchViewClick()
                    }
                }
        }
        setUpTextInputLayout(type)
    }

    private fun setUpTextInputLayout(type: Type) {
        // set icons
        binding.textInputLayoutSearchView
            .apply {
                startIconDrawable = ContextCompat.getDrawable(context, type.startIconRes())
                setStartIconTintList(R.color.vv_green_1.toColorStateList(context))
                // The mode is set before the drawable because setting a mode installs that mode's
                // own icon, which would replace a custom drawable set earlier.
                endIconMode = type.endIconMode()
                type.endIconRes()?.let {
                    endIconDrawable = ContextCompat.getDrawable(context, it)
                }
                setEndIconTintList(R.color.vv_grey_3.toColorStateList(context))
                // A null value leaves visibility to the mode. For the editable types,
                // END_ICON_CLEAR_TEXT shows the icon by itself while there is text.
                type.endIconVisible()?.let {
                    setEndIconVisible(it)
                }
                // This replaces the mode's own click handling for every type. The text is cleared
                // first, so onClearText always sees an empty field.
                setEndIconOnClickListener {
                    editText?.setText("")
                    listener?.onClearText()
                }
            }

        /**
         * Handle visibility of end icon when having a non-editable view with clear search:
         * the clear search button is visible only while there is text.
         */
        if (type == Type.NON_EDITABLE_CLEAR_TEXT) {
            // This syncs the icon with any current text, since the watcher only reacts to later
            // changes. Clearing via the end icon fires the watcher and hides the icon again.
            updateEndIconVisibility(this.searchText)
            binding.textInputEditText.addTextChangedListener(nonEditableClearTextTextWatcher)
        } else {
            // Removing a watcher that was never added does nothing.
            binding.textInputEditText.removeTextChangedListener(nonEditableClearTextTextWatcher)
        }
    }

    private fun updateEndIconVisibility(text: String?) {
        // Null or empty text hides the end icon. Any other text shows it.
        binding.textInputLayoutSearchView.setEndIconVisible(!text.isNullOrEmpty())
    }

    // endregion

    // region Public 2

    /**
     * Sets custom vertical margins on the card
     * @param topMargin: top margin of the card
     * @param bottomMargin: bottom margin of the card
     */
    fun setCustomMargins(topMargin: Int, bottomMargin: Int) {
        (binding.cardViewWrapper.layoutParams as ViewGroup.MarginLayoutParams).apply {

            // Only the vertical margins come from the caller. The horizontal margins are always
            // the 2.5x grid dimension. The cast assumes the card's parent uses MarginLayoutParams.
            setMargins(
                resources.getDimensionPixelOffset(R.dimen.material_baseline_grid_2_5x),
                topMargin,
                resources.getDimensionPixelOffset(R.dimen.material_baseline_grid_2_5x),
                bottomMargin
            )
        }
        // Changing the params in place does not relayout by itself.
        binding.cardViewWrapper.requestLayout()
    }

    /**
     * The edit text view so clients can do whatever they want
     */
    fun searchEditText(): TextInputEditText = binding.textInputEditText

    // endregion

    // region Type

    enum class Type {
        NON_EDITABLE,
        NON_EDITABLE_CLEAR_TEXT,
        EDITABLE_BACK_ICON,
        EDITABLE_SEARCH_ICON;

        @DrawableRes
        fun startIconRes(): Int =
            when (this) {
                EDITABLE_BACK_ICON -> R.drawable.ic_arrow_left
                EDITABLE_SEARCH_ICON,
                NON_EDITABLE,
                NON_EDITABLE_CLEAR_TEXT -> R.drawable.ic_search
            }

        fun editable(): Boolean =
            when (this) {
                NON_EDITABLE,
                NON_EDITABLE_CLEAR_TEXT -> false
                EDITABLE_BACK_ICON,
                EDITABLE_SEARCH_ICON -> true
            }

        @DrawableRes
        fun endIconRes(): Int? = when (this) {
            // A null value keeps the icon that comes with endIconMode.
            NON_EDITABLE -> null
            NON_EDITABLE_CLEAR_TEXT -> R.drawable.ic_cancel
            EDITABLE_BACK_ICON,
            EDITABLE_SEARCH_ICON -> null
        }

        fun endIconMode(): Int =
            when (this) {
                NON_EDITABLE,
                NON_EDITABLE_CLEAR_TEXT -> TextInputLayout.END_ICON_CUSTOM
                EDITABLE_BACK_ICON,
                EDITABLE_SEARCH_ICON -> TextInputLayout.END_ICON_CLEAR_TEXT
            }

        fun endIconVisible(): Boolean? = when(this) {
            // For NON_EDITABLE_CLEAR_TEXT, true is only the starting value:
            // updateEndIconVisibility then overrides it according to the current text.
            NON_EDITABLE -> false
            NON_EDITABLE_CLEAR_TEXT -> true
            EDITABLE_BACK_ICON,
            EDITABLE_SEARCH_ICON -> null
        }
    }

    // endregion
}
