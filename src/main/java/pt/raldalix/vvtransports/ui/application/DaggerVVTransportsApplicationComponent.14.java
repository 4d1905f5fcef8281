package pt.raldalix.vvtransports.ui.application;

import android.content.Context;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.DeviceInfoInteractorModule;
import pt.raldalix.vvtransports.di.interactors.DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule_ProvideStartAppInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule;
import pt.raldalix.vvtransports.di.repositories.device_info.DeviceInfoRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.device_info.DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.device_data.DeviceInfoInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_LoginFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.login.LoginFragment;
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule;
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.ui.login.LoginFragmentPresenter;
import pt.raldalix.vvtransports.ui.login.LoginFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentPresenter;

/**
 * Raw and unchecked uses of the provider types are silenced for the whole class, so type mistakes
 * in the nested subcomponents will not raise warnings here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVVTransportsApplicationComponent {
  // Injects a WebViewFragment. Its presenter needs nothing from the application or auth activity
  // graphs, so neither parent component is read during injection.
  private static final class AAM_BM_WVFI_WebViewFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final AAM_BM_WVFI_WebViewFragmentSubcomponentImpl aAM_BM_WVFI_WebViewFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because injection receives the same
     * instance again through inject().
     */
    private AAM_BM_WVFI_WebViewFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, WebViewFragment webViewFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * A new WebViewFragmentPresenter is built on every injection, so presenter state never carries
     * over between fragment instances.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new WebViewFragmentPresenter());
      return instance;
    }
  }

  // Injects a LoginFragment. Every private accessor below calls its provider again on each use and
  // caches nothing. One LoginFragmentPresenter therefore receives a separate SessionRepository for
  // each of the four interactors that need one, and likewise for the other repositories. Anything
  // that must be shared between those interactors has to come from the application-level
  // providers.
  private static final class LoginFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final LoginFragmentModule loginFragmentModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * The module instances are supplied by whoever builds this subcomponent and are kept for its
     * lifetime. All accessors in this class read the same module objects, while the objects those
     * modules return are produced again on each call.
     */
    private LoginFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        LoginFragmentModule loginFragmentModuleParam,
        AuthenticationInteractorModule authenticationInteractorModuleParam,
        SettingsRepositoryModule settingsRepositoryModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        SplashAppInteractorModule splashAppInteractorModuleParam,
        OperatorRepositoryModule operatorRepositoryModuleParam,
        MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        SessionInteractorModule sessionInteractorModuleParam,
        ZalviriaInteractorModule zalviriaInteractorModuleParam,
        RegisterRepositoryModule registerRepositoryModuleParam,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, LoginFragment loginFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.loginFragmentModule = loginFragmentModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;


    }

    /**
     * The context, session, Room database and web services come from the application component's
     * providers. How long they live is set there, not by this call.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * This builds its own session, user-account and local-settings repositories. These instances
     * are not shared with settingsInteractor() or zalviriaInteractor(), even though those receive the
     * same types.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    /**
     * The settings interactor is provided by LoginFragmentModule itself rather than by a separate
     * interactor module. Changing where it is bound means changing this call and the constructor's
     * module list together.
     */
    private SettingsInteractor settingsInteractor() {
      return LoginFragmentModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(loginFragmentModule, localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private StartAppInteractor startAppInteractor() {
      // This takes eight dependencies, including a remote-config repository obtained straight from
      // the application's module. Each call builds a fresh set of all of them, so injecting one
      // LoginFragment creates the whole start-up repository graph.
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    private SessionInteractor sessionInteractor() {
      // The remote-config repository is requested from the application's module again here.
      // Whether this interactor and startAppInteractor() end up with the same object depends only
      // on what that module returns.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // The SDK repository receives arg0 from the enclosing auth activity subcomponent. Each
      // instance is therefore bound to the activity that hosts this fragment, not to the fragment
      // or the application.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, authActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * The presenter is created directly with the application context as its first argument. Its
     * interactor arguments must stay in this order to match the LoginFragmentPresenter
     * constructor.
     */
    private LoginFragmentPresenter loginFragmentPresenter() {
      return new LoginFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), settingsInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Each inject() call builds a complete new presenter graph. Re-injecting the same fragment
     * replaces its presenter rather than reusing the earlier one.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, loginFragmentPresenter());
      // The fragment's remote-config repository is requested separately from the one given to the
      // presenter's interactors, through the same application-level module.
      LoginFragment_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
      return instance;
    }
  }

  // Injects SplashScreenActivity. It holds its own module instances, parallel to those of the
  // login subcomponent, so the two screens never share repositories built in this class.
  private static final class SplashScreenActivitySubcomponentImpl implements VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    private final SplashScreenActivity arg0;

    private final DeviceInfoInteractorModule deviceInfoInteractorModule;

    private final DeviceInfoRepositoryModule deviceInfoRepositoryModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final TripsInteractorModule tripsInteractorModule;

    private final TripsRepositoryModule tripsRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    /**
     * The constructor receives the modules in a different order from the one in which the fields
     * are declared. Callers must follow this parameter list, not the field order.
     */
    private SplashScreenActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        ZalviriaInteractorModule zalviriaInteractorModuleParam,
        SettingsRepositoryModule settingsRepositoryModuleParam,
        RegisterRepositoryModule registerRepositoryModuleParam,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam,
        SplashAppInteractorModule splashAppInteractorModuleParam,
        OperatorRepositoryModule operatorRepositoryModuleParam,
        MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        DeviceInfoInteractorModule deviceInfoInteractorModuleParam,
        DeviceInfoRepositoryModule deviceInfoRepositoryModuleParam,
        TripsInteractorModule tripsInteractorModuleParam,
        TripsRepositoryModule tripsRepositoryModuleParam,
        SessionInteractorModule sessionInteractorModuleParam,
        AuthenticationInteractorModule authenticationInteractorModuleParam,
        SplashScreenActivity splashScreenActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;
      // The activity being injected is kept as arg0 because zalviriaSdkRepository() needs the live
      // activity instance, not only the application context.
      this.arg0 = splashScreenActivityParam;
      this.deviceInfoInteractorModule = deviceInfoInteractorModuleParam;
      this.deviceInfoRepositoryModule = deviceInfoRepositoryModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.tripsInteractorModule = tripsInteractorModuleParam;
      this.tripsRepositoryModule = tripsRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;


    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // Unlike the login path, the SDK repository here is bound to the splash activity itself.
      // Each activity therefore gets repositories tied to its own instance.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private DeviceInfoRepository deviceInfoRepository() {
      // The NFC manager is read from the application component at every call. A new
      // DeviceInfoRepository is built each time, but the manager it wraps comes from the
      // application level.
      return DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory.provideDeviceInfoRepository(deviceInfoRepositoryModule, vVTransportsApplicationComponentImpl.nfcManager());
    }

    private DeviceInfoInteractor deviceInfoInteractor() {
      return DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory.provideDeviceInfoInteractor(deviceInfoInteractorModule, deviceInfoRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

  }
}
