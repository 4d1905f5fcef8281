/*
 * Registers each screen activity with Dagger's Android injection. Every abstract method below
 * makes Dagger generate a subcomponent that can inject the returned activity type, using that
 * activity's own module plus every binding of the application graph. VVTransportsApplicationModule
 * includes this module, so the generated injector factories join the maps that
 * AndroidSupportInjectionModule declares, keyed by activity class. At runtime an activity is
 * injected by looking up its class in those maps, so an activity class with no method here cannot
 * be injected that way.
 */
package pt.raldalix.vvtransports.ui.application

import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule
import pt.raldalix.vvtransports.ui.auth.AuthActivity
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityModule
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivityModule
import pt.raldalix.vvtransports.ui.filters.FiltersActivity
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.main.MainActivityModule
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivityModule
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivityModule
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity
import pt.raldalix.vvtransports.ui.operators.OperatorsActivityModule
import pt.raldalix.vvtransports.ui.pdf.PDFActivity
import pt.raldalix.vvtransports.ui.pdf.PDFActivityModule
import pt.raldalix.vvtransports.ui.register.RegisterActivity
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivityModule
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivityModule

/**
 * The class is abstract and has no implementations because Dagger only reads the annotated method
 * signatures. The method names are free, but each return type must be a distinct activity class,
 * since each one becomes a map key.
 */
@Module
abstract class VVTransportsActivitiesModule {

    /**
     * The module listed in modules is installed only in this activity's subcomponent, so its
     * bindings are visible to MainActivity and not to the other activities.
     */
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun mainActivityInjector(): MainActivity

    @ContributesAndroidInjector(modules = [RegisterActivityModule::class])
    internal abstract fun registerActivityInjector(): RegisterActivity

    @ContributesAndroidInjector(modules = [AuthActivityModule::class])
    internal abstract fun authActivityInjector(): AuthActivity

    @ContributesAndroidInjector(modules = [ActivateVVMActivityModule::class])
    internal abstract fun activateVvmActivityInjector(): ActivateVVMActivity

    @ContributesAndroidInjector(modules = [NfcInactiveActivityModule::class])
    internal abstract fun nfcInactiveActivityInjector(): NfcInactiveActivity

    @ContributesAndroidInjector(modules = [NoNfcActivityModule::class])
    internal abstract fun noNfcActivityInjector(): NoNfcActivity

    @ContributesAndroidInjector(modules = [FiltersActivityModule::class])
    internal abstract fun filtersActivityInjector(): FiltersActivity

    @ContributesAndroidInjector(modules = [OperatorsActivityModule::class])
    internal abstract fun operatorsActivityInjector(): OperatorsActivity

    @ContributesAndroidInjector(modules = [VVAutocompleteSearchActivityModule::class])
    internal abstract fun vvAutocompleteSearchActivityInjector(): VVAutocompleteSearchActivity

    @ContributesAndroidInjector(modules = [RegisterWebViewActivityModule::class])
    internal abstract fun registerWebViewActivityInjector(): RegisterWebViewActivity

    @ContributesAndroidInjector(modules = [ResetPasswordActivityModule::class])
    internal abstract fun resetPasswordActivityInjector(): ResetPasswordActivity

    @ContributesAndroidInjector(modules = [SplashScreenActivityModule::class])
    internal abstract fun splashScreenActivityInjector(): SplashScreenActivity

    @ContributesAndroidInjector(modules = [PDFActivityModule::class])
    internal abstract fun pdfActivityInjector(): PDFActivity

    /**
     * This method is named vvWebViewActivityInjector although it returns WebViewActivity. The name
     * has no effect, because Dagger keys the injector by the return type.
     */
    @ContributesAndroidInjector(modules = [WebViewActivityModule::class])
    internal abstract fun vvWebViewActivityInjector(): WebViewActivity

    /**
     * Fully qualified because the imported RegisterActivity and RegisterActivityModule names
     * already refer to the ui.register package. This entry binds the create_account
     * RegisterActivity, a different class with its own module, so the two map keys do not collide.
     */
    @ContributesAndroidInjector(modules = [pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule::class])
    internal abstract fun vvRegisterActivityInjector(): pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity
}
