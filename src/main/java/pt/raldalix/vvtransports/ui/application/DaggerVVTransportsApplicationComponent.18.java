package pt.raldalix.vvtransports.ui.application;

import dagger.internal.Preconditions;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.DeviceInfoInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.device_info.DeviceInfoRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_LoginFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragment;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule;
import pt.raldalix.vvtransports.ui.login.LoginFragment;
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;

/**
 * One factory per injectable activity and fragment; each turns a host instance into the
 * subcomponent that injects it. Activity factories hold only the application-level component.
 * Fragment factories also hold the subcomponent of their host activity, so the same fragment class
 * can be wired differently under MainActivity and AuthActivity.
 */
public final class DaggerVVTransportsApplicationComponent {

  private static final class MainActivitySubcomponentFactory implements VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * Private, so only the enclosing class can create factories. Each one is tied to the
     * application component it receives.
     */
    private MainActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with a NullPointerException before any module is built or the
      // subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each call builds fresh module instances, so module state is never shared between two
      // MainActivity instances. State that must outlive one activity has to come from the
      // application component passed first.
      return new MainActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new TripsInteractorModule(), new MeansTransportRepositoryModule(), new TripsRepositoryModule(), new OperatorRepositoryModule(), new ZalviriaInteractorModule(), new SettingsRepositoryModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), new SessionInteractorModule(), new UserAccountRepositoryModule(), activity);
    }
  }

  private static final class MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory implements MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * Stored next to the application component so the fragment subcomponent is built with both
     * parent levels. Bindings can then come from either the application or the hosting
     * MainActivity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent create(RegisterStepOneFragment fragment) {
      // A null fragment fails here, before the three module instances below are allocated.
      Preconditions.checkNotNull(fragment);
      // Under MainActivity, step one is given four modules, while the auth-hosted factory for the
      // same fragment is given seven. The settings, register and user account repository modules
      // are left out here, and MainActivity's create builds its subcomponent with those three.
      // When moving a module between activity and fragment level, keep both lists in step.
      return new MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl, new SettingsInteractorModule(), new RegisterInteractorModule(), new AccountInteractorModule(), new AccountRepositoryModule(), fragment);
    }
  }

  private static final class MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory implements MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent create(RegisterStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step two gets no modules of its own under either host. Everything it injects must be
      // reachable through the application component or the host activity subcomponent passed with
      // it.
      return new MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory implements MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Only RegisterInteractorModule is built here. The auth-hosted step three also gets the user
      // account, register and settings repository modules and both Zalviria modules, all five of
      // which MainActivity's create already supplies.
      return new MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl, new RegisterInteractorModule(), fragment);
    }
  }

  private static final class AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * The AuthActivity subcomponent is kept so this fragment's subcomponent can reach bindings of
     * its host. The auth-hosted fragment factories all hold it.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent create(RegisterSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same ten modules, in the same order, as the login factory, which adds only
      // LoginFragmentModule. A change to one list usually belongs in the other too.
      return new AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new AuthenticationInteractorModule(), new SettingsRepositoryModule(), new UserAccountRepositoryModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new SessionInteractorModule(), new ZalviriaInteractorModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new RegisterInteractorModule(), new UserAccountRepositoryModule(), new RegisterRepositoryModule(), new ZalviriaInteractorModule(), new SettingsRepositoryModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent create(RegisterStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent create(RegisterStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Seven modules, including both account modules that the main-hosted variant also builds.
      // The settings interactor and account modules appear in both host variants of step one.
      return new AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new SettingsInteractorModule(), new SettingsRepositoryModule(), new RegisterInteractorModule(), new UserAccountRepositoryModule(), new RegisterRepositoryModule(), new AccountInteractorModule(), new AccountRepositoryModule(), fragment);
    }
  }

  private static final class ForgotPasswordSuccessFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordSuccessFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent create(ForgotPasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each forgot-password screen gets its own fragment module plus a fresh user account
      // repository module per fragment instance.
      return new ForgotPasswordSuccessFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new ForgotPasswordSuccessFragmentModule(), new UserAccountRepositoryModule(), fragment);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Mirrors the success screen's factory: a dedicated fragment module and a user account
      // repository module, built anew on every create call.
      return new ForgotPasswordFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new ForgotPasswordFragmentModule(), new UserAccountRepositoryModule(), fragment);
    }
  }

  private static final class AAM_BM_WVFI_WebViewFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_WVFI_WebViewFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like step two, the web view gets no modules of its own and depends entirely on the
      // application and AuthActivity levels.
      return new AAM_BM_WVFI_WebViewFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Modules passed to the Impl constructor are distinct types, so their order follows the
      // constructor's parameter list. Adding a module means changing both this call and that
      // constructor.
      return new LoginFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new LoginFragmentModule(), new AuthenticationInteractorModule(), new SettingsRepositoryModule(), new UserAccountRepositoryModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new SessionInteractorModule(), new ZalviriaInteractorModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class AuthActivitySubcomponentFactory implements VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private AuthActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      // Unlike MainActivity and SplashScreenActivity, AuthActivity gets no modules of its own.
      // Each auth fragment factory builds its repository and interactor modules itself, so one
      // module type can be instantiated once per fragment rather than once per activity.
      return new AuthActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private SplashScreenActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      // Splash is given fourteen modules, the widest set of any activity, and is the only
      // subcomponent here built with the device-info interactor and repository modules.
      return new SplashScreenActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new ZalviriaInteractorModule(), new SettingsRepositoryModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new UserAccountRepositoryModule(), new DeviceInfoInteractorModule(), new DeviceInfoRepositoryModule(), new TripsInteractorModule(), new TripsRepositoryModule(), new SessionInteractorModule(), new AuthenticationInteractorModule(), activity);
    }
  }

}
