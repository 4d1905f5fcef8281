/*
 * Wraps a Material text field with a label, optional prefix, input mask, length limit and
 * character filters into one reusable form input whose behaviour is chosen by a Type. Construction
 * inflates the binding, reads the XML attributes, optionally assigns a mask and then calls
 * setType, which dispatches to one setupX function. Those functions share the edit text's filter
 * array, the mask watcher and the lengthFilter field, so the order in which they assign mask,
 * lengthFilter and extra filters decides which filters survive. Text changes made in code go
 * through updateText, which truncates to lengthFilter and hides the clear icon, while rawText
 * strips the mask for reading and for saved state.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.InputFilter
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_PHONE
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
import android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
import android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
import android.text.InputType.TYPE_TEXT_VARIATION_PERSON_NAME
import android.text.InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
import android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout.END_ICON_CLEAR_TEXT
import com.google.android.material.textfield.TextInputLayout.END_ICON_PASSWORD_TOGGLE
import com.santalu.maskedittext.MaskTextWatcher

import io.reactivex.rxjava3.core.Observable

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvEditTextBinding
import pt.talrezo.library.ui.enums.VVFont
import pt.talrezo.library.ui.extension.bindToLifecycle
import pt.talrezo.library.ui.extension.clearInputFilters
import pt.talrezo.library.ui.extension.focusLostChanges
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.extension.textChanges
import pt.talrezo.library.ui.extension.toColorStateList
import pt.talrezo.library.ui.util.VVAndroidUtils
import pt.talrezo.library.ui.util.VVConstants

class VVEditText
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    // Current mask watcher, swapped by the mask setter; rawText uses it to unformat text, and it
    // is null when no mask is set.
    private var maskTextWatcher: MaskTextWatcher? = null
    // Only set by setupPhone; setType removes it first, so switching away from PHONE stops the
    // number formatting.
    private var phoneFormattingWatcher: TextWatcher? = null

    // setType maps each value except PASSWORD to a setupX function; PASSWORD is handled in its own
    // branch.
    enum class Type {
        PASSWORD,
        NUMERIC,
        NIF,
        NIF_FOREIGN,
        EMAIL,
        NAME,
        ADDRESS,
        POSTAL_CODE,
        PHONE,
        PHONE_EMAIL,
        PLATE,
        PLATE_FOREIGN,
        NO_SUGGESTIONS
    }

    val binding: ViewVvEditTextBinding = ViewVvEditTextBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    // Read by the mask setter: when true, every mask assignment empties the field. Every setupX
    // function assigns mask, directly or through applyMaxLengthFromXML, so while this is true any
    // setType call other than with null or PASSWORD also clears the text.
    var deleteTextOnMaskChange = true

    var vvType: Type? = null
    var textInputEditText: TextInputEditText = binding.textInputEditText
    // Also limits programmatic text: updateText cuts text to this filter's max. For example, with
    // max 9, "1234567890" is set as "123456789".
    var lengthFilter: InputFilter.LengthFilter? = null
        set(lengthFilter) {
            // The old instance is kept so it can be removed from the array by identity before the
            // new one is appended.
            val previous = field
            field = lengthFilter
            // Each assignment replaces the filter from the previous assignment. Other length
            // filters stay, so the shortest limit among them applies.
            binding.textInputEditText.filters =
                binding.textInputEditText.filters.filter { it !== previous }.toTypedArray()
            binding.textInputEditText.filters += field
        }
    var mask: String? = null
        set(mask) {
            field = mask
            // Removing first keeps only one mask watcher attached; a null watcher simply matches
            // nothing.
            binding.textInputEditText.removeTextChangedListener(maskTextWatcher)
            if (mask.isNullOrEmpty()) {
                binding.textInputEditText.clearInputFilters()
                maskTextWatcher = null
            } else {
                maskTextWatcher = MaskTextWatcher(
                    binding.textInputEditText,
                    mask
                )
                binding.textInputEditText.addTextChangedListener(maskTextWatcher)
            }
            // Re-applies the current text through the new watcher. rawText is read after the new
            // watcher is installed, and with deleteTextOnMaskChange true the field is set to ""
            // instead.
            updateText(this.rawText, deleteTextOnMaskChange)
        }

    var editTextLabel: String?
        get() = binding.label.text.toString()
        set(value) {
            // Skipping equal values avoids resetting the label's text when nothing changed.
            if (editTextLabel != value) {
                binding.label.text = value
            }
        }

    var editTextPrefix: String?
        get() = binding.textInputLayoutEditText.prefixText?.toString()
        set(value) {
            if (editTextPrefix != value) {
                binding.textInputLayoutEditText.prefixText = value
            }
        }

    init {
        // Each instance gets fresh child ids, so several of these views in one hierarchy don't
        // share ids for their inner views.
        binding.textInputLayoutEditText.run { id = View.generateViewId() }
        binding.textInputEditText.run { id = View.generateViewId() }
        binding.label.run { id = View.generateViewId() }
        binding.textInputLayoutEditText.isFocusable = false
        context.obtainStyledAttributes(
            attributeSet,
            R.styleable.VVEditText,
            defStyleAttr
        ) { typedArray ->

            textInputEditText.hint = typedArray.getString(R.styleable.VVEditText_android_hint)

            // The -1 default is never used because hasValue was checked first. This filter goes
            // straight into the array rather than through lengthFilter, so updateText does not
            // truncate to it; setupNumeric and setupName carry it over through
            // applyMaxLengthFromXML.
            if (typedArray.hasValue(R.styleable.VVEditText_android_maxLength)) {
                textInputEditText.filters += InputFilter.LengthFilter(
                    typedArray.getInt(R.styleable.VVEditText_android_maxLength, -1)
                )
            }

            // Setting either line count also turns off single-line mode, since a single-line field
            // ignores multiple lines.
            if (typedArray.hasValue(R.styleable.VVEditText_vvet_min_lines)) {
                textInputEditText.minLines = typedArray.getInt(R.styleable.VVEditText_vvet_min_lines, -1)
                textInputEditText.isSingleLine = false
            }

            if (typedArray.hasValue(R.styleable.VVEditText_vvet_max_lines)) {
                textInputEditText.maxLines = typedArray.getInt(R.styleable.VVEditText_vvet_max_lines, -1)
                textInputEditText.isSingleLine = false
            }

            // The same gravity goes to the end icon's FrameLayout params, so the icon lines up
            // with the text.
            if (typedArray.hasValue(R.styleable.VVEditText_vvet_gravity)) {
                val gravity = typedArray.getInt(R.styleable.VVEditText_vvet_gravity, Gravity.CENTER_VERTICAL)
                textInputEditText.gravity = gravity
                (binding.textInputLayoutEditText.findViewById<CheckableImageButton>(R.id.text_input_end_icon).layoutParams as FrameLayout.LayoutParams).gravity =
                    gravity
            }

            binding.label.text = typedArray.getString(R.styleable.VVEditText_vvet_label)

            //adds the optional label if it exists and appends the label
            val optionalLabel = typedArray.getString(R.styleable.VVEditText_vvet_optional_label)
                ?.takeIf { it.isNotEmpty() }
            // For example, label "Email" with optional label "optional" shows "Email (optional)";
            // an empty string adds nothing.
            optionalLabel?.let {
                binding.label.append(" ($it)")
            }

            // Assigning through the property installs the mask watcher; setType below may replace
            // it, since every setupX function assigns mask.
            if (typedArray.hasValue(R.styleable.VVEditText_vvet_mask)) {
                mask = typedArray.getString(R.styleable.VVEditText_vvet_mask)
            }

            if (typedArray.hasValue(R.styleable.VVEditText_vvet_prefix)) {
                binding.textInputLayoutEditText.prefixText = typedArray.getString(
                    R.styleable.VVEditText_vvet_prefix
                )
                // Keeps the hint from being drawn expanded inside the field while a prefix is
                // shown.
                binding.textInputLayoutEditText.isExpandedHintEnabled = false
            }
            // Runs last, so the type's setup overrides the XML hint. Every setupX function sets
            // the hint, which means the XML hint only survives for a null or PASSWORD type.
            setType(
                typedArray.getEnumValue(
                    R.styleable.VVEditText_vvet_type,
                    Type.values()
                )
            )
        }
    }

    // publish().autoConnect() shares one focus-change source among all subscribers and connects on
    // the first subscription; lazy means it is built on first access.
    val focusLostChangesConnectable: Observable<Boolean> by lazy {
        binding.textInputEditText.focusLostChanges().publish().autoConnect().bindToLifecycle(this)
    }

    val textChangesConnectable: Observable<CharSequence> by lazy {
        // vvType is read once, when this is first accessed, so a later setType does not change
        // what this stream was built with.
        binding.textInputEditText.textChanges(vvType).publish().autoConnect().bindToLifecycle(this)
    }

    var text: String?
        get() = binding.textInputEditText.text.toString()
        set(text) {
            // Equal text is skipped; other text goes through updateText without clearing, so
            // lengthFilter truncation applies.
            if (this.text != text) {
                updateText(text, false)
            }
        }

    private fun updateText(text: String?, deleteTextOnMaskChange: Boolean) {
        try {
            // Clearing wins over truncation. Otherwise a null text becomes "", and without a
            // lengthFilter the text is kept whole.
            var finalText = if (deleteTextOnMaskChange) {
                ""
            } else {
                lengthFilter?.let {
                    text?.subSequence(0, it.max.coerceAtMost(text.length)) ?: text
                } ?: text ?: ""
            }
            binding.textInputEditText.setText(finalText)
            // Puts the cursor at the end of the new text.
            binding.textInputEditText.setSelection(binding.textInputEditText.length())
            removesRightIconIfNeeded()
        } catch (ex: Exception) {
            /* no op */
        }
    }

    val rawText: String
        get() = run {
            binding.textInputEditText.text.let {
                // With a mask the watcher strips its formatting; without one the displayed text is
                // returned as is.
                maskTextWatcher?.unformat(it) ?: it.toString()
            }
        }

    private fun removesRightIconIfNeeded() {
        // isFocused here is this container's own focus state, not the inner edit text's. The clear
        // icon is hidden only in clear-text mode, not for the password toggle.
        if (
            binding.textInputLayoutEditText.endIconMode == END_ICON_CLEAR_TEXT
            && !isFocused
        ) {
            binding.textInputLayoutEditText.isEndIconVisible = false
        }
    }

    fun setError(error: String?, focusRequired: Boolean = true) {
        if (error != null) {
            binding.textInputLayoutEditText.isErrorEnabled = true
            binding.textInputLayoutEditText.error = error
            // When focusRequired is true, the error is shown and focus is requested on this view.
            // A null error goes to clearError with the same flag.
            if (focusRequired) {
                requestFocus()
            }
        } else {
            clearError(focusRequired)
        }
    }

    fun clearError(clearFocusRequired: Boolean = true) {
        binding.textInputLayoutEditText.run {
            isErrorEnabled = false
            error = null
            if (clearFocusRequired) {
                // Focus is cleared on the inner text layout, not on this container.
                clearFocus()
            }
        }
    }

    fun setType(type: Type?) {
        // Any phone formatting from an earlier PHONE type is detached before the new type is
        // applied.
        phoneFormattingWatcher?.let { removeTextChangedListener(it) }
        phoneFormattingWatcher = null
        if (type == Type.PASSWORD) {
            // Setting a password input type can switch the TextView to a monospace typeface, so
            // the current one is saved and put back.
            val currentTypeface = binding.textInputEditText.typeface
            binding.textInputEditText.apply {
                inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD
                typeface = currentTypeface
            }

            binding.textInputLayoutEditText.run {
                // PASSWORD uses the visibility toggle; every other type, null included, gets the
                // clear-text icon.
                endIconMode = END_ICON_PASSWORD_TOGGLE
                setEndIconTintList(R.color.vv_grey_3.toColorStateList(context))
            }
        } else {
            binding.textInputLayoutEditText.run {
                endIconMode = END_ICON_CLEAR_TEXT
                setEndIconTintList(R.color.vv_grey_3.toColorStateList(context))

                when (type) {
                    Type.NUMERIC -> {
                        setupNumeric()
                    }
                    Type.NIF -> {
                        setupNIF()
                    }
                    Type.NIF_FOREIGN -> {
                        setupNifForeign()
                    }
                    Type.EMAIL -> {
                        setupEmail()
                    }
                    Type.NO_SUGGESTIONS -> {
                        setupNoSuggestions()
                    }
                    Type.NAME -> {
                        setupName()
                    }
                    Type.ADDRESS -> {
                        setupAddress()
                    }
                    Type.POSTAL_CODE -> {
                        setupPostalCode()
                    }
                    Type.PHONE -> {
                        setupPhone()
                    }
                    Type.PHONE_EMAIL -> {
                        setupPhoneEmail()
                    }
                    Type.PLATE -> {
                        setupPlate()
                    }
                    Type.PLATE_FOREIGN -> {
                        setupPlateForeign()
                    }
                    else -> { // nothing to set up
                    }
                }
                // vvType is assigned only on this branch, so after PASSWORD it keeps its earlier
                // value.
                vvType = type
            }
        }
    }

    fun setEditTextFont(context: Context, vvFont: VVFont) {
        binding.textInputEditText.typeface = vvFont.getTypeface(context)
    }

    fun setEditTextLabelFont(context: Context, vvFont: VVFont) {
        binding.label.typeface = vvFont.getTypeface(context)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        binding.textInputEditText.addTextChangedListener(watcher)
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        binding.textInputEditText.removeTextChangedListener(watcher)
    }

    // Also sets the edit text and the inner layout, since disabling the parent does not disable
    // its children. The colors below follow the value just stored.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.run {
            textInputLayoutEditText.isEnabled = enabled
            textInputEditText.isEnabled = enabled
        }
        if (super.isEnabled()) {
            binding.textInputEditText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.vv_grey_5
                )
            )

            binding.label.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.vv_grey_4
                )
            )
        } else {
            binding.textInputEditText.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.vv_grey_disabled
                )
            )

            binding.label.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.vv_grey_disabled
                )
            )
        }

    }

    //region bundle / state
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("EXTRA_PARENT_STATE", super.onSaveInstanceState())
        // rawText is saved, so the restored text goes back through the mask watcher instead of
        // keeping old formatting.
        putString(EXTRA_TEXT, rawText)
        super.onSaveInstanceState()
    }

    override fun onRestoreInstanceState(savedState: Parcelable?) {
        // Restores the text through the text setter, so updateText truncation and the mask apply.
        // The stored parent state is passed on, and super's current state is used when the
        // argument is not a Bundle or the entry is missing.
        super.onRestoreInstanceState(
            (if (savedState is Bundle) {
                savedState.run {
                    val parentState = getParcelable<Parcelable>(
                        "EXTRA_PARENT_STATE"
                    )
                    this@VVEditText.text = getString(EXTRA_TEXT)
                    parentState
                }
            } else null) ?: super.onSaveInstanceState()
        )
    }

    private val actionModeCallback = object : ActionMode.Callback {
        // Returning false aborts creating the action mode, so no copy, cut or paste menu appears.
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {
        }
    }

    private val disableAllActionModeCallback = object : ActionMode.Callback {

        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }
    }

    // Disables long-press and makes both the selection and the insertion menus fail to open.
    fun removePasteOption() {
        binding.textInputEditText.apply {
            isLongClickable = false
            customSelectionActionModeCallback = actionModeCallback
            customInsertionActionModeCallback = actionModeCallback
        }
    }

    // Same effect as removePasteOption, but uses its own callback object.
    fun removeAllOptions() {
        binding.textInputEditText.apply {
            isLongClickable = false
            customSelectionActionModeCallback = disableAllActionModeCallback
            customInsertionActionModeCallback = disableAllActionModeCallback
        }
    }

    // Keeps the last length filter (e.g. from android:maxLength) across the mask reset
    private fun applyMaxLengthFromXML() {
        // Captured before mask = null runs, then reapplied through the lengthFilter setter. That
        // setter also makes updateText truncate to this limit.
        val maxLengthFilter = binding.textInputEditText.filters.findLast { it is InputFilter.LengthFilter }
        mask = null
        if (maxLengthFilter != null) {
            lengthFilter = maxLengthFilter as InputFilter.LengthFilter
        }
    }

    private fun getNumericInputType() =
        if (VVAndroidUtils.isHuaweiDevice()) {
            TYPE_CLASS_PHONE
        } else {
            TYPE_CLASS_NUMBER
        }

    fun setupNumeric() {
        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = getNumericInputType()
        applyMaxLengthFromXML()
        // Added after applyMaxLengthFromXML, so the mask reset inside it cannot drop the digit
        // filter.
        binding.textInputEditText.filters += numberInputFilter
    }

    fun setupNoSuggestions() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType =
            TYPE_CLASS_TEXT or TYPE_TEXT_FLAG_NO_SUGGESTIONS or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        mask = null

    }

    fun setupNIF() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = getNumericInputType()
        // lengthFilter is set before the mask, so the mask setter's updateText already truncates
        // to the NIF limit when it does not clear the field.
        lengthFilter = InputFilter.LengthFilter(VVConstants.NIF_MAX_LENGTH)
        mask = context.getString(R.string.nif_mask)

    }

    fun setupNifForeign() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT
        mask = null
        // The letter-or-digit filter is added after mask = null, so the mask reset does not remove
        // it.
        binding.textInputEditText.filters += alphanumericFilter
        lengthFilter = InputFilter.LengthFilter(VVConstants.FOREIGN_NIF_MAX_LENGTH)
    }

    fun setupEmail() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        mask = null
    }

    fun setupName() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PERSON_NAME
        applyMaxLengthFromXML()
        // Added after applyMaxLengthFromXML, for the same reason as in setupNumeric.
        binding.textInputEditText.filters += letterInputFilter
    }

    fun setupAddress() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_POSTAL_ADDRESS

        mask = null
        lengthFilter = InputFilter.LengthFilter(VVConstants.ADDRESS_MAX_LENGTH)
    }

    fun setupPostalCode() {

        binding.textInputEditText.hint = context.getString(R.string.postal_code_placeholder)
        binding.textInputEditText.inputType = getNumericInputType()
        lengthFilter = InputFilter.LengthFilter(VVConstants.POSTAL_CODE_MAX_LENGTH)
        // The length filter is set before the mask, as in setupNIF.
        mask = context.getString(R.string.postal_code_mask)
    }

    fun setupPhone() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_PHONE
        mask = null
        binding.textInputEditText.filters += phoneInputFilter
        phoneFormattingWatcher?.let { removeTextChangedListener(it) }
        // Removing any existing watcher before adding a new one keeps at most one phone formatter
        // attached if this is called directly.
        phoneFormattingWatcher = PhoneNumberFormattingTextWatcher().also { addTextChangedListener(it) }

    }

    fun setupPhoneEmail() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        mask = null
    }

    fun setupPlate() {

        binding.textInputEditText.hint = context.getString(R.string.plate_placeholder)
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT
        lengthFilter = InputFilter.LengthFilter(VVConstants.PLATE_NUMBER_MAX_LENGTH)
        mask = context.getString(R.string.plate_mask)
        // The filter is appended after the mask is assigned, so it sits next to the length filter
        // and the mask watcher.
        binding.textInputEditText.filters += alphanumericFilter
    }

    fun setupPlateForeign() {

        binding.textInputEditText.hint = null
        binding.textInputEditText.inputType = TYPE_CLASS_TEXT
        mask = null
        lengthFilter = InputFilter.LengthFilter(VVConstants.PLATE_FOREIGN_MAX_LENGTH)
    }

    // Each of these getters builds a new InputFilter on every access, so adding one twice puts two
    // separate instances in the array.
    private val letterInputFilter: InputFilter
        get() = getInputFilter(
            { !(it.isLetter() || it.isWhitespace()) },
            { it.isLetter() || it.isWhitespace() }
        )

    private val phoneInputFilter: InputFilter
        get() = getInputFilter(
            { !(it.isDigit() || it == '+' || it.isWhitespace()) },
            { it.isDigit() || it == '+' || it.isWhitespace() }
        )

    private val numberInputFilter: InputFilter
        get() = getInputFilter(
            { !it.isDigit() },
            { it.isDigit() }
        )

    private val alphanumericFilter: InputFilter
        get() = getInputFilter(
            { !it.isLetterOrDigit() },
            { it.isLetterOrDigit() }
        )

    // Editable input is filtered in place; other input is rebuilt from the allowed characters
    private fun getInputFilter(
        deleteFunction: (Char) -> Boolean,
        appendFunction: (Char) -> Boolean
    ) = InputFilter { source, start, end, _, _, _ ->
        source.run {
            // Editable input is edited in place from end - 1 down to start, so deleting a
            // character never shifts the indices still to be visited. For example, "a1b" through
            // the digit filter drops 'b', keeps '1', drops 'a' and returns "1".
            if (source is SpannableStringBuilder) {
                for (index in end - 1 downTo start) {
                    if (deleteFunction(source[index])) {
                        source.delete(index, index + 1)
                    }
                }
                source
            } else {
                // Other input is rebuilt from the characters that pass appendFunction. The
                // returned String carries no spans from the source.
                val resultCharSequence = StringBuilder()
                for (index in start until end) {
                    val c = source[index]
                    if (appendFunction(c)) {
                        resultCharSequence.append(c)
                    }
                }
                resultCharSequence.toString()
            }
        }
    }

    companion object {
        /**
         * Bundle key for the raw text; the parent state uses its own literal key.
         */
        private const val EXTRA_TEXT = "EXTRA_TEXT"
    }
}
