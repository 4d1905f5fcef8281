/*
 * Declares the intents the presenter binds: a Unit trigger that loads mobility data and a stream
 * of ActivateVVM values to submit.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.ActivateVVM

interface ActivateVVMFragmentView : BaseVVTransportsView<ActivateVVMFragmentViewState> {
    fun getMobilityDataIntent(): Observable<Unit>
    fun submitDataIntent(): Observable<ActivateVVM>
}
