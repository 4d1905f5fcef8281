package pt.talrezo.library.ui.rx.observer

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * BaseMaybeObserver class which implements Rx MaybeObserver and provides a base behaviour for RxJava3 observers that subscribe to the Maybe reactive type.
 *
 * @param compositeDisposable optional container that collects the subscription's disposable.
 */
abstract class BaseMaybeObserver<T : Any>(
    private val compositeDisposable: CompositeDisposable? = null
) : MaybeObserver<T> {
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
}
