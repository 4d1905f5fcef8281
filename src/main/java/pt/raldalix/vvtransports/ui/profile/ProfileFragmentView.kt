/*
 * Declares the profile screen's three intents, each emitting a Context that the presenter uses for
 * a connectivity check.
 */
package pt.raldalix.vvtransports.ui.profile

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface ProfileFragmentView : BaseVVTransportsView<ProfileFragmentViewState> {

  fun getProfileIntent(): Observable<Context>

  fun getRegisterIntent(): Observable<Context>

  fun logoutIntent(): Observable<Context>

}
