package pt.raldalix.vvtransports.ui.application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule_ProvideTripsInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule_ProvidesTripsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragment;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.history.HistoryFragment;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_AboutAppFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CardDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CurrentTripFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_DigitalCardFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_HistoryFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_PrivacyFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ProfileFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SettingsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_TicketsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityPresenter;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragment;
import pt.raldalix.vvtransports.ui.profile.ProfileFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.settings.SettingsFragment;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragment;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

/**
 * Dagger-generated component for the application. The main activity subcomponent builds
 * repositories, interactors and the map of injector factories used for its fragments.
 */
public final class DaggerVVTransportsApplicationComponent {

  private static final class MainActivitySubcomponentImpl implements VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent {
    /**
     * The fragment factory providers are read when the injector map is built. ImmutableMap rejects
     * null values, so all of them must be set before the first call to
     * dispatchingAndroidInjectorOfObject().
     */
    private Provider<MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory> activeVivaGoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory> cardDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory> currentTripFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory> digitalCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory> simultaneousTripsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory> vivaGoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * The MainActivity instance this subcomponent was created for. It is handed to the Zalviria SDK
     * repository.
     */
    private final MainActivity arg0;

    private final TripsInteractorModule tripsInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final TripsRepositoryModule tripsRepositoryModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    /**
     * Each call builds a new repository from the module. Callers do not share an instance unless
     * the module returns one. The same holds for every accessor below.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Receives the activity itself as well as the web services. Each repository built here is tied
     * to this one MainActivity.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Builds its four repositories on the spot. Calling this twice yields two interactors with
     * separately built dependencies.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * TripsRepositoryModule provides two bindings: this web-services repository and the
     * Room-backed local one below. Both use the same module instance.
     */
    private TripsRepository tripsRepository() {
      return TripsRepositoryModule_ProvidesTripsRepositoryFactory.providesTripsRepository(tripsRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Needs the Room database, the session and a remote config repository. The remote config
     * repository comes from the application component's module, not from one held by this
     * subcomponent.
     */
    private LocalTripsRepository localTripsRepository() {
      return TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory.providesLocalTripsRepository(tripsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    private TripsInteractor tripsInteractor() {
      // provideRemoteConfigRepository is called again here, separately from the call inside
      // localTripsRepository(). Whether the two calls return the same object is up to that module.
      return TripsInteractorModule_ProvideTripsInteractorFactory.provideTripsInteractor(tripsInteractorModule, localOperatorRepository(), tripsRepository(), localTripsRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    /**
     * The presenter gets freshly built Zalviria and trips interactors on each call.
     */
    private MainActivityPresenter mainActivityPresenter() {
      return new MainActivityPresenter(zalviriaInteractor(), tripsInteractor());
    }

    /**
     * Merges the application-wide activity factories with this activity's fragment factories into
     * one class-keyed map. Fragments hosted by MainActivity can then be injected through this
     * subcomponent while activity entries still resolve to the parent's providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 31 is the entry count: 14 activity bindings taken from the application
      // component plus the 17 fragment bindings held by this subcomponent. Update it when adding
      // or removing an entry. It only sizes the builder, but a duplicate key makes build() throw,
      // so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31)
          .put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)
          .put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)
          .put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)
          .put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)
          .put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)
          .put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)
          .put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)
          .put(RegisterStepOneFragment.class, (Provider) registerStepOneFragmentSubcomponentFactoryProvider)
          .put(RegisterStepTwoFragment.class, (Provider) registerStepTwoFragmentSubcomponentFactoryProvider)
          .put(RegisterStepThreeFragment.class, (Provider) registerStepThreeFragmentSubcomponentFactoryProvider)
          .put(RegisterSuccessfulFragment.class, (Provider) registerSuccessfulFragmentSubcomponentFactoryProvider)
          .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
          .put(ActiveVivaGoFragment.class, (Provider) activeVivaGoFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(DigitalCardFragment.class, (Provider) digitalCardFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(CurrentTripFragment.class, (Provider) currentTripFragmentSubcomponentFactoryProvider)
          .put(SimultaneousTripsFragment.class, (Provider) simultaneousTripsFragmentSubcomponentFactoryProvider)
          .put(VivaGoDetailsFragment.class, (Provider) vivaGoDetailsFragmentSubcomponentFactoryProvider)
          .put(CardDetailsFragment.class, (Provider) cardDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call. The second map is empty, so every lookup
     * goes through the class-keyed map above. A class with no entry there cannot be injected by
     * this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private SessionInteractor sessionInteractor() {
      // Like tripsInteractor(), this asks the remote config module for a repository on its own. It
      // also builds its own user account repository from the shared web services provider.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }
  }
}
