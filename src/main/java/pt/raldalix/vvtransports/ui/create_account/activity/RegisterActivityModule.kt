/*
 * Dagger wiring for the registration screens: the outer module pulls in BindsModule, whose six
 * contributed injectors each generate a subcomponent that can inject one fragment of the flow.
 * Each fragment's own module is installed only in that subcomponent, so bindings added to, say,
 * RegisterFragmentModule reach RegisterFragment but not its sibling screens. A new screen in the
 * flow needs another injector method here, or the fragment cannot be injected.
 */
package pt.raldalix.vvtransports.ui.create_account.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

import pt.raldalix.vvtransports.ui.create_account.already_online.RegisterAlreadyOnlineFragment
import pt.raldalix.vvtransports.ui.create_account.already_online.RegisterAlreadyOnlineFragmentModule
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragmentModule
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragment
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragmentModule
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragment
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragmentModule
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragment
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragmentModule
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragment
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragmentModule

@Module(includes = [RegisterActivityModule.BindsModule::class])
class RegisterActivityModule {

    /**
     * An interface because contributed injectors are abstract declarations whose implementations
     * Dagger generates, so this module holds no provider code.
     */
    @Module
    interface BindsModule {


        /**
         * Installs RegisterFragmentModule, and through it the session interactor bindings, for the
         * first step.
         */
        @ContributesAndroidInjector(modules = [RegisterFragmentModule::class])
        fun registerFragmentInjector(): RegisterFragment

        @ContributesAndroidInjector(modules = [RegisterNoAccountFragmentModule::class])
        fun registerNoAccountFragmentInjector(): RegisterNoAccountFragment

        @ContributesAndroidInjector(modules = [RegisterNoContactsFragmentModule::class])
        fun registerNoContractsFragmentInjector(): RegisterNoContactsFragment

        @ContributesAndroidInjector(modules = [RegisterAlreadyOnlineFragmentModule::class])
        fun registerAlreadyOnlineFragmentInjector(): RegisterAlreadyOnlineFragment

        @ContributesAndroidInjector(modules = [RegisterMobileTokenFragmentModule::class])
        fun registerMobileTokenFragmentInjector(): RegisterMobileTokenFragment

        @ContributesAndroidInjector(modules = [RegisterEmailTokenFragmentModule::class])
        fun registerEmailTokenFragmentInjector(): RegisterEmailTokenFragment
    }
}
