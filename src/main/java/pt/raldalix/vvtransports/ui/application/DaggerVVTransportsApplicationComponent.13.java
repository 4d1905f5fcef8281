package pt.raldalix.vvtransports.ui.application;

import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragment;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentPresenter;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentPresenter;

/**
 * Holds the fragment-level subcomponents for the auth screens. Each one stores the modules it was
 * built with and assembles its fragment's presenter only when inject is called, never at
 * construction time.
 */
public final class DaggerVVTransportsApplicationComponent {

  /**
   * Subcomponent for RegisterStepThreeFragment. It needs the enclosing
   * AuthActivitySubcomponentImpl because the ZALVIRIA SDK repository reads arg0 from it, so an
   * instance belongs to exactly one activity subcomponent.
   */
  private static final class AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final RegisterInteractorModule registerInteractorModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;
    private final RegisterRepositoryModule registerRepositoryModule;
    private final ZalviriaInteractorModule zalviriaInteractorModule;
    private final SettingsRepositoryModule settingsRepositoryModule;
    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * The fragment argument is accepted but not stored, so nothing here keeps the fragment alive
     * after injection. All modules must be non-null before inject runs, because they are passed
     * straight to the factory methods.
     */
    private AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        RegisterInteractorModule registerInteractorModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        RegisterRepositoryModule registerRepositoryModule,
        ZalviriaInteractorModule zalviriaInteractorModule,
        SettingsRepositoryModule settingsRepositoryModule,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule,
        RegisterStepThreeFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.registerInteractorModule = registerInteractorModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
      this.registerRepositoryModule = registerRepositoryModule;
      this.zalviriaInteractorModule = zalviriaInteractorModule;
      this.settingsRepositoryModule = settingsRepositoryModule;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModule;
    }

    /**
     * Each call goes back to the factory and keeps no instance here. Whether anything is shared
     * depends on the application component's providers (context, session, Room database, web
     * services), not on this class.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The session, user-account and register repositories are created fresh for this interactor.
     * registerRepository() and sessionRepository() are called again later by zalviriaInteractor(), so
     * one injection makes two factory calls for each.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * arg0 comes from the activity subcomponent, and the web services come from the application
     * component. If this is moved to a scope without the activity subcomponent, the first argument
     * has no source.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, authActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The argument order must match the factory signature: session, local settings, register, then
     * ZALVIRIA SDK repository. Reordering arguments of the same type would compile but wire them
     * wrongly.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * Every call builds a new presenter with its own interactor graph. Two inject calls on the
     * same fragment therefore replace the presenter rather than reuse it.
     */
    private RegisterStepThreeFragmentPresenter registerStepThreeFragmentPresenter() {
      return new RegisterStepThreeFragmentPresenter(registerInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    /**
     * The presenter is fully built before it is handed to the members injector. If any factory
     * throws, the fragment is left without a presenter. The fragment is returned only so calls can
     * be chained; inject ignores it.
     */
    private RegisterStepThreeFragment injectRegisterStepThreeFragment(RegisterStepThreeFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, registerStepThreeFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for RegisterStepTwoFragment. Its presenter takes no dependencies, so it installs
   * no modules and keeps only the parent component references.
   */
  private static final class AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent {
    private final AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl aAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        RegisterStepTwoFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment fragment) {
      // A new presenter per injection with no constructor arguments. If
      // RegisterStepTwoFragmentPresenter gains dependencies, this line and the modules this
      // subcomponent receives must change together.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, new RegisterStepTwoFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for RegisterStepOneFragment. Its presenter needs the settings, register and
   * account interactors, so it holds a module for each interactor and each repository behind them.
   */
  private static final class AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent {
    private final AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl aAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final SettingsInteractorModule settingsInteractorModule;
    private final SettingsRepositoryModule settingsRepositoryModule;
    private final RegisterInteractorModule registerInteractorModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;
    private final RegisterRepositoryModule registerRepositoryModule;
    private final AccountInteractorModule accountInteractorModule;
    private final AccountRepositoryModule accountRepositoryModule;

    private AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SettingsInteractorModule settingsInteractorModule,
        SettingsRepositoryModule settingsRepositoryModule,
        RegisterInteractorModule registerInteractorModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        RegisterRepositoryModule registerRepositoryModule,
        AccountInteractorModule accountInteractorModule,
        AccountRepositoryModule accountRepositoryModule,
        RegisterStepOneFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.settingsInteractorModule = settingsInteractorModule;
      this.settingsRepositoryModule = settingsRepositoryModule;
      this.registerInteractorModule = registerInteractorModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
      this.registerRepositoryModule = registerRepositoryModule;
      this.accountInteractorModule = accountInteractorModule;
      this.accountRepositoryModule = accountRepositoryModule;
    }

    /**
     * Reads only the Room database from the application component. The local settings repository
     * does not touch the web services.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * The settings interactor gets its own local settings repository from the call above. Nothing
     * here shares that repository with other interactors.
     */
    private SettingsInteractor settingsInteractor() {
      return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(settingsInteractorModule, localSettingsRepository());
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Same wiring as in the step-three subcomponent, but built from this subcomponent's own module
     * instances. The two screens never share a RegisterInteractor through this code.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The account interactor depends only on the account repository, which in turn uses only the
     * web services.
     */
    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * The constructor order is settings, register, then account interactor. It must stay in line
     * with the RegisterStepOneFragmentPresenter constructor.
     */
    private RegisterStepOneFragmentPresenter registerStepOneFragmentPresenter() {
      return new RegisterStepOneFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    @Override
    public void inject(RegisterStepOneFragment fragment) {
      injectRegisterStepOneFragment(fragment);
    }

    /**
     * Builds the whole presenter graph on each call, then sets it on the fragment through the
     * shared base-fragment members injector.
     */
    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, registerStepOneFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for ForgotPasswordSuccessFragment. The user-account interactor comes from
   * ForgotPasswordSuccessFragmentModule, not from a shared interactor module, so that module
   * decides how it is built for this screen.
   */
  private static final class ForgotPasswordSuccessFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent {
    private final ForgotPasswordSuccessFragmentSubcomponentImpl forgotPasswordSuccessFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final ForgotPasswordSuccessFragmentModule forgotPasswordSuccessFragmentModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private ForgotPasswordSuccessFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        ForgotPasswordSuccessFragmentModule forgotPasswordSuccessFragmentModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        ForgotPasswordSuccessFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.forgotPasswordSuccessFragmentModule = forgotPasswordSuccessFragmentModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
    }

    /**
     * Needs only the web services from the application component.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Uses this screen's module. Changing ForgotPasswordFragmentModule does not affect this
     * interactor, and the reverse also holds.
     */
    private UserAccountInteractor userAccountInteractor() {
      return ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory.provideUserAccountInteractor(forgotPasswordSuccessFragmentModule, userAccountRepository());
    }

    private ForgotPasswordSuccessFragmentPresenter forgotPasswordSuccessFragmentPresenter() {
      return new ForgotPasswordSuccessFragmentPresenter(userAccountInteractor());
    }

    @Override
    public void inject(ForgotPasswordSuccessFragment fragment) {
      injectForgotPasswordSuccessFragment(fragment);
    }

    /**
     * Returns the same fragment it received, after the presenter has been set.
     */
    private ForgotPasswordSuccessFragment injectForgotPasswordSuccessFragment(
        ForgotPasswordSuccessFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, forgotPasswordSuccessFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It is wired like the success screen but uses
   * ForgotPasswordFragmentModule for its user-account interactor.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final ForgotPasswordFragmentModule forgotPasswordFragmentModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private ForgotPasswordFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        ForgotPasswordFragmentModule forgotPasswordFragmentModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        ForgotPasswordFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.forgotPasswordFragmentModule = forgotPasswordFragmentModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The interactor is provided by the fragment's own module. Each inject call therefore gets a
     * new interactor over a new user-account repository.
     */
    private UserAccountInteractor userAccountInteractor() {
      return ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory.provideUserAccountInteractor(forgotPasswordFragmentModule, userAccountRepository());
    }

    private ForgotPasswordFragmentPresenter forgotPasswordFragmentPresenter() {
      return new ForgotPasswordFragmentPresenter(userAccountInteractor());
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * The presenter must be complete before injectPresenter is called, because the base fragment
     * receives it as a finished object.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, forgotPasswordFragmentPresenter());
      return fragment;
    }
  }
}
