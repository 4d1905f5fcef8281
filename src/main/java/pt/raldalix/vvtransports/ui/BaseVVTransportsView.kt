/*
 * MVI view contract: each view state is passed to render.
 */
package pt.raldalix.vvtransports.ui

import com.hannesdorfmann.mosby3.mvp.MvpView

interface BaseVVTransportsView<VIEW_STATE> : MvpView {

    fun render(viewState: VIEW_STATE)
}
