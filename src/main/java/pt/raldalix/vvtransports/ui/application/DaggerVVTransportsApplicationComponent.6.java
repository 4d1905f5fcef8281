package pt.raldalix.vvtransports.ui.application;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.common.activities.nfc.BaseNFCListenerActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivityPresenter;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivityPresenter;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentPresenter;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentPresenter;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector;

/**
 * Root of the object graph: the application component owns the shared providers (context, session,
 * Room database, web services), and each nested class below is a per-screen subcomponent that
 * reads those providers through the application component reference it is given.
 */
public final class DaggerVVTransportsApplicationComponent {

  /**
   * Wires RegisterStepThreeFragment. The Zalviria modules are held by this subcomponent itself, while
   * the register, user-account and settings modules are read from the enclosing register activity
   * subcomponent, so both parents must be passed in.
   */
  private static final class RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl rAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is taken to match the subcomponent factory's signature; injection
     * works on the instance passed to inject, not on this one.
     */
    private RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, ZalviriaInteractorModule zalviriaInteractorModuleParam, ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, RegisterStepThreeFragment registerStepThreeFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * Each accessor calls its provide method again on every use and keeps no result.
     * zalviriaInteractor() and registerInteractor() each call sessionRepository() and
     * registerRepository(), so each provide method runs twice per injection. Cache the result here
     * if a single shared instance is needed.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * arg0 comes from the register activity subcomponent, so this repository depends on state held
     * by that activity's subcomponent rather than the application component.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Argument order must match the provide method's parameters: session, local settings,
     * register, then Zalviria SDK repository.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * A new presenter and a new dependency chain are built each time this is called. Injecting the
     * same fragment twice replaces its presenter with a fresh one.
     */
    private RegisterStepThreeFragmentPresenter registerStepThreeFragmentPresenter() {
      return new RegisterStepThreeFragmentPresenter(registerInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    /**
     * Only the presenter is injected for fragments, unlike activities, which also receive the
     * dispatching injector. The returned instance is the same object that was passed in.
     */
    private RegisterStepThreeFragment injectRegisterStepThreeFragment(RegisterStepThreeFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepThreeFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires RegisterStepTwoFragment. Its presenter takes no dependencies, so no modules are held
   * here.
   */
  private static final class RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent {
    private final RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl rAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl = this;

    private RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, RegisterStepTwoFragment registerStepTwoFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    /**
     * A new presenter on every injection, with nothing shared with the other register steps.
     */
    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterStepTwoFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires RegisterStepOneFragment. The account modules belong to this subcomponent, and the
   * settings, register and user-account modules come from the register activity subcomponent.
   */
  private static final class RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent {
    private final RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl rAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl = this;

    private RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, AccountInteractorModule accountInteractorModuleParam, AccountRepositoryModule accountRepositoryModuleParam, RegisterStepOneFragment registerStepOneFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
      this.accountInteractorModule = accountInteractorModuleParam;
      this.accountRepositoryModule = accountRepositoryModuleParam;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final AccountInteractorModule accountInteractorModule;

    private final AccountRepositoryModule accountRepositoryModule;

    /**
     * This builds its own LocalSettingsRepository from the activity's settings module and the
     * shared Room database. It is not the instance used by other fragments' accessors.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * The settings interactor receives a freshly provided local settings repository on each call.
     */
    private SettingsInteractor settingsInteractor() {
      return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsInteractorModule, localSettingsRepository());
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The account repository is built from this subcomponent's AccountRepositoryModule and is not
     * reachable from sibling fragment subcomponents.
     */
    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * The constructor order is settings, register, then account interactor. Each is provided anew,
     * so the presenter shares no repository instances with other screens.
     */
    private RegisterStepOneFragmentPresenter registerStepOneFragmentPresenter() {
      return new RegisterStepOneFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    @Override
    public void inject(RegisterStepOneFragment fragment) {
      injectRegisterStepOneFragment(fragment);
    }

    /**
     * Injection happens through the base fragment's members injector, so the presenter field
     * belongs to the base fragment type, not to RegisterStepOneFragment.
     */
    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepOneFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires RegisterSuccessfulFragment. Like step three, it holds its own Zalviria modules and reads
   * the register module and arg0 from the register activity subcomponent.
   */
  private static final class RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    private RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, ZalviriaInteractorModule zalviriaInteractorModuleParam, ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, RegisterSuccessfulFragment registerSuccessfulFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * Each call creates a repository from the activity's register module and the shared web
     * services provider.
     */
    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Same source for arg0 as in the step three subcomponent, so both fragments build their Zalviria
     * SDK repository from the same activity-level value.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private RegisterSuccessfulFragmentPresenter registerSuccessfulFragmentPresenter() {
      return new RegisterSuccessfulFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterSuccessfulFragment fragment) {
      injectRegisterSuccessfulFragment(fragment);
    }

    private RegisterSuccessfulFragment injectRegisterSuccessfulFragment(RegisterSuccessfulFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerSuccessfulFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires NoNfcActivity. It needs only the application component, because its presenter has no
   * dependencies.
   */
  private static final class NoNfcActivitySubcomponentImpl implements VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent {
    private final NoNfcActivitySubcomponentImpl noNfcActivitySubcomponentImpl = this;

    private NoNfcActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, NoNfcActivity noNfcActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    @Override
    public void inject(NoNfcActivity activity) {
      injectNoNfcActivity(activity);
    }

    /**
     * The presenter is injected first, then the dispatching injector. That injector is what lets
     * fragments hosted by this activity be injected through the application component's
     * subcomponent map.
     */
    private NoNfcActivity injectNoNfcActivity(NoNfcActivity instance) {
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new NoNfcActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Wires NfcInactiveActivity. Beyond the base activity members, it also receives the NFC manager
   * from the application component.
   */
  private static final class NfcInactiveActivitySubcomponentImpl implements VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent {
    private final NfcInactiveActivitySubcomponentImpl nfcInactiveActivitySubcomponentImpl = this;

    private NfcInactiveActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, NfcInactiveActivity nfcInactiveActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    @Override
    public void inject(NfcInactiveActivity activity) {
      injectNfcInactiveActivity(activity);
    }

    /**
     * The base activity members are set before the NFC listener members, so the presenter and
     * dispatching injector are already in place when the NFC manager is assigned.
     */
    private NfcInactiveActivity injectNfcInactiveActivity(NfcInactiveActivity instance) {
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new NfcInactiveActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The NFC manager comes from the application component, not from this subcomponent, so every
      // NFC listener activity draws on the same source.
      BaseNFCListenerActivity_MembersInjector.injectNfcManager(instance, vVTransportsApplicationComponentImpl.nfcManager());
      return instance;
    }
  }

  /**
   * Wires ResetPasswordActivity and acts as parent for the change-password fragment subcomponents.
   * Their factories are held as providers so a fragment subcomponent is created only when that
   * fragment is injected.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent {
    /**
     * These are non-final because they are assigned in initialize, which runs after construction
     * and not in a field initializer.
     */
    private Provider<ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.Factory> changePasswordSuccessFragmentSubcomponentFactoryProvider;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * The application component reference must be assigned before initialize runs, since the
     * fragment factory providers set up there depend on it.
     */
    private ResetPasswordActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ResetPasswordActivity resetPasswordActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;

      initialize(resetPasswordActivityParam);

    }
  }
}
