/*
 * Declares three intent streams, each an Observable, for the digital card screen, on a base view
 * typed with DigitalCardFragmentViewState.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.models.Register

interface DigitalCardFragmentView :
    BaseVVTransportsView<DigitalCardFragmentViewState> {

    fun loadAppSettingsIntent(): Observable<Unit>
    fun onValidateFieldsIntent(): Observable<Boolean>
    fun submitRegisterIntent(): Observable<Register>
}
