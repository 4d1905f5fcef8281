package pt.raldalix.vvtransports.ui.application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule_ProvideStartAppInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

/**
 * Root of the object graph; the nested classes below are per-activity and per-fragment
 * subcomponents that read shared providers and modules from VVTransportsApplicationComponentImpl.
 */
public final class DaggerVVTransportsApplicationComponent {
  /**
   * Subcomponent for pt.raldalix.vvtransports.ui.register.RegisterActivity, not the create_account
   * RegisterActivity. Fragment subcomponents created from it read this instance's modules, so the
   * activity and its fragments share module instances.
   */
  private static final class VVTAM_RAI$_R_RegisterActivitySubcomponentImpl
      implements VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent {
    /**
     * Self-reference passed to the fragment factories in initialize, so each fragment subcomponent
     * can reach this activity subcomponent's modules.
     */
    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl =
        this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final RegisterInteractorModule registerInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private Provider<RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    /**
     * Not cached. Every call asks the module for a repository, so each consumer in one injection
     * pass gets whatever the module method returns on that call.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Each call also builds its own session, user account and register repositories; two callers
     * do not share them through this class.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private SessionInteractor sessionInteractor() {
      // The remote config repository comes straight from the application's module on every call,
      // with no Provider in between, so this component does no caching of it.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    /**
     * A new presenter with new interactors is built for every injected activity instance. Nothing
     * here survives from one RegisterActivity instance to the next.
     */
    private RegisterActivityPresenter registerActivityPresenter() {
      return new RegisterActivityPresenter(settingsInteractor(), registerInteractor(), sessionInteractor());
    }

    // Injector factories for every activity and register fragment reachable from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 18 matches the entries: 14 activities plus 4 register fragments.
      // ImmutableMap.build() throws on a duplicate key. The two RegisterActivity classes live in
      // different packages, so they are distinct keys with separate factory providers; the
      // ui.register one is written fully qualified because the simple name is imported for the
      // other. The raw Provider casts let the typed factory providers fit the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18).put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider).put(RegisterStepOneFragment.class, (Provider) registerStepOneFragmentSubcomponentFactoryProvider).put(RegisterStepTwoFragment.class, (Provider) registerStepTwoFragmentSubcomponentFactoryProvider).put(RegisterStepThreeFragment.class, (Provider) registerStepThreeFragmentSubcomponentFactoryProvider).put(RegisterSuccessfulFragment.class, (Provider) registerSuccessfulFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no string-keyed injectors are registered. Only classes listed
      // in the class map above can be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the four fragment factory providers are set here. They are anonymous Providers, so no
     * fragment factory is created until a fragment actually asks to be injected.
     */
    private void initialize(final SettingsInteractorModule settingsInteractorModuleParam,
        final SettingsRepositoryModule settingsRepositoryModuleParam, final SessionInteractorModule sessionInteractorModuleParam,
        final UserAccountRepositoryModule userAccountRepositoryModuleParam,
        final RegisterInteractorModule registerInteractorModuleParam,
        final RegisterRepositoryModule registerRepositoryModuleParam,
        final pt.raldalix.vvtransports.ui.register.RegisterActivity registerActivityParam) {
      // Each get() returns a new factory that holds both the application component and this
      // activity subcomponent. No factory instance is reused across fragments.
      this.registerStepOneFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory get(
            ) {
          return new RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerStepTwoFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory get(
            ) {
          return new RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerStepThreeFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory get(
            ) {
          // The step-two and step-three factories share the RAM_BM_RSTFI_ prefix. Only the
          // StepTwo/StepThree part of the class name tells them apart, so check it when editing
          // either provider.
          return new RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerSuccessfulFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory get(
            ) {
          return new RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used when a RegisterActivity asks to be injected; it fills the base-activity
     * fields that BaseVVTransportsActivity_MembersInjector sets.
     */
    @Override
    public void inject(pt.raldalix.vvtransports.ui.register.RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private pt.raldalix.vvtransports.ui.register.RegisterActivity injectRegisterActivity(
        pt.raldalix.vvtransports.ui.register.RegisterActivity instance) {
      // The presenter and the dispatching injector are both rebuilt for each call. The injector's
      // map holds the fragment providers of this same subcomponent, which lets the activity's
      // fragments resolve against its modules.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, registerActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterSuccessfulFragment. Modules specific to the fragment are held here.
   * The user account, settings and session interactor modules are read from the parent
   * RegisterActivity subcomponent, so the fragment uses the same module instances as its activity.
   */
  private static final class RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl
      implements RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    private final RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl rAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl =
        this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * Both parent components are stored so the methods below can reach providers at application
     * level and modules at activity level.
     */
    private RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_RAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        AuthenticationInteractorModule authenticationInteractorModule,
        SplashAppInteractorModule splashAppInteractorModule,
        OperatorRepositoryModule operatorRepositoryModule,
        MeansTransportRepositoryModule meansTransportRepositoryModule,
        ZalviriaInteractorModule zalviriaInteractorModule,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule,
        RegisterSuccessfulFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
      this.authenticationInteractorModule = authenticationInteractorModule;
      this.splashAppInteractorModule = splashAppInteractorModule;
      this.operatorRepositoryModule = operatorRepositoryModule;
      this.meansTransportRepositoryModule = meansTransportRepositoryModule;
      this.zalviriaInteractorModule = zalviriaInteractorModule;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModule;
    }

    /**
     * Built on each call from the application's context, session, Room database and web service
     * providers. Whether those are single instances depends on the application component's
     * providers.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Uses the activity subcomponent's module instead of a copy of its own, so configuration set
     * on the activity's module also applies here.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The module comes from the activity subcomponent and the database from the application
     * component.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Each call builds a new session, user account and local settings repository for the
     * interactor.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The remote and local operator repositories share one module instance, but one gets web
     * services and the other the Room database.
     */
    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Needs eight dependencies, each built by its own call. Within one interactor, the session and
     * user account repositories are separate objects from those built for any other interactor.
     */
    private StartAppInteractor startAppInteractor() {
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    /**
     * Reads sessionInteractorModule from the activity subcomponent, matching how the activity
     * builds its own SessionInteractor, so both use one module instance.
     */
    private SessionInteractor sessionInteractor() {
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }
  }
}
