// Stand-in for Mosby 3 MVI (com.hannesdorfmann.mosby3:mvi) on AndroidX: a fragment that is the view of an MVI
// presenter. The presenter is created once (and kept while the fragment is on the back stack and across
// configuration changes), the view attaches to it while started; isRestoringViewState() is true while a
// presenter that already had a view gives its state to this one again.
package com.hannesdorfmann.mosby3.mvi;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class MviFragment<V extends MvpView, P extends MviPresenter<V, ?>> extends Fragment
        implements MvpView {

    private P presenter;
    private boolean presenterHadView;
    private boolean isRestoringViewState;
    private boolean viewAttached;

    @NonNull
    public abstract P createPresenter();

    @SuppressWarnings("unchecked")
    @NonNull
    public V getMvpView() {
        return (V) this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MviPresenterHolder holder = new ViewModelProvider(this).get(MviPresenterHolder.class);
        if (holder.presenter == null) {
            holder.presenter = createPresenter();
        } else {
            presenterHadView = true;
        }
        presenter = (P) holder.presenter;
    }

    @Override
    public void onStart() {
        super.onStart();
        setRestoringViewState(presenterHadView);
        presenter.attachView(getMvpView());
        viewAttached = true;
        setRestoringViewState(false);
        presenterHadView = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        detachFromPresenter();
    }

    @Override
    public void onDestroy() {
        // A view that is destroyed without a stop before it still lets go of the presenter.
        detachFromPresenter();
        super.onDestroy();
    }

    private void detachFromPresenter() {
        if (viewAttached) {
            viewAttached = false;
            presenter.detachView();
        }
    }

    public void setRestoringViewState(boolean restoringViewState) {
        isRestoringViewState = restoringViewState;
    }

    protected boolean isRestoringViewState() {
        return isRestoringViewState;
    }
}
