/*
 * Presenter for the settings fragment. bindIntents subscribes to nothing, so it never pushes a
 * state.
 */
package pt.raldalix.vvtransports.ui.settings

import javax.inject.Inject
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter

class SettingsFragmentPresenter @Inject constructor() : BaseVVTransportsPresenter<SettingsFragmentView, SettingsFragmentViewState>() {
    override fun bindIntents() {}
}
