/*
 * Contract between fragment and presenter: the fragment supplies the load trigger and receives
 * states through render.
 */
package pt.raldalix.vvtransports.ui.about_the_app

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface AboutAppFragmentView : BaseVVTransportsView<AboutAppFragmentViewState> {
    fun loadAppSettingsIntent(): Observable<Unit>
}
