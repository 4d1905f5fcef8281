/*
 * View contract for step two: beyond the base render contract, it exposes the Register stream the
 * presenter turns into states.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.models.Register

interface RegisterStepTwoFragmentView : BaseVVTransportsView<RegisterStepTwoFragmentViewState> {
    fun initialLoading(): Observable<Register>
}
