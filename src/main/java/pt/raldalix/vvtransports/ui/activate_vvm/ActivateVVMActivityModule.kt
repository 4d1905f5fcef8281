/*
 * Wires the activity's Dagger graph: the activity is exposed as AppCompatActivity, and each of the
 * three flow fragments gets its own generated injector with its own module.
 */
package pt.raldalix.vvtransports.ui.activate_vvm

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragment
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragment
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragmentModule
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragment
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragmentModule

/**
 * The outer class only pulls in BindsModule, where all bindings are declared.
 */
@Module(includes = [ActivateVVMActivityModule.BindsModule::class])
class ActivateVVMActivityModule {

    @Module
    interface BindsModule {

        /**
         * Lets anything in this graph that asks for AppCompatActivity receive this
         * ActivateVVMActivity.
         */
        @Binds
        fun appCompatActivity(activity: ActivateVVMActivity): AppCompatActivity

        /**
         * Each such method makes Dagger generate a subcomponent that injects that fragment type
         * using the listed module.
         */
        @ContributesAndroidInjector(modules = [ActivateVVMFragmentModule::class])
        fun contributeActivateMobilityFragment(): ActivateVVMFragment

        @ContributesAndroidInjector(modules = [SelectItemFragmentModule::class])
        fun contributeSelectItemFragment(): SelectItemFragment

        @ContributesAndroidInjector(modules = [ActiveVVMSuccessfulFragmentModule::class])
        fun contributeActiveVVMSuccessfulFragment(): ActiveVVMSuccessfulFragment
    }
}
