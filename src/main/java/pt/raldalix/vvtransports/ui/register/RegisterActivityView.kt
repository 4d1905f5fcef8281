/*
 * Intent streams for the register screen's presenter; each Unit emission requests a start-info
 * load or a logout.
 */
package pt.raldalix.vvtransports.ui.register

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface RegisterActivityView : BaseVVTransportsView<RegisterActivityViewState> {
    fun loadStartInfoIntent(): Observable<Unit>
    fun finishViewState(): Observable<Unit>
}
