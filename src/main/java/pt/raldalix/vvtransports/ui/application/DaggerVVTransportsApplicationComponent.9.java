package pt.raldalix.vvtransports.ui.application;

import android.content.Context;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragment;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentPresenter;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentPresenter;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragmentPresenter;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_AboutAppFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CurrentTripFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_DigitalCardFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_HistoryFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_PrivacyFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ProfileFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SettingsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragment;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentPresenter;
import pt.raldalix.vvtransports.ui.profile.ProfileFragment;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentPresenter;
import pt.raldalix.vvtransports.ui.settings.SettingsFragment;
import pt.raldalix.vvtransports.ui.settings.SettingsFragmentPresenter;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentPresenter;

/**
 * Wires the application's fragment subcomponents: each one injects its fragment
 * with a presenter built from the application and main activity components.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVVTransportsApplicationComponent {
  // Injects a SimultaneousTripsFragment. The presenter is its only member and is set through the
  // shared fragment base injector, like every other subcomponent here.
  private static final class SimultaneousTripsFragmentSubcomponentImpl
      implements 
          MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent {
    /**
     * Sets the presenter and returns the same instance. A presenter is requested on every call, so
     * injecting twice replaces the first one.
     */
    private SimultaneousTripsFragment injectSimultaneousTripsFragment(
        SimultaneousTripsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, simultaneousTripsFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for CurrentTripFragment. Both of its presenter's dependencies come from the
  // activity-level subcomponent, so it never builds anything from the application component
  // itself.
  private static final class CurrentTripFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent {
    private final CurrentTripFragmentSubcomponentImpl currentTripFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds references to both parent components. Every dependency below is looked up through them
     * when inject runs, not when the subcomponent is created.
     */
    private CurrentTripFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CurrentTripFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CurrentTripFragment fragment) {
      injectCurrentTripFragment(fragment);
    }

    /**
     * Each call builds a new presenter. The arguments are positional and must follow the
     * constructor: the session interactor first, then the trips interactor.
     */
    private CurrentTripFragmentPresenter currentTripFragmentPresenter() {
      return new CurrentTripFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor(), mainActivitySubcomponentImpl.tripsInteractor());
    }

    private CurrentTripFragment injectCurrentTripFragment(CurrentTripFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, currentTripFragmentPresenter());
      return instance;
    }
  }

  private static final class HistoryFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;
  }

  // Subcomponent for ProfileFragment. It builds a RegisterInteractor from three repositories,
  // binding it through the ProfileFragmentModule it was created with.
  private static final class ProfileFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final ProfileFragmentModule profileFragmentModule;

    private ProfileFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final ProfileFragmentModule profileFragmentModuleParam, final ProfileFragment profileFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.profileFragmentModule = profileFragmentModuleParam;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The session repository's module lives on the application component, while the user account
     * and register modules come from the activity subcomponent. The casts narrow the values
     * returned by the application component's provider fields, which are declared without type
     * arguments.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Depends only on the web services taken from the application component.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Nothing is cached here. Each call asks the module for a new interactor and walks all three
     * repository lookups again.
     */
    private RegisterInteractor registerInteractor() {
      return ProfileFragmentModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(profileFragmentModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    /**
     * The session interactor is reused from the activity subcomponent. Only the register
     * interactor is assembled in this subcomponent.
     */
    private ProfileFragmentPresenter profileFragmentPresenter() {
      return new ProfileFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor(), registerInteractor());
    }

    /**
     * Called once for each inject; the fragment receives a presenter built just for that call.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, profileFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for DigitalCardFragment. Unlike the others, it also receives its own
  // AccountInteractorModule and AccountRepositoryModule, so the account chain is bound per
  // subcomponent rather than taken from a parent.
  private static final class DigitalCardFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent {
    private final DigitalCardFragmentSubcomponentImpl digitalCardFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final DigitalCardFragmentModule digitalCardFragmentModule;
    private final AccountInteractorModule accountInteractorModule;
    private final AccountRepositoryModule accountRepositoryModule;

    private DigitalCardFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final DigitalCardFragmentModule digitalCardFragmentModuleParam, final AccountInteractorModule accountInteractorModuleParam, final AccountRepositoryModule accountRepositoryModuleParam, final DigitalCardFragment digitalCardFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.digitalCardFragmentModule = digitalCardFragmentModuleParam;
      this.accountInteractorModule = accountInteractorModuleParam;
      this.accountRepositoryModule = accountRepositoryModuleParam;
    }

    @Override
    public void inject(DigitalCardFragment fragment) {
      injectDigitalCardFragment(fragment);
    }

    /**
     * The local settings repository needs only the Room database from the application component.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Bound through DigitalCardFragmentModule, so the settings interactor given here can differ
     * from the one AboutAppFragment gets through its own module.
     */
    private SettingsInteractor settingsInteractor() {
      return DigitalCardFragmentModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(digitalCardFragmentModule, localSettingsRepository());
    }

    /**
     * This follows the same session repository recipe as the profile and privacy subcomponents. A
     * change to the module's arguments has to be made in all three places.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The register interactor is bound through DigitalCardFragmentModule and not the profile or
     * privacy modules, although all three are given the same repositories.
     */
    private RegisterInteractor registerInteractor() {
      return DigitalCardFragmentModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(digitalCardFragmentModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    /**
     * The account repository uses the module passed into this subcomponent, together with the
     * application-level web services.
     */
    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * The arguments must stay in constructor order: settings, then register, then account. All
     * three interactors are rebuilt on every call.
     */
    private DigitalCardFragmentPresenter digitalCardFragmentPresenter() {
      return new DigitalCardFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, digitalCardFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for AboutAppFragment. Its presenter needs only a settings interactor, which is
  // backed by the local settings repository.
  private static final class AboutAppFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent {
    private final AboutAppFragmentSubcomponentImpl aboutAppFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final AboutAppFragmentModule aboutAppFragmentModule;

    private AboutAppFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final AboutAppFragmentModule aboutAppFragmentModuleParam, final AboutAppFragment aboutAppFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aboutAppFragmentModule = aboutAppFragmentModuleParam;
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private SettingsInteractor settingsInteractor() {
      // Bound through AboutAppFragmentModule, so this binding is independent of the one in the
      // digital card subcomponent.
      return AboutAppFragmentModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(aboutAppFragmentModule, localSettingsRepository());
    }

    private AboutAppFragmentPresenter aboutAppFragmentPresenter() {
      return new AboutAppFragmentPresenter(settingsInteractor());
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, aboutAppFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for PrivacyFragment. Its presenter takes only a register interactor, yet building
  // one still requires the full session, user account and register repository chain.
  private static final class PrivacyFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent {
    private final PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PrivacyFragmentModule privacyFragmentModule;

    private PrivacyFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final PrivacyFragmentModule privacyFragmentModuleParam, final PrivacyFragment privacyFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.privacyFragmentModule = privacyFragmentModuleParam;
    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      // Bound through PrivacyFragmentModule. Every call creates the interactor and its three
      // repositories again.
      return PrivacyFragmentModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(privacyFragmentModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private PrivacyFragmentPresenter privacyFragmentPresenter() {
      return new PrivacyFragmentPresenter(registerInteractor());
    }

    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, privacyFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for SettingsFragment. The presenter takes no arguments, so injecting it reads
  // nothing from either parent component.
  private static final class SettingsFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // A new no-argument presenter is created on each inject.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new SettingsFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for WebViewFragment. Like settings, its presenter has no dependencies and is
  // built directly with new.
  private static final class MAM_BM_WVFI_WebViewFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final MAM_BM_WVFI_WebViewFragmentSubcomponentImpl mAM_BM_WVFI_WebViewFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_WVFI_WebViewFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // A new no-argument presenter is created on each inject, so a re-injected fragment never
      // shares a presenter with an earlier one.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new WebViewFragmentPresenter());
      return instance;
    }
  }
}
