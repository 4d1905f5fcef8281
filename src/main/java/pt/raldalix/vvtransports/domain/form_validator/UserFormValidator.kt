/*
 * Declares the checks a user form runs on each field. Each check returns an RxJava Completable, so
 * a caller can subscribe to one check or combine several. Boolean flags have defaults, so callers
 * pass only the ones they change.
 */
package pt.raldalix.vvtransports.domain.form_validator

import io.reactivex.rxjava3.core.Completable
import java.time.LocalDateTime

interface UserFormValidator {
    fun validateBirthDate(
        birthDate: LocalDateTime,
        showEmptyError: Boolean = true,
        ignoreVoid: Boolean = false
    ): Completable

    fun validateFiscalNumber(
        fiscalNumber: String,
        isForeignNif: Boolean = false,
        skipValidation: Boolean = false
    ): Completable

    /**
     * phoneNumbersToExclude defaults to null, so a caller that has no such list can leave it out.
     */
    fun validatePhoneNumber(
        phoneNumber: String,
        portuguesePhoneNumber: Boolean = false,
        validateEmpty: Boolean = true,
        skipValidation: Boolean = false,
        phoneNumbersToExclude: List<String>? = null
    ): Completable

    fun validateEmail(
        email: String,
        validateEmpty: Boolean = true,
        skipValidation: Boolean = false
    ): Completable

    fun validateEmptyString(
        string: String
    ): Completable

    fun validateAddress(
        address: String,
        skipValidation: Boolean = false
    ): Completable

    fun validatePostalCode(
        postalCode: String,
        portuguesePostalCode: Boolean = false,
        skipValidation: Boolean = false
    ): Completable

    fun validateLocality(
        locality: String,
        skipValidation: Boolean = false
    ): Completable

    fun validateCountry(
        country: String,
        skipValidation: Boolean = false
    ): Completable
}
