/*
 * Empty Dagger module for the no-contacts modal; it contributes no bindings.
 */
package pt.raldalix.vvtransports.ui.create_account.no_contacs

import dagger.Module

@Module
class RegisterNoContactsFragmentModule
