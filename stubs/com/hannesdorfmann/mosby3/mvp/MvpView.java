// Stand-in for Mosby 3 (com.hannesdorfmann.mosby3:mvp) on AndroidX: the marker interface of a view.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpView {
}
