/*
 * Dagger wiring for AuthActivity. It exposes the activity as an AppCompatActivity and declares an
 * Android injector for each fragment the auth flow shows, each paired with that fragment's own
 * module.
 */
package pt.raldalix.vvtransports.ui.auth

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragment
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragment
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule
import pt.raldalix.vvtransports.ui.login.LoginFragment
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentModule
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentModule
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentModule

@Module(includes = [AuthActivityModule.BindsModule::class])
class AuthActivityModule {

    @Module
    interface BindsModule {

        /**
         * Anything in this graph that asks for an AppCompatActivity receives the running
         * AuthActivity.
         */
        @Binds
        abstract fun appCompatActivity(authActivity: AuthActivity): AppCompatActivity

        @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
        abstract fun loginFragmentInjector(): LoginFragment

        @ContributesAndroidInjector(modules = [ForgotPasswordFragmentModule::class])
        abstract fun forgotPasswordInjector(): ForgotPasswordFragment

        @ContributesAndroidInjector(modules = [ForgotPasswordSuccessFragmentModule::class])
        abstract fun forgotPasswordSuccessInjector(): ForgotPasswordSuccessFragment

        @ContributesAndroidInjector(modules = [RegisterStepOneFragmentModule::class])
        abstract fun registerStepOneFragmentInjector(): RegisterStepOneFragment

        @ContributesAndroidInjector(modules = [RegisterStepTwoFragmentModule::class])
        abstract fun registerStepTwoFragmentInjector(): RegisterStepTwoFragment

        @ContributesAndroidInjector(modules = [RegisterStepThreeFragmentModule::class])
        abstract fun registerStepThreeFragmentInjector(): RegisterStepThreeFragment

        @ContributesAndroidInjector(modules = [RegisterSuccessfulFragmentModule::class])
        abstract fun registerSuccessfulFragmentInjector(): RegisterSuccessfulFragment

        /**
         * The web view fragment is also injectable from within the auth flow.
         */
        @ContributesAndroidInjector(modules = [WebViewFragmentModule::class])
        abstract fun webViewFragmentInjector(): WebViewFragment

    }
}
