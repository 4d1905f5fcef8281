/*
 * Empty Dagger module for the settings fragment; it contributes no bindings.
 */
package pt.raldalix.vvtransports.ui.settings

import dagger.Module

@Module
class SettingsFragmentModule
