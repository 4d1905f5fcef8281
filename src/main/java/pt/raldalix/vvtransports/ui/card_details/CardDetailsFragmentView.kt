/*
 * View contract for card details. The fragment supplies an initial-loading event stream that the
 * presenter turns into states.
 */
package pt.raldalix.vvtransports.ui.card_details

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface CardDetailsFragmentView : BaseVVTransportsView<CardDetailsFragmentViewState> {
    fun initialLoadingIntent(): Observable<Unit>
}
