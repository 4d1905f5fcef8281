/*
 * Contract the privacy fragment implements: a stream of edited Register values, plus render from
 * the base view.
 */
package pt.raldalix.vvtransports.ui.privacy

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.models.Register

interface PrivacyFragmentView : BaseVVTransportsView<PrivacyFragmentViewState> {

    fun onPrivacyPolicyChanged(): Observable<Register>
}
