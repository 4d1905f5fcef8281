// Stand-in for Mosby 3 MVI (com.hannesdorfmann.mosby3:mvi) on RxJava 3: the base presenter. bindIntents() runs
// once, when a view attaches for the first time; each intent(...) gives a relay that the current view's intent
// is connected to while it is attached, and subscribeViewState(...) keeps the latest view state, which is
// handed to the view on every attach and on every change.
package com.hannesdorfmann.mosby3.mvi;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;
import io.reactivex.rxjava3.subjects.UnicastSubject;

public abstract class MviBasePresenter<V extends MvpView, VS> implements MviPresenter<V, VS> {

    public interface ViewIntentBinder<V extends MvpView, I> {
        @NonNull
        Observable<I> bind(@NonNull V view);
    }

    public interface ViewStateConsumer<V extends MvpView, VS> {
        void accept(@NonNull V view, @NonNull VS viewState);
    }

    private static final class IntentRelayBinderPair<I> {
        final Subject<I> relay;
        final ViewIntentBinder<MvpView, I> binder;

        IntentRelayBinderPair(Subject<I> relay, ViewIntentBinder<MvpView, I> binder) {
            this.relay = relay;
            this.binder = binder;
        }
    }

    private final List<IntentRelayBinderPair<?>> intentRelaysBinders = new ArrayList<>();
    private final CompositeDisposable intentDisposables = new CompositeDisposable();
    /**
     * Mosby's MviBasePresenter also has a constructor that takes an initial view state and seeds
     * this subject with it, and it exposes getViewStateObservable(). This stub has neither, so the
     * view gets no state until the view-state stream emits.
     */
    private BehaviorSubject<VS> viewStateBehaviorSubject = BehaviorSubject.create();
    private ViewStateConsumer<V, VS> viewStateConsumer;
    private Disposable viewStateDisposable;
    private Disposable viewRelayConsumerDisposable;
    private boolean viewAttachedFirstTime = true;

    protected abstract void bindIntents();

    protected void unbindIntents() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    protected <I> Observable<I> intent(@NonNull ViewIntentBinder<V, I> binder) {
        // Unicast: an intent emitted while binding is kept until bindIntents' stream subscribes, even when
        // that subscription is made on another thread.
        Subject<I> relay = UnicastSubject.<I>create().toSerialized();
        intentRelaysBinders.add(new IntentRelayBinderPair<>(relay, (ViewIntentBinder<MvpView, I>) (Object) binder));
        return relay;
    }

    protected void subscribeViewState(@NonNull Observable<VS> viewStateObservable,
                                      @NonNull ViewStateConsumer<V, VS> consumer) {
        if (viewStateDisposable != null) {
            throw new IllegalStateException("subscribeViewState() may be called only once in bindIntents()");
        }
        viewStateConsumer = consumer;
        final BehaviorSubject<VS> subject = viewStateBehaviorSubject;
        viewStateDisposable = viewStateObservable.subscribe(subject::onNext, error -> {
            throw new IllegalStateException("The view state observable must not emit an error", error);
        });
    }

    @Override
    public void attachView(@NonNull V view) {
        if (viewAttachedFirstTime) {
            bindIntents();
            viewAttachedFirstTime = false;
        }
        if (viewStateConsumer != null) {
            final ViewStateConsumer<V, VS> consumer = viewStateConsumer;
            viewRelayConsumerDisposable = viewStateBehaviorSubject.subscribe(viewState -> consumer.accept(view, viewState));
        }
        for (IntentRelayBinderPair<?> pair : intentRelaysBinders) {
            bindIntent(view, pair);
        }
    }

    private <I> void bindIntent(V view, IntentRelayBinderPair<I> pair) {
        Observable<I> intent = pair.binder.bind(view);
        if (intent == null) {
            throw new NullPointerException("The intent bound from the view is null");
        }
        intentDisposables.add(intent.subscribe(pair.relay::onNext, error -> {
            throw new IllegalStateException("View intents must not emit errors", error);
        }));
    }

    @Override
    public void detachView() {
        if (viewRelayConsumerDisposable != null) {
            viewRelayConsumerDisposable.dispose();
            viewRelayConsumerDisposable = null;
        }
        intentDisposables.clear();
    }

    @Override
    public void destroy() {
        detachView();
        if (viewStateDisposable != null) {
            viewStateDisposable.dispose();
            viewStateDisposable = null;
        }
        unbindIntents();
        intentRelaysBinders.clear();
        viewStateConsumer = null;
        viewStateBehaviorSubject = BehaviorSubject.create();
        viewAttachedFirstTime = true;
    }
}
