/*
 * Kotlin helpers for RxJava 3 that turn completions into value streams, zip lists of sources into
 * lists, and tie streams to a View's lifecycle owner.
 */
package pt.talrezo.library.ui.extension

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.trello.rxlifecycle4.android.lifecycle.kotlin.bindToLifecycle
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

fun CompositeDisposable.validateAndDispose() {
    if(!isDisposed){
        dispose()
    }
}

fun <T : Any> Completable.toObservableDefault(t: T): Observable<T> = andThen(Observable.just(t))

fun Completable.toUnitObservable() = andThen(Observable.just(Unit))

fun Observable<*>.toUnitObservable()  = this.map { Unit }

/**
 * An empty list yields one empty list at once instead of zipping no sources; zip hands the
 * combiner an array, hence the unchecked cast back to List<T>.
 */
@Suppress("UNCHECKED_CAST")
fun <T> List<Observable<T>>.observableZip(): Observable<List<T>> =
    if(isEmpty()) Observable.just(listOf()) else Observable.zip(this) { it.toList()}.map { it as List<T> }

@Suppress("UNCHECKED_CAST")
fun <T: Any> List<Single<T>>.singleZip(): Single<List<T>> =
    if (isEmpty()) Single.just(listOf()) else Single.zip(this) { it.toList() }.map { it as List<T> }

/**
 * Without a lifecycle owner in the view tree, the stream is returned unbound.
 */
inline fun <T> Observable<T>.bindToLifecycle(view: View): Observable<T> {
    view.findViewTreeLifecycleOwner()?.let { owner ->
        return bindToLifecycle(owner)
    }
    return this
}

fun <T : Any> Observable<T>.endWithItem(t: T): Observable<T> {
    return Observable.just(t).startWith(this)
}
