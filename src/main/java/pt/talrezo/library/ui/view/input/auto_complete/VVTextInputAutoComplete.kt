package pt.talrezo.library.ui.view.input.auto_complete

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.jakewharton.rxbinding4.widget.itemClickEvents

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Timer
import java.util.TimerTask

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvTextInputAutoCompleteBinding
import pt.talrezo.library.ui.extension.bindToLifecycle
import pt.talrezo.library.ui.extension.obtainStyledAttributes

/**
 * A composed material text view, made of a TextInputLayout and a MaterialAutoCompleteTextView.
 *
 * In the XML declaration, the properties available are:
 *      editable [Boolean], header [String], placeholder [String], right_icon [Drawable], optional_label [String].
 */
class VVTextInputAutoComplete @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val EXTRA_LIST = "EXTRA_LIST"
        private const val EXTRA_SELECTED_POSITION = "EXTRA_SELECTED_POSITION"
        private const val EXTRA_TEXT = "EXTRA_TEXT"
        private const val EXTRA_OBSERVABLE_SUBSCRIPTIONS = "EXTRA_OBSERVABLE_SUBSCRIPTIONS"
    }

    private val binding = ViewVvTextInputAutoCompleteBinding.inflate(LayoutInflater.from(context), this)
    private var arrayAdapter: List<Parcelable>? = null
    val header: TextView = binding.header

    private val setPositionTrigger: PublishSubject<Int> = PublishSubject.create<Int>()
    private var mCurrentPosition = -1

    /**
     * True while the dropdown is considered shown.
     */
    @Volatile
    private var dropDownShowing = false
    private var dropDownShowingTimerTask: TimerTask? = null

    private var changedObservableSubscriptions = 0

    var forceClearTextOnSetAdapter = true

    private fun updateCurrentSelectedPosition(position: Int) {
        mCurrentPosition = position
    }

    init {
        // Each child gets a fresh id so several instances in one layout don't share the ids from
        // the inflated XML.
        binding.textInputLayoutAutoComplete.id = View.generateViewId()
        binding.materialAutoCompleteTextView.id = View.generateViewId()
        binding.header.id = View.generateViewId()
        context.obtainStyledAttributes(attrs, R.styleable.VVTextInputAutoComplete, defStyleAttr) { array ->
            setupTextInputLayout(
                array.getBoolean(R.styleable.VVTextInputAutoComplete_vvac_editable, true),
                array.getString(R.styleable.VVTextInputAutoComplete_vvac_header),
                array.getString(R.styleable.VVTextInputAutoComplete_vvac_placeholder),
                array.getDrawable(R.styleable.VVTextInputAutoComplete_vvac_right_icon),
                array.getString(R.styleable.VVTextInputAutoComplete_vvac_optional_label)
            )
        }
        binding.materialAutoCompleteTextView.setOnItemClickListener { parent, _, position, _ ->
            val item = parent.getItemAtPosition(position)
            val fullPosition = arrayAdapter?.indexOfFirst { it == item } ?: position
            if (mCurrentPosition != fullPosition) {
                updateCurrentSelectedPosition(fullPosition)
            }
        }
    }

    /**
     * Configures the header, placeholder, end icon and drop down behaviour.
     *
     */
    private fun setupTextInputLayout(
        editable: Boolean, headerText: String? = null,
        placeholderText: String? = null, drawable: Drawable? = null, optionalLabel: String? = null
    ) {
        drawable?.let {
            binding.textInputLayoutAutoComplete.setEndIconDrawable(drawable)
        }
        binding.header.text = headerText
        // An empty label adds nothing. Header "Name" with label "optional" becomes "Name
        // (optional)".
        optionalLabel?.takeIf { it.isNotEmpty() }?.let {
            binding.header.append(" (${optionalLabel})")
        }
        setPlaceholder(placeholderText)
        // When not editable, there is no cursor and the field can't take focus, but the click
        // listener below still opens the list.
        binding.materialAutoCompleteTextView.isCursorVisible = editable
        binding.materialAutoCompleteTextView.isFocusable = editable

        /**
         * This will prevent getting double click when the Dropdown is got up by clicking on the
         * Spinner (area outside the list entries).
         */
        binding.materialAutoCompleteTextView.setOnDismissListener {
            // The flag is cleared only 500 ms after the popup closes. A tap that lands within that
            // window sees dropDownShowing still true and just dismisses, so the tap that closed
            // the popup does not reopen it.
            val dropDownShowingTimer = Timer()
            dropDownShowingTimerTask = object : TimerTask() {
                override fun run() {
                    dropDownShowing = false
                    dropDownShowingTimer.cancel()
                }

                override fun cancel(): Boolean {
                    dropDownShowingTimer.cancel()
                    return super.cancel()
                }
            }

            // The task runs on the Timer's own thread, not the UI thread.
            dropDownShowingTimer.schedule(dropDownShowingTimerTask, 500L)
        }
        binding.materialAutoCompleteTextView.setOnClickListener {
            if (dropDownShowing) {
                binding.materialAutoCompleteTextView.dismissDropDown()
            } else {
                // Stops a pending reset from a recent dismiss clearing the flag while the list is
                // open.
                dropDownShowingTimerTask?.cancel()
                dropDownShowing = true
                binding.materialAutoCompleteTextView.showDropDown()
            }
        }

        binding.materialAutoCompleteTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Typing removes the error but leaves focus where it is.
                clearError(false)
            }
        })
    }

    /**
     * A null error clears the error and focus instead of showing one.
     */
    fun setError(error: String?, focusRequired: Boolean = true) {
        error?.run {
            binding.textInputLayoutAutoComplete.isErrorEnabled = true
            binding.textInputLayoutAutoComplete.error = error
            if (focusRequired) {
                requestFocus()
            }
        } ?: clearError()
    }

    fun clearError(clearFocusRequired: Boolean? = true) {
        binding.textInputLayoutAutoComplete.isErrorEnabled = false
        binding.textInputLayoutAutoComplete.error = null

        // A null argument is treated as false.
        if (clearFocusRequired == true) {
            binding.textInputLayoutAutoComplete.clearFocus()
        }
    }

    /**
     * Fills the drop down list with a not null list of values. It will keep a reference to this list.
     *
     * @param context The context to be used for inflating the ArrayAdapter
     * @param list The list of values associated with the drop down menu
     * @param clearTextOnSetAdapter Decides if the text valu should be cleared
     * @param MODEL Class of the values
     */
    fun <MODEL : Parcelable> setDropDownAdapter(
        context: Context, list: List<MODEL>, clearTextOnSetAdapter: Boolean = true
    ) {
        // Kotlin == on lists compares elements, so an equal list keeps the current adapter,
        // selection and text.
        if (list == arrayAdapter) return

        arrayAdapter = list
        val adapter = ArrayAdapter(
            context,
            R.layout.view_vv_text_input_auto_complete_dropdown_item,
            R.id.autoCompleteItem,
            (list)
        )
        // The selection is reset before the new adapter goes in, so the old position is never read
        // against the new list.
        if (clearTextOnSetAdapter) {
            clearSelected()
        }
        binding.materialAutoCompleteTextView.setAdapter(adapter)
    }

    /**
     * @return an item type [MODEL] if it is selected, null otherwise.
     */
    fun <MODEL : Any?> getSelectedItem(): MODEL? =
        if (mCurrentPosition != -1) binding.materialAutoCompleteTextView.adapter.getItem(mCurrentPosition) as MODEL?
        else null

    /**
     * Sets the item as the selected one.
     *
     * @param selectedItem elegible value not null
     */
    fun <MODEL> setSelectedItem(selectedItem: MODEL) {
        val position = getItems<MODEL>().indexOfFirst {
            it?.equals(selectedItem) == true
        }

        if (position != -1) {
            setPosition(position)
        }
    }

    /**
     * Clear the value selected by the user if any.
     */
    fun clearSelected() {
        binding.materialAutoCompleteTextView.clearListSelection()
        setPositionTrigger.onNext(-1)
        updateCurrentSelectedPosition(-1)
        setText("")
    }

    /**
     * @return the position of the value on the list or -1 if any is selected
     */
    fun getPosition(): Int {
        return mCurrentPosition
    }

    /**
     * @param position Position of the value on the drop down list
     * @param triggerOnTextChanged If true, the position change will trigger an observable for whoever is listening
     */
    fun setPosition(position: Int, triggerOnTextChanged: Boolean = true) {
        if (mCurrentPosition == position) {
            return
        }

        // A PublishSubject with no observers drops values. So without a subscriber, or when no
        // event is wanted, the position is applied here directly.
        if (triggerOnTextChanged && changedObservableSubscriptions > 0 && setPositionTrigger.hasObservers()) {
            setPositionTrigger.onNext(position)
        } else {
            updateCurrentSelectedPosition(position)
            setText(arrayAdapter?.get(mCurrentPosition)?.toString())
        }
    }

    /**
     * Defines an action when the user clicks the AutoComplete area.
     *
     * @param listener a callback where the position and value are passed as arguments
     * @param MODEL Class of the values
     */
    fun <MODEL : Any?> setOnItemClickListener(listener: (position: Int, value: MODEL) -> Unit) {
        // An AdapterView holds one item-click listener, so this replaces the one set in init.
        binding.materialAutoCompleteTextView.setOnItemClickListener { _, _, position, _ ->
            mCurrentPosition = position
            listener(position, binding.materialAutoCompleteTextView.adapter.getItem(position) as MODEL)
        }
    }

    /**
     * Emits the selected item whenever the position changes, programmatically or by a user click.
     */
    private fun <MODEL> selectedItemChanges(): Observable<VVTextInputAutoCompleteData<MODEL?>> =
        Observable.merge(
            setPositionTrigger
                .filter { currentPosition -> mCurrentPosition != currentPosition }
                .doOnNext { position ->
                    updateCurrentSelectedPosition(position)
                    if (position != -1) {
                        setText(arrayAdapter?.get(mCurrentPosition)?.toString())
                    }
                }.map {
                    // False marks a programmatic change; the click branch maps to true for a user
                    // selection.
                    false
                },
            binding.materialAutoCompleteTextView.itemClickEvents()
                .filter { adapterViewItemClickEvent -> adapterViewItemClickEvent.position != mCurrentPosition }
                .doOnNext { adapterViewItemClickEvent ->
                    updateCurrentSelectedPosition(adapterViewItemClickEvent.position)
                }.map { true }
        )
            .doOnSubscribe {
                // setPosition reads this count to decide whether to route through
                // setPositionTrigger.
                changedObservableSubscriptions++
            }
            .doOnDispose {
                changedObservableSubscriptions--
            }
            .map {
                VVTextInputAutoCompleteData(
                    data = if (hasItemSelected()) {
                        // With no selection, item is null and position is -1.
                        binding.materialAutoCompleteTextView.adapter.getItem(mCurrentPosition) as MODEL
                    } else {
                        null
                    },
                    position = mCurrentPosition,
                    triggeredByUser = it
                )
            }

    /**
     * @return Reactive callback that represents the item, its position and if it was by user action or not.
     *
     * If [userSelected] is true, the select action was by user action, false otherwise.
     * Take this into account to decide if the observable should interact with the screen's business logic.
     */
    val selectedItemChangesConnectable: Observable<VVTextInputAutoCompleteData<Any?>> by lazy {
        // Built once. publish().autoConnect() subscribes the merged source on the first observer
        // and shares it with later ones.
        selectedItemChanges<Any?>()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    /**
     * Enables or disables the component.
     *
     * Disabling it disables the TextInputLayout as well as the MaterialAutoCompleteTextView.
     */
    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        binding.materialAutoCompleteTextView.isEnabled = isEnabled
        binding.textInputLayoutAutoComplete.isEnabled = isEnabled

        if (isEnabled) {
            binding.materialAutoCompleteTextView.setTextColor(ContextCompat.getColor(context, R.color.vv_grey_5))
        } else {
            binding.materialAutoCompleteTextView.setTextColor(ContextCompat.getColor(context, R.color.vv_grey_disabled))
        }
    }

    /**
     * @return The text in the drop down menu
     */
    val text: String?
        get() = binding.materialAutoCompleteTextView.text.toString()

    /**
     * Text to be displayed in the drop down menu.
     */
    fun setText(value: String?) {
        // Passing false sets the text without starting autocomplete filtering.
        binding.materialAutoCompleteTextView.setText(value, false)
    }

    /**
     * @return the list of values associated with the AutoComplete, empty before any is set
     */
    @Suppress("UNCHECKED_CAST")
    fun <MODEL> getItems(): List<MODEL> = arrayAdapter.orEmpty() as List<MODEL>

    /**
     * @return true if there is any item selected, false otherwise.
     */
    fun hasItemSelected(): Boolean = mCurrentPosition != -1

    /**
     * @return true if there are loaded items to the adapter, false otherwise.
     */
    fun hasItems(): Boolean {
        // With no list set, this is false.
        return arrayAdapter?.run {
            isNotEmpty()
        } ?: run {
            false
        }
    }

    /**
     * Sets the text of the drop down menu when there is no value selected.
     */
    fun setPlaceholder(placeholder: String?) {
        binding.materialAutoCompleteTextView.setHint(placeholder)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_PARENT_STATE", super.onSaveInstanceState())
        arrayAdapter?.run {
            bundle.putParcelableArrayList(EXTRA_LIST, ArrayList(this))
        }
        bundle.putInt(EXTRA_SELECTED_POSITION, mCurrentPosition)
        bundle.putString(EXTRA_TEXT, text)
        bundle.putInt(EXTRA_OBSERVABLE_SUBSCRIPTIONS, changedObservableSubscriptions)
        // The function returns bundle. The parent's state is carried inside it under
        // "EXTRA_PARENT_STATE".
        return super.onSaveInstanceState().also {
            return bundle
        }
    }

    @SuppressLint("Recycle")
    override fun onRestoreInstanceState(state: Parcelable?) {
        var viewState: Parcelable? = null
        when (state) {
            is Bundle -> {
                viewState = state.getParcelable("EXTRA_PARENT_STATE")
                // The list is restored before the position, so setPosition can look the item up.
                val list = state.getParcelableArrayList<Parcelable>(EXTRA_LIST)
                list?.run {
                    // If the restored list equals the current one, setDropDownAdapter returns
                    // early and nothing is cleared.
                    setDropDownAdapter(context, list, forceClearTextOnSetAdapter)
                }
                if (state.getInt(EXTRA_SELECTED_POSITION) != -1) {
                    // Passing false applies the restored position without emitting through
                    // selectedItemChanges.
                    setPosition(state.getInt(EXTRA_SELECTED_POSITION), false)
                } else {
                    // With no selection, the free text typed before saving is put back.
                    setText(state.getString(EXTRA_TEXT))
                }
                changedObservableSubscriptions = state.getInt(EXTRA_OBSERVABLE_SUBSCRIPTIONS)
            }
        }
        // Falls back to a fresh parent state when the bundle carried none.
        super.onRestoreInstanceState(viewState ?: super.onSaveInstanceState())
    }
}
