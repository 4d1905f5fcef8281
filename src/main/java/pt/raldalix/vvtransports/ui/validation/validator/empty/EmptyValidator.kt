/*
 * Checks only that a value is non-null. validate returns a Completable that fails with
 * RequiredFieldException for null and completes for anything else, even an empty string or
 * collection.
 */
package pt.raldalix.vvtransports.ui.validation.validator.empty

import android.content.Context

import io.reactivex.rxjava3.core.Completable

import pt.raldalix.vvtransports.ui.validation.exception.RequiredFieldException
import pt.raldalix.vvtransports.ui.validation.validator.BaseValidator

open class EmptyValidator(private val context: Context, private val any: Any?) :
    BaseValidator {

    override fun validate(): Completable {
        return Completable.create { emitter ->
            if (any == null) {
                emitter.onError(RequiredFieldException(context))
            } else {
                emitter.onComplete()
            }
        }
    }
}
