package pt.raldalix.vvtransports.ui.register_successful

import dagger.Module
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule

@Module(
    includes = [
        AuthenticationInteractorModule::class,
        SplashAppInteractorModule::class,
        SessionInteractorModule::class,
        ZalviriaInteractorModule::class,
    ]
)
/**
 * Declares no bindings of its own; it only combines the authentication, splash, session and Zalviria
 * interactor modules.
 */
class RegisterSuccessfulFragmentModule
