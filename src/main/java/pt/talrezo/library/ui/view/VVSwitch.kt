package pt.talrezo.library.ui.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jakewharton.rxbinding4.widget.checkedChanges
import io.reactivex.rxjava3.core.Observable
import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.databinding.ViewVvSwitchBinding
import pt.talrezo.library.ui.extension.bindToLifecycle
import pt.talrezo.library.ui.extension.obtainStyledAttributes

/**
 * Custom view with the VV UI - builds on top of Material's SwitchMaterial
 *
 * Usage:
 *
 * if you want to define a check state programmatically, you can use isChecked property. It has built-in a getter and setter from the material switch.
 *
 * Public accessors:
 *
 * Getter:
 * isChecked(): Boolean
 *
 * Setter:
 *
 * setText(text: String)
 *
 * setText(text: SpannableStringBuilder)
 *
 * View:
 *
 * getSwitch(): SwitchMaterial to able to apply custom listener.
 */
open class VVSwitch @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attributeSet, defStyleAttr) {

    private val binding = ViewVvSwitchBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Each instance gets a generated id so several switches in one hierarchy do not overwrite
        // each other's saved state.
        binding.switchMaterial.id = View.generateViewId()

        obtainStyledAttributes(
            context = context,
            attrs = attributeSet,
            styleableRes = R.styleable.VVSwitch,
            defStyleAttr = defStyleAttr
        ) {
            // A missing text attribute leaves the text null. A missing checked attribute means
            // unchecked.
            binding.switchMaterial.text = it.getString(R.styleable.VVSwitch_android_text)
            binding.switchMaterial.isChecked =
                it.getBoolean(R.styleable.VVSwitch_android_checked, false)
        }
    }

    // Getter and setter for isChecked state
    var isChecked: Boolean
        get() = binding.switchMaterial.isChecked
        set(value) {
            binding.switchMaterial.isChecked = value
        }

    /**
     * Disabling the container does not disable its children, so the flag is forwarded to the
     * switch.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.switchMaterial.isEnabled = enabled
    }

    /**
     * Built on first access and shared, so all subscribers use one checked-change subscription.
     */
    val checkedChangesConnectable: Observable<Boolean> by lazy {
        binding.switchMaterial
            .checkedChanges()
            .publish()
            .autoConnect()
            .bindToLifecycle(this)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        // The switch holds a single OnCheckedChangeListener. This replaces any listener set
        // before, including one set through getSwitch().
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked ->
            listener.invoke(isChecked)
        }
    }

    // Set the text
    fun setText(text: String) {
        binding.switchMaterial.text = text
    }

    fun setText(text: SpannableStringBuilder) {
        binding.switchMaterial.text = text
    }

    // Get the SwitchMaterial instance. To apply listeners.
    fun getSwitch(): SwitchMaterial = binding.switchMaterial

    fun getSwitchView(): SwitchMaterial = binding.switchMaterial

    // Maintain state across process reset

    override fun onSaveInstanceState(): Parcelable {
        // The state is wrapped in a Bundle. The parent state goes under "EXTRA_PARENT_STATE" and
        // the checked flag under EXTRA_CHECKED.
        val bundle = Bundle()
        bundle.putParcelable("EXTRA_PARENT_STATE", super.onSaveInstanceState())
        bundle.putBoolean(EXTRA_CHECKED, isChecked)
        super.onSaveInstanceState()
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        var parentState: Parcelable? = null
        // Non-Bundle state leaves isChecked unchanged. A Bundle without the key restores false.
        if (state is Bundle) {
            parentState = state.getParcelable<Parcelable>("EXTRA_PARENT_STATE")
            isChecked = state.getBoolean(EXTRA_CHECKED)
        }
        super.onRestoreInstanceState(parentState ?: super.onSaveInstanceState())
    }

    companion object {
        private const val EXTRA_CHECKED = "EXTRA_CHECKED"
    }
}
