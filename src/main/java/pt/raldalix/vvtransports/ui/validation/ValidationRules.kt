/*
 * Bundles the flags that steer a validation pass. The companion creates a new PublishSubject,
 * which passes each set of rules only to current subscribers.
 */
package pt.raldalix.vvtransports.ui.validation

import io.reactivex.rxjava3.subjects.PublishSubject

data class ValidationRules(
    val skipValidation: Boolean = false,
    val validateEmpty: Boolean = false,
    val runValidation: Boolean = false,
    val forceShowErrorMessage: Boolean = false,
) {

    companion object {
        fun validationSubject(): PublishSubject<ValidationRules> = PublishSubject.create()
    }

}
