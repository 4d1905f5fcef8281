/*
 * Declares a Dagger module for the success screen that contributes no bindings.
 */
package pt.raldalix.vvtransports.ui.change_password_success

import dagger.Module

@Module
class ChangePasswordSuccessFragmentModule
