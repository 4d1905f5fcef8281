/*
 * Horizontal row pairing a title with a check box that shows whether one password rule is met.
 * setView sets the title and resets to unmet. validationAccepted and validationNotAccepted then
 * toggle the title's enabled look together with the box.
 */
package pt.raldalix.vvtransports.ui.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.LinearLayoutCompat

import io.reactivex.rxjava3.core.Observable

import kotlinx.android.synthetic.main.view_password_validation.view.*

import pt.raldalix.vvtransports.R

class PasswordValidationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_password_validation, this)
        // When this view is inflated from XML, the parent's layout params replace these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setView(title: String) {
        tvTitle.text = title
        tvTitle.isEnabled = false
        checkBox.setChecked(false)
    }

    fun validationAccepted() {
        tvTitle.isEnabled = true
        checkBox.setChecked(true)
    }

    fun validationNotAccepted() {
        tvTitle.isEnabled = false
        checkBox.setChecked(false)
    }

    /**
     * Reads the box itself, so it reflects the last accept or reject call or any direct tap on the
     * box.
     */
    fun isValid() = checkBox.isChecked()

    fun checkedChanges(): Observable<Boolean> = checkBox.checkedChangesConnectable
}
