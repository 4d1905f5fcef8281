/*
 * Contract the presenter binds to: a stream of register and image pairs going in, and rendered
 * RegisterStepThreeFragmentViewState values coming out.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.models.Register

interface RegisterStepThreeFragmentView :
    BaseVVTransportsView<RegisterStepThreeFragmentViewState> {
    /**
     * The fragment emits here once for each continue press.
     */
    fun registerIntent(): Observable<Pair<Register, String>>
}
