/*
 * RxJava helpers: mviSubscribe subscribes on the io scheduler and delivers on the Android main
 * thread, while recordExceptionOnFirebase reports errors to Crashlytics.
 */
package pt.raldalix.vvtransports.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

fun <T> Observable<T>.mviSubscribe(): Observable<T> {
  // Equal consecutive items are dropped, so A, A, B arrives as A, B.
  return distinctUntilChanged()
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.recordExceptionOnFirebase(): Observable<T> {
  // doOnError only observes; the error still reaches the subscriber.
  return doOnError {
    FirebaseCrashlytics.getInstance().recordException(it)
  }
}

fun <T> Single<T>.recordExceptionOnFirebase(): Single<T> {
  return doOnError {
    FirebaseCrashlytics.getInstance().recordException(it)
  }
}

fun <T> Observable<T>.mapNotNull(data: Any?): Observable<Any> = this
  .filter { data != null }
  .map { data!! }
