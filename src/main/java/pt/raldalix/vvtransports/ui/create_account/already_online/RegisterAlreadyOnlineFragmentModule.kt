/*
 * Empty Dagger module for the already-online modal's injector subcomponent.
 */
package pt.raldalix.vvtransports.ui.create_account.already_online

import dagger.Module

@Module
class RegisterAlreadyOnlineFragmentModule
