package pt.talrezo.library.ui.rx.observer

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * BaseCompletableObserver class which implements Rx CompletableObserver and provides a base behaviour for RxJava3 observers that subscribe to the Completable reactive type.
 *
 * @param compositeDisposable optional container that collects the subscription's disposable.
 */
abstract class BaseCompletableObserver(
    private val compositeDisposable: CompositeDisposable? = null
) : CompletableObserver {
    /**
     * Adding the disposable to the composite lets the owner cancel this subscription by clearing
     * it. With no composite, nothing tracks the subscription.
     */
    override fun onSubscribe(disposable: Disposable) {
        compositeDisposable?.add(disposable)
    }

    /**
     * Errors are only printed. Subclasses override this to react to them.
     */
    override fun onError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun onComplete() {}
}
