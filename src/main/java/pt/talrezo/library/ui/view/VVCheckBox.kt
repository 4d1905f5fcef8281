/*
 * Builds a check box row from a separate check box and text view inside a vertical-centred
 * LinearLayoutCompat. Styled android attributes set the text, button drawable, checked, enabled
 * and clickable states. Tapping the row toggles the inner check box. Checked changes are offered
 * as a shared Rx stream or through a plain callback. Instance state saves the checked flag and
 * text in a Bundle next to the parent's state.
 */
package pt.talrezo.library.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.LinearLayoutCompat

import com.jakewharton.rxbinding4.widget.checkedChanges

import io.reactivex.rxjava3.core.Observable

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvCheckBoxBinding
import pt.talrezo.library.ui.extension.bindToLifecycle
import pt.talrezo.library.ui.extension.obtainStyledAttributes
import pt.talrezo.library.ui.extension.setVisibility

@Suppress("unused")
open class VVCheckBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    private val binding = ViewVvCheckBoxBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Built lazily on first access. skipInitialValue drops the emission of the current state, and
     * publish().autoConnect() shares one check box subscription among all subscribers, connecting
     * on the first one.
     */
    val checkedChangesConnectable: Observable<Boolean> by lazy {
        binding.checkBox.checkedChanges()
            .skipInitialValue()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    init {
        // Fresh ids keep several instances in one hierarchy from sharing child ids, which would
        // mix up their automatically saved view state.
        binding.checkBox.id = View.generateViewId()
        binding.checkBoxText.id = View.generateViewId()

        context.obtainStyledAttributes(attributeSet, R.styleable.VVCheckBox, defStyleAttr) {
            setText(it.getString(R.styleable.VVCheckBox_android_text))

            // Without an android:button attribute, the check box keeps its layout's drawable.
            it.getDrawable(R.styleable.VVCheckBox_android_button)?.let { drawable -> setButtonDrawable(drawable) }

            setChecked(it.getBoolean(R.styleable.VVCheckBox_android_checked, false))

            isEnabled = it.getBoolean(R.styleable.VVCheckBox_android_enabled, true)

            isClickable = it.getBoolean(R.styleable.VVCheckBox_android_clickable, true)
        }

        gravity = Gravity.CENTER_VERTICAL

        // The clickable flag is read once here. Setting it later does not add or remove the toggle
        // listener.
        if (isClickable) {
            setOnClickListener {
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }
    }

    /**
     * This sets the inner check box's change listener, replacing any earlier listener set through
     * this method.
     */
    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener.invoke(isChecked)
        }
    }

    fun getText(): String? = binding.checkBoxText.text.toString()

    fun setText(text: String?) {
        binding.checkBoxText.text = text
        // The spacer is shown only when there is text, so an empty or null text leaves no gap
        // beside the box.
        binding.checkBoxSpace.setVisibility(!text.isNullOrEmpty())
    }

    fun setButtonDrawable(drawable: Drawable) {
        binding.checkBox.buttonDrawable = drawable
    }

    fun isChecked(): Boolean = binding.checkBox.isChecked

    fun setChecked(isChecked: Boolean) {
        binding.checkBox.isChecked = isChecked
    }

    /**
     * Enabled state is passed on to the inner check box, so a disabled row also disables the box.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.checkBox.isEnabled = enabled
    }

    fun getCheckBox(): AppCompatCheckBox = binding.checkBox


    override fun onSaveInstanceState(): Parcelable? {
        val savedState = Bundle()
        savedState.putParcelable("EXTRA_PARENT_STATE", super.onSaveInstanceState())
        // Checked state and text are saved under the companion keys, and the parent's state is
        // nested under its own key.
        savedState.putBoolean(EXTRA_CHECKED, isChecked())
        savedState.putString(EXTRA_TEXT, getText())
        super.onSaveInstanceState()
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var fixedState: Parcelable? = null
        if (state is Bundle) {
            // A Bundle is treated as state this class wrote. Any other Parcelable skips the
            // checked and text restore.
            fixedState = state.getParcelable("EXTRA_PARENT_STATE")
            setChecked(state.getBoolean(EXTRA_CHECKED))
            // A missing text key restores an empty text, which also hides the spacer.
            setText(state.getString(EXTRA_TEXT, ""))
        }
        super.onRestoreInstanceState(fixedState ?: super.onSaveInstanceState())
    }

    companion object {
        private const val EXTRA_CHECKED = "EXTRA_CHECKED"
        private const val EXTRA_TEXT = "EXTRA_TEXT"
    }
}
