/*
 * Dagger module that supplies the bindings for MainActivity's part of the dependency graph. It
 * pulls in the trips, Zalviria and session interactor modules, plus the nested BindsModule.
 * BindsModule exposes MainActivity as AppCompatActivity and declares one generated injector
 * subcomponent per fragment. Each fragment subcomponent is a child of the component that installs
 * this module, so fragment modules can use the interactor bindings and the AppCompatActivity
 * binding from here. A MainActivity binding must already exist in the graph, or the @Binds method
 * fails at compile time.
 */
package pt.raldalix.vvtransports.ui.main

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragment
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragment
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragmentModule
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragmentModule
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragmentModule
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragmentModule
import pt.raldalix.vvtransports.ui.history.HistoryFragment
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragment
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule
import pt.raldalix.vvtransports.ui.profile.ProfileFragment
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentModule
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentModule
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentModule
import pt.raldalix.vvtransports.ui.settings.SettingsFragment
import pt.raldalix.vvtransports.ui.settings.SettingsFragmentModule
import pt.raldalix.vvtransports.ui.tickets.TicketsFragment
import pt.raldalix.vvtransports.ui.tickets.TicketsFragmentModule
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragment
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragmentModule
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentModule

/**
 * BindsModule is listed here so that installing MainActivityModule also installs its abstract
 * bindings.
 */
@Module(
    includes = [
      TripsInteractorModule::class,
      ZalviriaInteractorModule::class,
      MainActivityModule.BindsModule::class,
      SessionInteractorModule::class
    ]
)
/**
 * The outer class stays concrete and has no methods of its own, so it acts only as the bundle of
 * included modules.
 */
class MainActivityModule {

  @Module
  interface BindsModule {

    /**
     * Requests for AppCompatActivity are aliased to the existing MainActivity instance, so no new
     * object is created; a MainActivity binding must be present for this to compile.
     */
    @Binds
    fun appCompatActivity(mainActivity: MainActivity): AppCompatActivity

    @ContributesAndroidInjector(modules = [HistoryFragmentModule::class])
    fun historyFragmentInjector(): HistoryFragment

    @ContributesAndroidInjector(modules = [ActiveVivaGoFragmentModule::class])
    fun activeVivaGoFragmentInjector(): ActiveVivaGoFragment

    @ContributesAndroidInjector(modules = [TicketsFragmentModule::class])
    fun ticketsFragmentInjector(): TicketsFragment

    @ContributesAndroidInjector(modules = [VivaGoDetailsFragmentModule::class])
    fun vivaGoDetailsFragmentInjector(): VivaGoDetailsFragment

    @ContributesAndroidInjector(modules = [CurrentTripFragmentModule::class])
    fun currentTripFragmentInjector(): CurrentTripFragment

    @ContributesAndroidInjector(modules = [CardDetailsFragmentModule::class])
    fun cardDetailsFragmentInjector(): CardDetailsFragment

    @ContributesAndroidInjector(modules = [SimultaneousTripsFragmentModule::class])
    fun simultaneousTripsFragmentInjector(): SimultaneousTripsFragment

    @ContributesAndroidInjector(modules = [AboutAppFragmentModule::class])
    fun aboutAppFragmentInjector(): AboutAppFragment

    @ContributesAndroidInjector(modules = [PrivacyFragmentModule::class])
    fun privacyFragmentInjector(): PrivacyFragment

    @ContributesAndroidInjector(modules = [SettingsFragmentModule::class])
    fun settingsFragmentInjector(): SettingsFragment

    @ContributesAndroidInjector(modules = [WebViewFragmentModule::class])
    fun webViewFragmentInjector(): WebViewFragment

    /**
     * DigitalCardFragment's own module is installed only in this subcomponent, so it gets its
     * bindings together with those inherited from this module.
     */
    @ContributesAndroidInjector(modules = [DigitalCardFragmentModule::class])
    fun digitalCardFragmentInjector(): DigitalCardFragment

    @ContributesAndroidInjector(modules = [ProfileFragmentModule::class])
    fun profileFragmentInjector(): ProfileFragment

    @ContributesAndroidInjector(modules = [RegisterStepOneFragmentModule::class])
    fun registerStepOneFragmentInjector(): RegisterStepOneFragment

    /**
     * Step three is declared before step two; Dagger ignores declaration order, so this has no
     * effect on injection.
     */
    @ContributesAndroidInjector(modules = [RegisterStepThreeFragmentModule::class])
    fun registerStepThreeFragmentInjector(): RegisterStepThreeFragment

    @ContributesAndroidInjector(modules = [RegisterStepTwoFragmentModule::class])
    fun registerStepTwoFragmentInjector(): RegisterStepTwoFragment

    /**
     * A new fragment that needs injection from this graph needs its own method like this one, or
     * no injector will exist for its class.
     */
    @ContributesAndroidInjector(modules = [RegisterSuccessfulFragmentModule::class])
    fun registerSuccessfulFragmentInjector(): RegisterSuccessfulFragment
  }
}
