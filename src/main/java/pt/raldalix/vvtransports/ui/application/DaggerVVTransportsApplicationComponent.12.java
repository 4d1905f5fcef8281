package pt.raldalix.vvtransports.ui.application;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule_ProvideStartAppInteractorFactory;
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
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_LoginFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityPresenter;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentPresenter;

public final class DaggerVVTransportsApplicationComponent {
  /**
   * Subcomponent for one AuthActivity. It holds a lazy factory provider for each fragment the
   * activity hosts, so each fragment is injected with a child subcomponent that can reach both
   * this activity's bindings and the application component.
   */
  private static final class AuthActivitySubcomponentImpl implements VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent {
    /**
     * A named reference to this instance, so the anonymous providers in initialize can pass it to
     * the child factories.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * One provider per hosted fragment type. Each stays null until initialize runs, and calling
     * get() on it before then throws a NullPointerException.
     */
    private Provider<AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory> forgotPasswordSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    /**
     * Fills the fragment factory providers. Each get() builds a new factory object, so no child
     * factory exists until a fragment of that type asks to be injected. The activity parameter is
     * not used here.
     */
    private void initialize(final AuthActivity authActivityParam) {
      // The factories take both parent graphs. A fragment subcomponent needs application-wide
      // providers and activity-level values such as the one read in zalviriaSdkRepository.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new AAM_BM_WVFI_WebViewFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordSuccessFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory get() {
          return new ForgotPasswordSuccessFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerStepOneFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerStepTwoFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerStepThreeFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerSuccessfulFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point called for the activity. It only delegates, so all injection steps live in
     * injectAuthActivity.
     */
    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    /**
     * Sets the activity's members and returns the same instance.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // A new presenter is made on every injection, so a recreated activity gets a fresh presenter
      // and does not reuse the previous one.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new AuthActivityPresenter());
      // The dispatching injector is what the activity's fragments use to find their own
      // subcomponent factories. If it is not set, fragment injection under this activity cannot
      // find its factory.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child subcomponent that injects one RegisterSuccessfulFragment. It keeps every module its
   * bindings need, plus references to the application and activity subcomponents it reads shared
   * providers from.
   */
  private static final class AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    /**
     * Module instances are kept as fields because each private binding method below passes its
     * module to the static provide call on every use.
     */
    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * A named reference to this instance, kept in the same form as the parent subcomponent.
     */
    private final AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl aAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl = this;

    /**
     * Stores the parents and modules only. The fragment argument is not kept, because none of the
     * bindings below depend on the fragment instance.
     */
    private AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, AuthenticationInteractorModule authenticationInteractorModuleParam, SettingsRepositoryModule settingsRepositoryModuleParam, UserAccountRepositoryModule userAccountRepositoryModuleParam, SplashAppInteractorModule splashAppInteractorModuleParam, OperatorRepositoryModule operatorRepositoryModuleParam, MeansTransportRepositoryModule meansTransportRepositoryModuleParam, SessionInteractorModule sessionInteractorModuleParam, ZalviriaInteractorModule zalviriaInteractorModuleParam, RegisterRepositoryModule registerRepositoryModuleParam, ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, RegisterSuccessfulFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;
    }

    /**
     * Every binding method below calls its provide method again on each use, with nothing kept
     * between calls. Any sharing can come only from the module itself or from the
     * application-level providers it reads through get().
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
     * Builds its three repositories fresh. The SessionRepository passed here is a different call
     * result from the ones built for the start-app, session and ZALVIRIA interactors in the same
     * presenter.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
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
      // Needs eight dependencies. Local and remote operator and transport repositories are built
      // separately, so each must be built with its own module method. The remote config repository
      // is built straight from the application component's module on each call.
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    private SessionInteractor sessionInteractor() {
      // The remote config repository is built again here, in a separate call from the one in
      // startAppInteractor.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // Reads arg0 from the enclosing activity subcomponent. That makes this repository depend on
      // which AuthActivity subcomponent created this fragment subcomponent, so it cannot be moved
      // up to the application level unchanged.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, authActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * Constructing this presenter triggers the whole dependency tree below it. One call here runs
     * sessionRepository four times and localSettingsRepository three times, through the four
     * interactors.
     */
    private RegisterSuccessfulFragmentPresenter registerSuccessfulFragmentPresenter() {
      return new RegisterSuccessfulFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterSuccessfulFragment fragment) {
      injectRegisterSuccessfulFragment(fragment);
    }

    /**
     * Only the presenter is set for fragments. Unlike the activity, no dispatching injector is
     * added, so this fragment does not inject children of its own.
     */
    private RegisterSuccessfulFragment injectRegisterSuccessfulFragment(RegisterSuccessfulFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerSuccessfulFragmentPresenter());
      return instance;
    }
  }

  /**
   * Child subcomponent for the third registration step. It keeps the smaller set of modules its
   * bindings need, with the same parent references as the other fragment subcomponents.
   */
  private static final class AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final RegisterInteractorModule registerInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * A named reference to this instance, kept in the same form as the other subcomponents.
     */
    private final AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl aAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl = this;

  }
}
