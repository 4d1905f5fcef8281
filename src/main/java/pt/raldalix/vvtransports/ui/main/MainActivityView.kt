/*
 * Declares the RxJava intent streams the main screen emits, typed to MainActivityViewState through
 * the inherited base view contract.
 */
package pt.raldalix.vvtransports.ui.main

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.domain.repositories.trips.model.StopoverEntity
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface MainActivityView: BaseVVTransportsView<MainActivityViewState> {
    fun prepareZalviriaSDKIntent(): Observable<Unit>
    fun dismissPopupsIntent(): Observable<Unit>
    /**
     * Unlike the other intents, this one carries a payload: the StopoverEntity to add.
     */
    fun newTripOrAddStopoverIntent(): Observable<StopoverEntity>
    fun resetStopoverStateIntent(): Observable<Unit>
    fun disabledSdkIntent(): Observable<Unit>
    fun enabledSdkIntent(): Observable<Unit>
}
