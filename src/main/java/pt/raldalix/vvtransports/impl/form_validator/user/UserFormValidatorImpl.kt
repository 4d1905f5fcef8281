/*
 * Implements the UserFormValidator contract, returning an RxJava Completable for each form field
 * check. The country, fiscal number, locality and empty-string checks each build a new validator
 * object from the injected Android Context and the field value, then return that object's
 * validate() result. Because a fresh validator is made per call and the class keeps only the
 * Context, calls share no state and one instance can check many fields in any order.
 */
package pt.raldalix.vvtransports.impl.form_validator.user

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import java.time.LocalDateTime
import javax.inject.Inject
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator
import pt.raldalix.vvtransports.ui.validation.validator.CountryValidator
import pt.raldalix.vvtransports.ui.validation.validator.FiscalNumberValidator
import pt.raldalix.vvtransports.ui.validation.validator.LocalityValidator
import pt.raldalix.vvtransports.ui.validation.validator.empty.EmptyStringValidator

class UserFormValidatorImpl @Inject constructor(
    private val context: Context
) : UserFormValidator {

    override fun validateCountry(country: String, skipValidation: Boolean): Completable {
        // The validator's Completable is returned unchanged, so the caller gets whatever
        // completion or error that validator emits.
        return CountryValidator(context, country, skipValidation).validate()
    }

    override fun validateFiscalNumber(fiscalNumber: String, isForeignNif: Boolean, skipValidation: Boolean): Completable {
        // skipValidation is passed by name, so it binds wherever it sits in the validator's
        // parameter list. The other three arguments bind by position, so fiscalNumber and
        // isForeignNif must stay in the validator's second and third slots.
        return FiscalNumberValidator(context, fiscalNumber, isForeignNif, skipValidation = skipValidation).validate()
    }

    override fun validatePhoneNumber(
        phoneNumber: String,
        portuguesePhoneNumber: Boolean,
        validateEmpty: Boolean,
        skipValidation: Boolean,
        phoneNumbersToExclude: List<String>?,
    ): Completable {
        return Completable.complete() // TODO've implement this
    }

    override fun validateBirthDate(birthDate: LocalDateTime, validateEmpty: Boolean, skipValidation: Boolean): Completable {
        return Completable.complete() // TODO've implement this
    }

    override fun validateEmail(email: String, validateEmpty: Boolean, skipValidation: Boolean): Completable {
        return Completable.complete() // TODO've implement this
    }

    override fun validateAddress(address: String, skipValidation: Boolean): Completable {
        return Completable.complete() // TODO've implement this
    }

    override fun validateLocality(locality: String, skipValidation: Boolean): Completable {
        return LocalityValidator(context, locality, skipValidation).validate()
    }

    override fun validatePostalCode(postalCode: String, portuguesePostalCode: Boolean, skipValidation: Boolean): Completable {
        return Completable.complete() // TODO've implement this
    }

    override fun validateEmptyString(string: String): Completable {
        // This method takes no skipValidation flag, so the empty-string check cannot be bypassed
        // through it.
        return EmptyStringValidator(context, string).validate()
    }
}
