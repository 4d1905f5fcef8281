/*
 * View contract for the settings fragment; it only fixes the base view's state type.
 */
package pt.raldalix.vvtransports.ui.settings

import pt.raldalix.vvtransports.ui.BaseVVTransportsView

interface SettingsFragmentView : BaseVVTransportsView<SettingsFragmentViewState>
