package pt.talrezo.library.ui.rx.observer

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * BaseObserver class which implements Rx Observer and implements a behaviour for RxJava3 observers that do not backpressure.
 *
 * @param compositeDisposable optional container that collects the subscription's disposable.
 */
abstract class BaseObserver<T : Any>(private val compositeDisposable: CompositeDisposable? = null) : Observer<T> {
    /**
     * Adding the disposable to the composite lets the owner cancel this subscription by clearing
     * it. A null composite leaves it untracked.
     */
    override fun onSubscribe(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    /**
     * Errors are only printed. Override this to handle them.
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun onComplete() {}
    override fun onNext(t: T) {}
}
