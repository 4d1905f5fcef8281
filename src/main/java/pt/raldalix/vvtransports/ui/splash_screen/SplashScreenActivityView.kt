/*
 * Declares the two intents the presenter binds: one that triggers logout and reset, and one that
 * starts initial loading.
 */
package pt.raldalix.vvtransports.ui.splash_screen

import io.reactivex.rxjava3.core.Observable

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface SplashScreenActivityView : BaseVVTransportsView<SplashScreenActivityViewState> {

    fun resetViewStateIntent(): Observable<Unit>
    fun loadInitialDataIntent(): Observable<Unit>
}
