/*
 * Checks a country string with the inherited EmptyStringValidator check alone. The completable
 * handed to the skipValidation extension completes at once, so it adds no rule of its own. The
 * extension decides how the two are combined, using the skipValidation flag.
 */
package pt.raldalix.vvtransports.ui.validation.validator

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import pt.raldalix.vvtransports.ui.validation.skipValidation
import pt.raldalix.vvtransports.ui.validation.validator.empty.EmptyStringValidator

class CountryValidator(
    context: Context,
    country: String?,
    private val skipValidation: Boolean = false,
) : EmptyStringValidator(context, country) {
    override fun validate(): Completable {
        return super.validate()
            .skipValidation(
                skipValidation = skipValidation,
                completable = Completable.create { emitter ->
                    emitter.onComplete()
                }
            )
    }
}
