package pt.talrezo.library.ui.rx.observer

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * BaseSingleObserver class which implements Rx SingleObserver and provides a base implementation for the Single consumers.
 *
 * @param compositeDisposable optional container that collects the subscription's disposable.
 */
abstract class BaseSingleObserver<T : Any>(
    private val compositeDisposable: CompositeDisposable? = null
) : SingleObserver<T> {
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

    override fun onSuccess(t: T) {}
}
