/*
 * Presenter for the step activity; it binds no intents, so it emits no view states.
 */
package pt.raldalix.vvtransports.ui.step.activity

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class StepActivityPresenter @Inject constructor(
) : BaseVVTransportsPresenter<StepActivityView, StepActivityViewState>() {

    override fun bindIntents() {
        // no-op
    }

}
