package pt.raldalix.vvtransports.ui.application;

import android.content.Context;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule_ProvideAccountRepositoryFactory;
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
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_LoginFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragment;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.login.LoginFragment;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentPresenter;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

/**
 * Raw Provider casts are needed because a Provider of a specific subcomponent factory is not
 * assignable to Provider<AndroidInjector.Factory<?>>; this suppression silences the resulting
 * unchecked and raw-type warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVVTransportsApplicationComponent {
  // Subcomponent for a RegisterStepThreeFragment hosted by MainActivity. Its repository and
  // interactor modules are read from the enclosing MainActivity subcomponent rather than held
  // here.
  private static final class MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // A new ZalviriaSdkRepository is built on every call, tied to the activity instance kept by the
      // MainActivity subcomponent. Two callers in one graph do not share it.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(mainActivitySubcomponentImpl.zalviriaSdkRepositoryModule, mainActivitySubcomponentImpl.arg0, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      // Each argument method constructs its own repository, so this interactor never shares
      // repository instances with the one held by the presenter's other interactor.
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(mainActivitySubcomponentImpl.zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private RegisterStepThreeFragmentPresenter registerStepThreeFragmentPresenter() {
      return new RegisterStepThreeFragmentPresenter(registerInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    private RegisterStepThreeFragment injectRegisterStepThreeFragment(RegisterStepThreeFragment instance) {
      // Every injection gets a freshly built presenter; nothing is cached across fragments or
      // across repeated inject calls on the same fragment.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepThreeFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for a RegisterStepTwoFragment hosted by MainActivity. Its presenter takes no
  // dependencies, so only the parent references are kept.
  private static final class MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl mAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is required by the factory signature but is not stored.
     */
    private MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegisterStepTwoFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment instance) {
      // The presenter is created directly with no collaborators, so a new one is injected on every
      // call.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterStepTwoFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for a RegisterStepOneFragment hosted by MainActivity. Interactor modules and the
  // account repository module are supplied per instance, while the other repository modules come
  // from the MainActivity subcomponent.
  private static final class MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl mAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl = this;

    private final SettingsInteractorModule settingsInteractorModule;

    private final RegisterInteractorModule registerInteractorModule;

    private final AccountInteractorModule accountInteractorModule;

    private final AccountRepositoryModule accountRepositoryModule;

    /**
     * Module instances are passed in by the caller and used as they stand. The fragment itself is
     * not retained.
     */
    private MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsInteractorModule settingsInteractorModule, RegisterInteractorModule registerInteractorModule, AccountInteractorModule accountInteractorModule, AccountRepositoryModule accountRepositoryModule, RegisterStepOneFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.settingsInteractorModule = settingsInteractorModule;
      this.registerInteractorModule = registerInteractorModule;
      this.accountInteractorModule = accountInteractorModule;
      this.accountRepositoryModule = accountRepositoryModule;
    }

    private LocalSettingsRepository localSettingsRepository() {
      // The database comes from an application-level provider through a raw get(), hence the cast.
      // Whether it is a single instance depends on that provider's binding.
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private SettingsInteractor settingsInteractor() {
      return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(settingsInteractorModule, localSettingsRepository());
    }

    private SessionRepository sessionRepository() {
      // Rebuilt on each call. registerInteractor() and any other caller each receive their own
      // SessionRepository wrapping the same application-level context, session, database and web
      // services providers.
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      // This method calls three repository methods in turn, each of which builds a new repository.
      // One RegisterInteractor therefore creates three repositories per call.
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * Building one presenter constructs the whole chain fresh: two settings objects, four
     * repositories behind the register interactor, and two account objects. No instance is shared
     * between the three interactors.
     */
    private RegisterStepOneFragmentPresenter registerStepOneFragmentPresenter() {
      return new RegisterStepOneFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    @Override
    public void inject(RegisterStepOneFragment fragment) {
      injectRegisterStepOneFragment(fragment);
    }

    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment instance) {
      // Injection goes through the base fragment's members injector, so the presenter lands in the
      // field declared on the base fragment type.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepOneFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for one AuthActivity instance. It owns the factories for the fragments hosted by
  // that activity and keeps a reference to the application component for shared bindings.
  private static final class AuthActivitySubcomponentImpl implements VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent {
    private final AuthActivity arg0;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private Provider<AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory> forgotPasswordSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    /**
     * The activity and parent component are stored before initialize runs, so initialize can use
     * them. The provider fields are not final and are not set in this constructor body. The map
     * method must not run before they hold values, or ImmutableMap will throw on the null entries.
     */
    private AuthActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivity activityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 22 matches the number of put calls. Keep it in step when adding or
      // removing entries, though a mismatch only affects presizing. ImmutableMap.Builder rejects
      // duplicate keys at build(), so each class may appear once. The two RegisterActivity entries
      // are distinct classes from different packages, which is why one is written fully qualified.
      // Null values are rejected too, so every provider field read here must already be set.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(22).put(SplashScreenActivity.class, ((Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)).put(AuthActivity.class, ((Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(NfcInactiveActivity.class, ((Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)).put(NoNfcActivity.class, ((Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, ((Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)).put(ActivateVVMActivity.class, ((Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)).put(FiltersActivity.class, ((Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)).put(OperatorsActivity.class, ((Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)).put(VVAutocompleteSearchActivity.class, ((Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)).put(RegisterWebViewActivity.class, ((Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentFactoryProvider)).put(ForgotPasswordSuccessFragment.class, ((Provider) forgotPasswordSuccessFragmentSubcomponentFactoryProvider)).put(RegisterStepOneFragment.class, ((Provider) registerStepOneFragmentSubcomponentFactoryProvider)).put(RegisterStepTwoFragment.class, ((Provider) registerStepTwoFragmentSubcomponentFactoryProvider)).put(RegisterStepThreeFragment.class, ((Provider) registerStepThreeFragmentSubcomponentFactoryProvider)).put(RegisterSuccessfulFragment.class, ((Provider) registerSuccessfulFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is left empty, so lookup is by class only.
      // Asking the resulting injector for a class absent from the first map fails at injection
      // time rather than silently doing nothing. A new map and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

  }
}
