/*
 * Dagger setup for the reset-password activity. It binds the activity as the AppCompatActivity its
 * dependencies receive. It also generates injectors for the change-password and
 * change-password-success fragments, each built with its own fragment module.
 */
package pt.raldalix.vvtransports.ui.reset_password

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragment
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragmentModule
import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragment
import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragmentModule

@Module(
    includes = [
        ResetPasswordActivityModule.BindsModule::class
    ]
)
class ResetPasswordActivityModule {

    @Module
    interface BindsModule {
        /*
            Activity
        */
        @Binds
        fun appCompatActivity(activity: ResetPasswordActivity): AppCompatActivity

        /*
            Fragments
        */
        @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
        fun changePasswordFragmentInjector(): ChangePasswordFragment

        /**
         * Both fragment injectors are declared inside this activity's module, so the fragments'
         * graphs can see the activity's bindings, such as the AppCompatActivity above.
         */
        @ContributesAndroidInjector(modules = [ChangePasswordSuccessFragmentModule::class])
        fun changePasswordSuccessFragmentInjector(): ChangePasswordSuccessFragment
    }
}
