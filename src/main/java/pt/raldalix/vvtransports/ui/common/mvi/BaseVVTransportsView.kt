/*
 * Mosby view contract whose one method, render, receives each view state.
 */
package pt.raldalix.vvtransports.ui.common.mvi

import com.hannesdorfmann.mosby3.mvp.MvpView

interface BaseVVTransportsView<VIEW_STATE> : MvpView {

    fun render(viewState: VIEW_STATE)
}
