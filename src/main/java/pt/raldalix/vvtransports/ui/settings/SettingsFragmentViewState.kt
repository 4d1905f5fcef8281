package pt.raldalix.vvtransports.ui.settings

open class SettingsFragmentViewState
