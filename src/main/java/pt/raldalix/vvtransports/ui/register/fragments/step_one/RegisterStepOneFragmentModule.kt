/*
 * Dagger module with no bindings of its own; it includes the settings, register and account
 * interactor modules that the step-one presenter's constructor needs.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one

import dagger.Module
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule

@Module(includes = [SettingsInteractorModule::class, RegisterInteractorModule::class, AccountInteractorModule::class])
class RegisterStepOneFragmentModule
