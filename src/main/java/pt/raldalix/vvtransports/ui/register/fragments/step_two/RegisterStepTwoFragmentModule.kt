/*
 * Empty Dagger module for step two; it declares no bindings.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two

import dagger.Module

@Module
class RegisterStepTwoFragmentModule
