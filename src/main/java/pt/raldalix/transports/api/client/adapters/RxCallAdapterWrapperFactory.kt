/*
 * Wraps Retrofit's RxJava 3 call adapter so that failed HTTP calls on endpoints marked with
 * ErrorType are rethrown as VVNetworkException, carrying the decoded error body. Retrofit asks the
 * factory for an adapter per service method. The wrapper lets the delegate build the Single,
 * Observable or Completable and attaches an error handler. handleError and parseError then turn
 * the HttpException into the typed error.
 */
package pt.raldalix.transports.api.client.adapters

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.lang.reflect.Type

import kotlin.reflect.KClass

import okhttp3.ResponseBody

import pt.raldalix.transports.api.client.errors.VVNetworkException

import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

class RxCallAdapterWrapperFactory(
    private val rxJava3CallAdapterFactory: RxJava3CallAdapterFactory,
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *> {
        val callAdapter = rxJava3CallAdapterFactory.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>
        return RxCallAdapterWrapper(annotations, retrofit, callAdapter)
    }

    /**
     * Certain responses needs to have their errors parsed, this is possible using this inner class which
     * wraps the other rx call adapters.
     *
     * By extracting the @ErrorType from the annotations, an attempt is made to parse the error body
     * and transform it to the VVNetworkException which contains information around the true cause
     * of the underlying http exception.
     *
     */
    inner class RxCallAdapterWrapper(
        private val annotations: Array<Annotation>,
        private val retrofit: Retrofit,
        private val callAdapter: CallAdapter<Any, Any>,
    ) : CallAdapter<Any, Any> {

        /**
         * Flowable and Maybe fall into the else branch and reach the caller with no error mapping,
         * while for the other three any unmapped error is re-emitted unchanged.
         */
        override fun adapt(call: Call<Any>): Any {
            return when (val obj = callAdapter.adapt(call)) {
                is Single<*> -> {
                    (obj as Single<Any>).onErrorResumeNext {
                        Single.error(handleError(annotations, retrofit, it))
                    }
                }
                is Observable<*> -> {
                    (obj as Observable<Any>).onErrorResumeNext { t: Throwable ->
                        Observable.error(handleError(annotations, retrofit, t))
                    }
                }
                is Completable -> {
                    obj.onErrorResumeNext {
                        Completable.error(handleError(annotations, retrofit, it))
                    }
                }
                else -> obj
            }
        }

        override fun responseType(): Type {
            return callAdapter.responseType()
        }
    }

    /**
     * Only the first ErrorType annotation counts, and only HttpException is converted, so I/O
     * failures pass through. If parseError returns null, for example for a response with no error
     * body, the result is VVNetworkException(null, "null", original).
     */
    internal fun handleError(annotations: Array<out Annotation>, retrofit: Retrofit, throwable: Throwable): Throwable {
        annotations.firstOrNull { it is ErrorType }?.let {
            it as ErrorType
            if (throwable is HttpException) {
                val parsedError = parseError(retrofit, throwable, it.type)
                return VVNetworkException(parsedError, "$parsedError", throwable)
            }
        }
        return throwable
    }

    private fun parseError(retrofit: Retrofit, httpException: HttpException, kClass: KClass<*>): Any? {
        val networkResponse = httpException.response()
        // A 2xx response has nothing to parse, so it yields null instead of a conversion attempt.
        if (networkResponse != null && networkResponse.isSuccessful) return null

        val errorBody = httpException.response()?.errorBody() ?: return null
        // The converter is picked by the annotation's class alone, and reading consumes the
        // one-shot error body. If conversion throws inside onErrorResumeNext, RxJava emits a
        // CompositeException holding the original and the new error.
        val converter: Converter<ResponseBody, Any> = retrofit.responseBodyConverter(kClass.java, arrayOfNulls<Annotation>(0))
        return converter.convert(errorBody)
    }

    companion object {
        /**
         * create() gives the asynchronous adapter, which enqueues each call on OkHttp's dispatcher
         * instead of blocking the subscribing thread.
         */
        fun createAsync(): RxCallAdapterWrapperFactory {
            return RxCallAdapterWrapperFactory(RxJava3CallAdapterFactory.create())
        }
    }
}
