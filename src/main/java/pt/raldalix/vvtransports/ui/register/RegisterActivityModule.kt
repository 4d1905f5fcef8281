/*
 * Builds the Dagger graph for the registration screen by pulling in the settings, session, user
 * account repository and register interactor modules, plus a nested BindsModule. BindsModule makes
 * the RegisterActivity instance available wherever an AppCompatActivity is needed and declares one
 * injector per wizard fragment, each with its own fragment module.
 */
package pt.raldalix.vvtransports.ui.register

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentModule
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentModule

@Module(
    includes = [SettingsInteractorModule::class,
        SessionInteractorModule::class,
        UserAccountRepositoryModule::class,
        RegisterInteractorModule::class,
        RegisterActivityModule.BindsModule::class])
class RegisterActivityModule {

    @Module
    interface BindsModule {

        /**
         * Binds rather than provides, so no object is built: requests for AppCompatActivity get
         * the same RegisterActivity.
         */
        @Binds
        fun appCompatActivity(activity: RegisterActivity): AppCompatActivity

        /**
         * Each annotation generates a child subcomponent, so the fragment's module can also use
         * every binding this module includes.
         */
        @ContributesAndroidInjector(modules = [RegisterStepOneFragmentModule::class])
        fun registerStepOneFragmentInjector(): RegisterStepOneFragment

        @ContributesAndroidInjector(modules = [RegisterStepThreeFragmentModule::class])
        fun registerStepThreeFragmentInjector(): RegisterStepThreeFragment

        @ContributesAndroidInjector(modules = [RegisterStepTwoFragmentModule::class])
        fun registerStepTwoFragmentInjector(): RegisterStepTwoFragment

        @ContributesAndroidInjector(modules = [RegisterSuccessfulFragmentModule::class])
        fun registerSuccessfulFragmentInjector(): RegisterSuccessfulFragment

    }

}
