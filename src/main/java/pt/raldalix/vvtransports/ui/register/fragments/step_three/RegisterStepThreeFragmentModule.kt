/*
 * Dagger module with no bindings of its own that includes the register and Zalviria interactor
 * modules alongside it.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three

import dagger.Module
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule

@Module(
    includes = [
        RegisterInteractorModule::class,
        ZalviriaInteractorModule::class
    ]
)
class RegisterStepThreeFragmentModule {
}
