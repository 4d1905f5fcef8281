package pt.raldalix.vvtransports.ui.application;

import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule_ProvideStartAppInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.history.HistoryRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.history.HistoryRepositoryModule_ProvideHistoryRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.LocalMeansTransportRepositoryImpl;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.LocalOperatorRepositoryImpl;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.history.HistoryInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragment;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragmentPresenter;
import pt.raldalix.vvtransports.ui.history.HistoryFragment;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule_ProvideHistoryInteractorFactory;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentPresenter;
import pt.raldalix.vvtransports.ui.history.use_cases.HistoryUrlFillerUseCase;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_HistoryFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_TicketsFragmentInjector;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentPresenter;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragment;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragmentPresenter;

/**
 * Object graph for the application, with one nested class per fragment-level subcomponent. Nothing
 * at this level caches a result: every private factory method below builds a new object each time
 * it is called. Only values taken from the application component's providers can be shared, and
 * whether they are depends on how those providers are scoped.
 */
public final class DaggerVVTransportsApplicationComponent {

  /**
   * Builds the HistoryFragment presenter. The two module instances are fixed when the subcomponent
   * is created and are reused for every repository and interactor it builds.
   */
  private static final class HistoryFragmentSubcomponentImpl implements MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent {
    private final HistoryFragmentModule historyFragmentModule;

