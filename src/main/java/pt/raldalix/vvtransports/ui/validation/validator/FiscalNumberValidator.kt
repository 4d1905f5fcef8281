/*
 * Validates a fiscal number by chaining the inherited EmptyStringValidator check with a format
 * check. The skipValidation extension combines the two, using the validateEmpty and skipValidation
 * flags. The format check builds a new RemoteConfigRepositoryImpl on each subscription and matches
 * the number against its NIF regex. A foreign number passes without that check.
 */
package pt.raldalix.vvtransports.ui.validation.validator

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import pt.talrezo.library.ui.extension.matches
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryImpl
import pt.raldalix.vvtransports.ui.validation.exception.InvalidFiscalNumberException
import pt.raldalix.vvtransports.ui.validation.skipValidation
import pt.raldalix.vvtransports.ui.validation.validator.empty.EmptyStringValidator

class FiscalNumberValidator(
    private val context: Context,
    private val fiscalNumber: String?,
    private val isForeignNif: Boolean = false,
    private val validateEmpty: Boolean = true,
    private val skipValidation: Boolean = false,
) : EmptyStringValidator(context, fiscalNumber) {

    override fun validate(): Completable {

        return super.validate()
            .skipValidation(
                validateEmpty = validateEmpty,
                skipValidation = skipValidation,
                completable = Completable.create { emitter ->
                    if (!isForeignNif && fiscalNumber.matches(RemoteConfigRepositoryImpl().getRegexNif())) {
                        // Reached only for a domestic number that matches the regex.
                        emitter.onComplete()
                    } else {
                        if (isForeignNif) {
                            emitter.onComplete()
                        } else {
                            // A domestic number that fails the regex ends with
                            // InvalidFiscalNumberException, whose message comes from string
                            // resources.
                            emitter.onError(InvalidFiscalNumberException(context))
                        }
                    }
                }
            )
    }

}
