// Stand-in for Mosby 3 MVI (com.hannesdorfmann.mosby3:mvi) on RxJava 3 and AndroidX: a presenter that a view
// attaches to while it is started and that is destroyed when the view is gone for good.
package com.hannesdorfmann.mosby3.mvi;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface MviPresenter<V extends MvpView, VS> {

    void attachView(V view);

    void detachView();

    void destroy();
}
