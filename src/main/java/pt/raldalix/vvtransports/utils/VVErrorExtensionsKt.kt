/*
 * Turns the failures and error payloads of an Rx call into the app's own exceptions. The first
 * error handler maps upstream errors only: RetrofitException goes through VVErrorManager with its
 * message, VVException and VVThrowable pass through, and anything else becomes VVErrorManager's
 * generic throwable. The flatMap then checks each item for a web-service error body. The last
 * handler comes after the flatMap, so it sees both kinds of error and swaps any VVThrowable for a
 * screen-level exception chosen by its code. The login flag is passed to every VVErrorManager
 * call.
 */
package pt.raldalix.vvtransports.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import pt.raldalix.transports.api.exception.RetrofitException
import pt.raldalix.transports.api.models.ErrorCodeEnum
import pt.raldalix.transports.api.models.RegistrationTokenResponseContract
import pt.raldalix.vvtransports.impl.common.exception.HttpGenericVVException
import pt.raldalix.vvtransports.impl.common.exception.VVErrorManager
import pt.raldalix.vvtransports.impl.common.exception.VVThrowable
import pt.raldalix.vvtransports.ui.application.VVTransportsApplication
import pt.raldalix.vvtransports.ui.create_account.exceptions.AlreadyHasOnlineRegistrationVVException
import pt.raldalix.vvtransports.ui.create_account.exceptions.NoAccountVVException
import pt.raldalix.vvtransports.ui.create_account.exceptions.VVException

import retrofit2.Response

fun <T : Any?> Single<T>.handleVVError(login: Boolean = false): Single<T> {
    // The Single is run through the Observable chain and turned back with firstOrError, so a
    // Single that completes without a value fails with NoSuchElementException.
    return this.toObservable().handleVVError(login).firstOrError()
}

fun <T : Any?> Observable<T>.handleVVError(login: Boolean = false): Observable<T> {
    // The application context is read once, when the chain is built, and is then used by every
    // exception made in the last handler.
    val context = VVTransportsApplication.applicationContext

    return this
            .onErrorResumeNext { throwable ->
                Observable.error(
                        when (throwable) {
                            is RetrofitException -> VVErrorManager.getThrowableWithMessage(throwable, login)
                            is VVException, is VVThrowable -> throwable
                            else -> VVErrorManager.getThrowable(login = login)
                        }
                )
            }
            .flatMap {
                // Each item is checked as a RegistrationTokenResponseContract: it is used directly
                // if it already is one, and otherwise it is rebuilt from its JSON form.
                val model = when (it) {

                    // if we are receiving directly the contract (right model)
                    is RegistrationTokenResponseContract -> it

                    // if we are receiving the Response<*> object and we need to extract
                    // and verify if model is contract
                    else -> {

                        val responseData = when (it) {
                            is Response<*> -> {
                                // The body of a Response is used, not the Response itself, so the
                                // error fields come from the payload; the body can be null.
                                it.body()
                            }
                            else -> it
                        }

                        // The JSON round trip lets any payload whose fields match the contract be
                        // read as one. A body that can't be parsed yields a null model instead of
                        // failing the stream.
                        try {
                            val json = Gson().toJson(responseData)
                            json.toModel(RegistrationTokenResponseContract::class.java)
                        } catch (ex: JsonSyntaxException) {
                            null
                        }
                    }
                }

                // if the model is a webservice response with errors
                if (VVErrorManager.hasErrors(model)) {
                    // An error payload becomes a stream error even though the call itself worked,
                    // so the last handler maps it like a transport error.
                    Observable.error(VVErrorManager.getThrowable(
                            registrationTokenResponseContract = model,
                            login = login
                    ))
                } else {
                    // The original item is emitted, not the parsed model, so callers still get a
                    // Response or their own type.
                    Observable.just(it)
                }
            }
            .onErrorResumeNext { throwable ->
                Observable.error(
                        when (throwable) {
                            is VVThrowable -> {
                                // Only the two known codes get their own exceptions. Every other
                                // VVThrowable code, including those from RetrofitException
                                // mapping, becomes HttpGenericVVException.
                                when (throwable.code) {
                                    ErrorCodeEnum.ERROR_NOT_VVOCLIENT.code -> NoAccountVVException(context)
                                    ErrorCodeEnum.ERROR_ALREADY_VVOCLIENT.code -> AlreadyHasOnlineRegistrationVVException(context)
                                    else -> HttpGenericVVException(context)
                                }
                            }
                            else -> throwable
                        }
                )
            }
}
