// Stand-in for Mosby 3 MVI on AndroidX: keeps an activity's or fragment's presenter across configuration changes
// (in the owner's ViewModelStore) and destroys it when the owner is gone for good.
package com.hannesdorfmann.mosby3.mvi;

import androidx.lifecycle.ViewModel;

public class MviPresenterHolder extends ViewModel {

    MviPresenter<?, ?> presenter;

    public MviPresenterHolder() {
    }

    @Override
    protected void onCleared() {
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }
}