    private final HistoryRepositoryModule historyRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so nothing here keeps the fragment alive beyond the
     * inject call.
     */
    private HistoryFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, HistoryFragmentModule historyFragmentModuleParam, HistoryRepositoryModule historyRepositoryModuleParam, HistoryFragment fragment) {
      this.historyFragmentModule = historyFragmentModuleParam;
      this.historyRepositoryModule = historyRepositoryModuleParam;
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Builds a new HistoryRepository on every call, backed by the application's web services
     * instance.
     */
    private HistoryRepository historyRepository() {
      return HistoryRepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(historyRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The SessionRepository passed here is this class's own copy. It is a different instance from
     * the one behind mainActivitySubcomponentImpl.sessionInteractor(), which the presenter also
     * receives.
     */
    private HistoryInteractor historyInteractor() {
      return HistoryFragmentModule_ProvideHistoryInteractorFactory.provideHistoryInteractor(historyFragmentModule, sessionRepository(), historyRepository());
    }

    /**
     * Both local repositories read from the same Room database that the application provider hands
     * out.
     */
    private HistoryUrlFillerUseCase historyUrlFillerUseCase() {
      return new HistoryUrlFillerUseCase(localOperatorRepositoryImpl(), localMeansTransportRepositoryImpl());
    }

    /**
     * Built directly from its constructor rather than through OperatorRepositoryModule. Changing
     * how that module provides LocalOperatorRepository will therefore not affect the History
     * screen.
     */
    private LocalOperatorRepositoryImpl localOperatorRepositoryImpl() {
      return new LocalOperatorRepositoryImpl(vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Same as above: this bypasses MeansTransportRepositoryModule, so that module's provider has
     * no effect here.
     */
    private LocalMeansTransportRepositoryImpl localMeansTransportRepositoryImpl() {
      return new LocalMeansTransportRepositoryImpl(vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Argument order must match the HistoryFragmentPresenter constructor: interactor, session
     * interactor, URL filler. Java evaluates the arguments left to right, so the repositories are
     * created in that order too.
     */
    private HistoryFragmentPresenter historyFragmentPresenter() {
      return new HistoryFragmentPresenter(historyInteractor(), mainActivitySubcomponentImpl.sessionInteractor(), historyUrlFillerUseCase());
    }

    /**
     * Each inject call creates a fresh presenter and its whole dependency tree. Injecting the same
     * fragment twice replaces the earlier presenter.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The presenter field lives on the shared base fragment, so every fragment in this file is
      // injected through the same members injector.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, historyFragmentPresenter());
      return instance;
    }

    /**
     * Each call creates a new SessionRepository. Only the context, session, database and web
     * services objects underneath it come from application-level providers.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }
  }

  /**
   * ActiveVivaGoFragment's presenter has no injected dependencies. The stored component references
   * are not used to build it.
   */
  private static final class ActiveVivaGoFragmentSubcomponentImpl implements MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ActiveVivaGoFragmentSubcomponentImpl activeVivaGoFragmentSubcomponentImpl = this;

    private ActiveVivaGoFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, ActiveVivaGoFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public void inject(ActiveVivaGoFragment fragment) {
      injectActiveVivaGoFragment(fragment);
    }

    private ActiveVivaGoFragment injectActiveVivaGoFragment(ActiveVivaGoFragment instance) {
      // A new presenter instance is created for every inject call.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new ActiveVivaGoFragmentPresenter());
      return instance;
    }
  }

  /**
   * Builds the Tickets presenter entirely from interactors that the main activity subcomponent
   * supplies.
   */
  private static final class TicketsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private TicketsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, TicketsFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * Arguments are passed in constructor order: session interactor first, then the Zalviria
     * interactor.
     */
    private TicketsFragmentPresenter ticketsFragmentPresenter() {
      return new TicketsFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor(), mainActivitySubcomponentImpl.zalviriaInteractor());
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, ticketsFragmentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterStepThreeFragment. Its RegisterInteractorModule instance is fixed at
   * construction, while the user account, register and settings modules are read from the main
   * activity subcomponent.
   */
  private static final class MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegisterInteractorModule registerInteractorModule;

    private final MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl mAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl = this;

    private MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, RegisterInteractorModule registerInteractorModuleParam, RegisterStepThreeFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.registerInteractorModule = registerInteractorModuleParam;

    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
    }

    /**
     * Each call creates a new SessionRepository, separate from the copies held by other
     * subcomponents.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The argument order must match the module's provideRegisterInteractor signature: session,
     * user account, register.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

  }

  /**
   * Builds the presenter shown after a successful registration. This presenter pulls in
   * authentication, start-up, session and Zalviria logic at once.
   */
  private static final class MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl mAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl = this;

    /**
     * The authentication and splash modules are fixed here. Every other module is taken from the
     * main activity subcomponent.
     */
    private MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, AuthenticationInteractorModule authenticationInteractorModuleParam, SplashAppInteractorModule splashAppInteractorModuleParam, RegisterSuccessfulFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;

    }

    @Override
    public void inject(RegisterSuccessfulFragment fragment) {
      injectRegisterSuccessfulFragment(fragment);
    }

    /**
     * Unlike the other screens, this class builds its own SessionInteractor rather than taking the
     * one from mainActivitySubcomponentImpl. It gets a fresh RemoteConfigRepository created inline
     * from the application module.
     */
    private SessionInteractor sessionInteractor() {
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(mainActivitySubcomponentImpl.sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    /**
     * Constructor order is context, authentication, start app, session, Zalviria. One presenter build
     * calls sessionRepository() four times and localSettingsRepository() three times, so these
     * interactors do not share repository instances.
     */
    private RegisterSuccessfulFragmentPresenter registerSuccessfulFragmentPresenter() {
      return new RegisterSuccessfulFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    private RegisterSuccessfulFragment injectRegisterSuccessfulFragment(RegisterSuccessfulFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerSuccessfulFragmentPresenter());
      return instance;
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Authentication depends on the local settings repository as well as the session and user
     * account repositories.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(mainActivitySubcomponentImpl.operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(mainActivitySubcomponentImpl.operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(mainActivitySubcomponentImpl.meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(mainActivitySubcomponentImpl.meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * The start-up interactor receives both the remote and local versions of the operator and
     * means-of-transport repositories. The RemoteConfigRepository passed in is yet another new
     * instance, separate from the one inside sessionInteractor().
     */
    private StartAppInteractor startAppInteractor() {
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    /**
     * Only this repository uses mainActivitySubcomponentImpl.arg0, so the value given when the
     * main activity subcomponent was created reaches the Zalviria SDK through here.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(mainActivitySubcomponentImpl.zalviriaSdkRepositoryModule, mainActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The argument order must match provideZalviriaInteractor: session, local settings, register,
     * Zalviria SDK.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(mainActivitySubcomponentImpl.zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }
  }
}
