/*
 * Common contract: every validator reports its outcome as an Rx Completable.
 */
package pt.raldalix.vvtransports.ui.validation.validator

import io.reactivex.rxjava3.core.Completable

interface BaseValidator {
    fun validate(): Completable
}
