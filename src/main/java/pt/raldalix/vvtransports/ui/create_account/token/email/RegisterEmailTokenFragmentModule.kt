/*
 * Empty Dagger module for the email token modal; it contributes no bindings.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email

import dagger.Module

@Module
class RegisterEmailTokenFragmentModule
