/*
 * Installs SessionInteractorModule bindings into RegisterFragment's injector subcomponent.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment

import dagger.Module

import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule

@Module(includes = [SessionInteractorModule::class])
class RegisterFragmentModule
