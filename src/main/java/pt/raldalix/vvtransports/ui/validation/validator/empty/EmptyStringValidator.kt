/*
 * Checks that a string field was filled in. The Completable from validate fails with
 * RequiredFieldException when the string is null or empty, and completes otherwise.
 */
package pt.raldalix.vvtransports.ui.validation.validator.empty

import android.content.Context

import io.reactivex.rxjava3.core.Completable

import pt.raldalix.vvtransports.ui.validation.exception.RequiredFieldException
import pt.raldalix.vvtransports.ui.validation.validator.BaseValidator

open class EmptyStringValidator(private val context: Context, private val string: String?) :
    BaseValidator {

    override fun validate(): Completable {
        // Completable.create defers the check until subscription, and each subscriber runs it
        // again.
        return Completable.create { emitter ->
            if (string.isNullOrEmpty()) {
                emitter.onError(RequiredFieldException(context))
            } else {
                emitter.onComplete()
            }
        }
    }
}
