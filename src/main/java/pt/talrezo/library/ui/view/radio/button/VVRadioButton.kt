/*
 * Radio button whose colors come from a VVColor.Radio and whose value is a Parcelable item.
 * setItem assigns a fresh view id, stores the item, shows its toString as the text and sets the
 * checked state. getRadioButtonValue returns the stored item cast to the caller's type. The item
 * is written into the saved state bundle beside the parent state, so it survives a restore.
 */
package pt.talrezo.library.ui.view.radio.button

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View

import com.google.android.material.radiobutton.MaterialRadioButton

import kotlinx.parcelize.Parcelize

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.enums.VVColor

/**
 * Wraps the context in the VV_RadioButton style; a color passed here is applied at construction.
 */
class VVRadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val vvColorRadio: VVColor.Radio? = null
) : MaterialRadioButton(ContextThemeWrapper(context, R.style.VV_RadioButton), attributeSet, defStyleAttr) {

    /**
     * Value carried by this button; null until setItem or a restore provides one.
     */
    private var currentItem: Parcelable? = null

    init {
        vvColorRadio?.also {
            setVVColor(it, context)
        }
    }

    fun setVVColor(vvColorRadio: VVColor.Radio, context: Context) {
        setBackgroundResource(vvColorRadio.getRadioButtonBackgroundRes())
        setTextColor(vvColorRadio.getRadioButtonTextColorList(context))
    }

    fun <T : Parcelable> setItem(item: Item<T>) {
        // A generated id lets the enclosing RadioGroup tell buttons apart and report the checked
        // one.
        id = View.generateViewId()
        currentItem = item.item
        text = item.item.toString()
        isChecked = item.checked
    }

    fun <T> getRadioButtonValue(): T? {
        // Because T is erased, the cast is not checked here, and a wrong type shows up only where
        // the caller uses the result.
        return currentItem as? T?
    }

    /**
     * Saves the parent state together with the current item
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_PARENT_STATE", super.onSaveInstanceState())
        currentItem?.let { bundle.putParcelable(EXTRA_ITEM, it) }
        super.onSaveInstanceState()
        return bundle
    }

    /**
     * Restores the parent state and the current item
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState: Parcelable? = null
        if (state is Bundle) {
            superState = state.getParcelable("EXTRA_PARENT_STATE")
            currentItem = state.getParcelable<Parcelable>(EXTRA_ITEM)
        }

        // Falls back to a freshly saved parent state when the state was not a Bundle or held no
        // parent entry.
        super.onRestoreInstanceState(superState ?: super.onSaveInstanceState())
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
    }

    @Parcelize
    class Item<T : Parcelable>(val item: T, val checked: Boolean = false) : Parcelable

    /**
     * Wraps a plain label so a string can serve as an item; its toString becomes the button text.
     */
    @Parcelize
    class GenericItem(val text: String) : Parcelable {

        override fun toString(): String {
            return text
        }
    }

    companion object {
        private const val EXTRA_ITEM = "EXTRA_ITEM"
    }
}
