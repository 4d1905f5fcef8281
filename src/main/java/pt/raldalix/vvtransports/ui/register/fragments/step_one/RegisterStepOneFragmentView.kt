/*
 * View contract: each Unit from the intent starts a fresh start-data load in the presenter.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface RegisterStepOneFragmentView : BaseVVTransportsView<RegisterStepOneFragmentViewState> {

    fun loadStartDataIntent(): Observable<Unit>
}
