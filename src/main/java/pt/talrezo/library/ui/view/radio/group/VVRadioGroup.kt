/*
 * Radio group that builds one VVRadioButton per item and reads back the checked one. An optional
 * color comes from the vvrg_color attribute or a later setVVColor call. It is stored and passed to
 * buttons that setItems creates, so it must be set before setItems to reach them. Enabling or
 * disabling the group applies the same state to its direct children.
 */
package pt.talrezo.library.ui.view.radio.group

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.RadioGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.extension.getEnumValue
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.view.radio.button.VVRadioButton

class VVRadioGroup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    RadioGroup(
        ContextThemeWrapper(context, R.style.VV_RadioGroup),
        attributeSet
    ) {
    var vvColorRadio: VVColor.Radio? = null

    init {
        obtainStyledAttributes(
            context,
            attributeSet,
            R.styleable.VVRadioGroup
        ) {
            it.getEnumValue(
                R.styleable.VVRadioGroup_vvrg_color,
                VVColor.Radio.values()
            )?.also { vvColorRadio ->
                setVVColor(vvColorRadio)
            }
        }
    }

    fun setVVColor(vvColorRadio: VVColor.Radio) {
        this.vvColorRadio = vvColorRadio
        setBackgroundResource(vvColorRadio.getRadioGroupBackgroundRes())
    }

    fun <T : Parcelable> setItems(itemList: List<VVRadioButton.Item<T>>) {
        // Removes earlier buttons so each call replaces the list rather than appending to it.
        removeAllViews()
        itemList.forEach { item ->
            VVRadioButton(context, vvColorRadio = vvColorRadio).apply {
                setItem(item)
                addView(this)
            }
        }
    }

    fun <T> getSelectedRadioButtonValue(): T? {
        // With nothing checked, checkedRadioButtonId is -1, the lookup finds no view and the
        // result is null.
        return findViewById<VVRadioButton>(checkedRadioButtonId)?.getRadioButtonValue()
    }

    fun getSelectedRadioButtonPosition(): Int {
        // Returns -1 when nothing is checked, because indexOfChild finds no match for a missing
        // view.
        return indexOfChild(findViewById(checkedRadioButtonId))
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Disabling only the group would leave the buttons clickable, so each child is set as
        // well.
        this.children.forEach {
            it.isEnabled = enabled
        }
    }
}
