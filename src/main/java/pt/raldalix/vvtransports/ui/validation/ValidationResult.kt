/*
 * Carries the outcome of validating one input view and applies it to that view. An invalid result
 * that has an exception shows the exception's localized message as the view's error. Any other
 * result clears the view's error. Only VVEditText, VVTextInputAutoComplete and VVTextInputButton
 * are touched; other views are left alone. The companion factories build valid starting results,
 * and one of them is flagged to start with the view disabled.
 */
package pt.raldalix.vvtransports.ui.validation

import android.view.View
import pt.talrezo.library.ui.view.VVEditText
import pt.talrezo.library.ui.view.input.VVTextInputButton
import pt.talrezo.library.ui.view.input.auto_complete.VVTextInputAutoComplete
import pt.raldalix.vvtransports.ui.validation.exception.ValidationException

data class ValidationResult(
    val valid: Boolean,
    val view: View? = null,
    val validationException: ValidationException? = null,
    val startWithDisabledView: Boolean = false,
    val ignoreSetError: Boolean = false,
    val disableIfDataEqualsToInitialData: Boolean? = null,
) {

    fun handleValidationResult() {
        // With no view there is nothing to update, so the result is dropped.
        view ?: return
        // When ignoreSetError is set, even an invalid result falls to the else branch, which
        // clears any error instead of showing one.
        if (!valid && !ignoreSetError) {
            // Without an exception there is no message to show, so the view is left untouched
            if (validationException != null) {
                if (view is VVEditText) {
                    view.setError(validationException.localizedMessage, false)
                } else if (view is VVTextInputAutoComplete) {
                    view.setError(validationException.localizedMessage, false)
                } else if (view is VVTextInputButton) {
                    view.setError(validationException.localizedMessage, false)
                }
            }
        } else {
            if (view is VVEditText) {
                view.clearError(false)
            } else if (view is VVTextInputAutoComplete) {
                view.clearError(false)
            } else if (view is VVTextInputButton) {
                view.clearError(false)
            }
        }
    }

    companion object {
        fun startWithEnabledView(): ValidationResult {
            return ValidationResult(valid = true)
        }

        fun startWithDisabledView(): ValidationResult {
            return ValidationResult(valid = true, startWithDisabledView = true)
        }
    }
}
