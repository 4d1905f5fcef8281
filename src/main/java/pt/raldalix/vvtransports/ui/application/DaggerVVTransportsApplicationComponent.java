package pt.raldalix.vvtransports.ui.application;

import android.content.Context;
import android.nfc.NfcManager;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pt.zalviria.hcesdk.HceSDK;
import pt.raldalix.transports.api.client.VVTransportsHTTPClient;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.database.di.RoomModule;
import pt.raldalix.vvtransports.database.di.RoomModule_ProvideRoomDatabaseFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.impl.form_validator.user.UserFormValidatorImpl;
import pt.raldalix.vvtransports.impl.form_validator.user.UserFormValidatorImpl_Factory;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.application.hce_sdk.HceModule;
import pt.raldalix.vvtransports.ui.application.hce_sdk.HceModule_ProvideHceSDKFactory;
import pt.raldalix.vvtransports.ui.application.hce_sdk.SdkSettings;
import pt.raldalix.vvtransports.ui.application.http_client.HTTPClientModule;
import pt.raldalix.vvtransports.ui.application.http_client.HTTPClientModule_ProvideVVHTTPClientTransportsFactory;
import pt.raldalix.vvtransports.ui.application.user_session.UserSessionModule;
import pt.raldalix.vvtransports.ui.application.user_session.UserSessionModule_ProvideVVTransportsSessionFactory;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

/**
 * Entry point for building the application graph. It has no instances and only exposes factory(),
 * so every graph starts from one VVTransportsApplication.
 */
public final class DaggerVVTransportsApplicationComponent {
  private DaggerVVTransportsApplicationComponent() {
  }

  /**
   * Each call returns a new Factory, and each create() on it builds a separate graph with its own
   * single instances. Build one component per process and keep it.
   */
  public static VVTransportsApplicationComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory extends VVTransportsApplicationComponent.Builder {
    @Override
    public VVTransportsApplicationComponent create(VVTransportsApplication application) {
      // A null application fails here with a NullPointerException, before any module or provider
      // is built.
      Preconditions.checkNotNull(application);
      return new VVTransportsApplicationComponentImpl(new VVTransportsApplicationModule(),
          new HTTPClientModule(), new UserSessionModule(), new SessionRepositoryModule(),
          new HceModule(), new RemoteConfigRepositoryModule(), new RoomModule(), application);
    }
  }

  /**
   * Owns every application-wide provider. Activity subcomponents reach its scoped providers
   * through a back-reference and do not copy them.
   */
  private static final class VVTransportsApplicationComponentImpl implements VVTransportsApplicationComponent {
    private final RemoteConfigRepositoryModule remoteConfigRepositoryModule;

    private final VVTransportsApplicationModule vVTransportsApplicationModule;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() builds the anonymous providers. Inside those anonymous classes a plain this
     * would mean the Provider, not the component.
     */
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl = this;

    private Provider<VVTransportsApplication> applicationProvider;

    private Provider<VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory> nfcInactiveActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory> noNfcActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory> activateVVMActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory> operatorsActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory> vVAutocompleteSearchActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider2;

    private Provider<VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory> registerWebViewActivitySubcomponentFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<VVTransportsSession> provideVVTransportsSessionProvider;

    private Provider<VVTransportsHTTPClient> provideVVHTTPClientTransportsProvider;

    private Provider<SdkSettings> provideSdkSettingsProvider;

    private Provider<HceSDK> provideHceSDKProvider;

    private Provider<VVTransportsWebServices> provideVVTransportsWebServicesProvider;

    private Provider<VVTRoomDatabase> provideRoomDatabaseProvider;

    private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    private Provider<UserFormValidatorImpl> userFormValidatorImplProvider;

    private Provider<UserFormValidator> provideUserFormValidatorProvider;

    private VVTransportsApplicationComponentImpl(
        VVTransportsApplicationModule vVTransportsApplicationModuleParam,
        HTTPClientModule hTTPClientModuleParam, UserSessionModule userSessionModuleParam,
        SessionRepositoryModule sessionRepositoryModuleParam, HceModule hceModuleParam,
        RemoteConfigRepositoryModule remoteConfigRepositoryModuleParam,
        RoomModule roomModuleParam, VVTransportsApplication applicationParam) {
      // These three modules are kept because methods outside initialize() call them later. The
      // other modules are used only while the provider graph is wired.
      this.sessionRepositoryModule = sessionRepositoryModuleParam;
      this.remoteConfigRepositoryModule = remoteConfigRepositoryModuleParam;
      this.vVTransportsApplicationModule = vVTransportsApplicationModuleParam;

      // initialize() must run after the module fields are assigned. Nothing may call a provider
      // getter before it finishes, because every provider field is still null until then.
      initialize(vVTransportsApplicationModuleParam, hTTPClientModuleParam, userSessionModuleParam, sessionRepositoryModuleParam, hceModuleParam, remoteConfigRepositoryModuleParam, roomModuleParam, applicationParam);

    }

    /**
     * Maps each activity class to the provider of its subcomponent factory. The two
     * RegisterActivity keys are different classes from different packages. ImmutableMap's build()
     * throws IllegalArgumentException on a repeated key, so every class may appear only once. The
     * expected size of 14 matches the 14 put calls. It only sizes the builder, so more entries
     * still work. The raw (Provider) casts are required because Java generics are invariant: a
     * Provider of a specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(14).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) registerWebViewActivitySubcomponentFactoryProvider).build();
    }

    /**
     * A new injector is built on every call. The string-keyed map is always empty, so only the
     * classes listed in the class map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is not cached. Each call asks the module again, although the Context it passes is the
     * single memoized one.
     */
    private NfcManager nfcManager() {
      return vVTransportsApplicationModule.provideNfcManager(provideContextProvider.get());
    }

    /**
     * Each call builds a new SessionRepository. Its four dependencies come from DoubleCheck
     * providers, so they are shared across all repositories built here.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(sessionRepositoryModule, provideContextProvider.get(), provideVVTransportsSessionProvider.get(), provideRoomDatabaseProvider.get(), provideVVTransportsWebServicesProvider.get());
    }

    private final SessionRepositoryModule sessionRepositoryModule;

    /**
     * Assignment order matters. Each create() captures the provider field as it is at that moment.
     * A dependency assigned later would be captured as null and fail on first get(). Context,
     * session, remote config and SDK settings must come before the providers that take them.
     */
    private void initialize(final VVTransportsApplicationModule vVTransportsApplicationModuleParam,
        final HTTPClientModule hTTPClientModuleParam,
        final UserSessionModule userSessionModuleParam,
        final SessionRepositoryModule sessionRepositoryModuleParam,
        final HceModule hceModuleParam,
        final RemoteConfigRepositoryModule remoteConfigRepositoryModuleParam,
        final RoomModule roomModuleParam, final VVTransportsApplication applicationParam) {
      // Each of these anonymous providers returns a new subcomponent factory on every get(). The
      // factories hold no state except the parent component.
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory get(
            ) {
          return new SplashScreenActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.authActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory get(
            ) {
          return new AuthActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory get(
            ) {
          return new ResetPasswordActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.nfcInactiveActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory get(
            ) {
          return new NfcInactiveActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.noNfcActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory get(
            ) {
          return new NoNfcActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory get(
            ) {
          return new VVTAM_RAI$_R_RegisterActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.activateVVMActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory get(
            ) {
          return new ActivateVVMActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.filtersActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory get(
            ) {
          return new FiltersActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.operatorsActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory get(
            ) {
          return new OperatorsActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.vVAutocompleteSearchActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory get(
            ) {
          return new VVAutocompleteSearchActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory get(
            ) {
          return new WebViewActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider2 = new Provider<VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory get(
            ) {
          return new VVTAM_VRAI$_R_RegisterActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.registerWebViewActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory get(
            ) {
          return new RegisterWebViewActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      // The applicationProvider assignment sits inside the argument so it is set before the
      // context factory is built. This context must be assigned before the Room, HCE SDK and
      // form-validator providers below, which capture it.
      this.provideContextProvider = DoubleCheck.provider(VVTransportsApplicationModule_ProvideContextFactory.create(vVTransportsApplicationModuleParam, applicationProvider =  InstanceFactory.<VVTransportsApplication>create(applicationParam)));
      // Wrapped in DoubleCheck, so one session instance exists per component. The HTTP client
      // below reads this shared session.
      this.provideVVTransportsSessionProvider = DoubleCheck.provider(UserSessionModule_ProvideVVTransportsSessionFactory.create(userSessionModuleParam));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam, provideContextProvider));
      // Not wrapped in DoubleCheck, so each get() calls the module again. It must be assigned
      // before the HTTP client and web services providers, which capture it.
      this.provideRemoteConfigRepositoryProvider = RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.create(remoteConfigRepositoryModuleParam);
      // Not wrapped in DoubleCheck, so a new client comes from the module on every get(). Web
      // services reads it only once, because web services is itself memoized.
      this.provideVVHTTPClientTransportsProvider = HTTPClientModule_ProvideVVHTTPClientTransportsFactory.create(hTTPClientModuleParam, provideVVTransportsSessionProvider, provideRemoteConfigRepositoryProvider);
      this.provideSdkSettingsProvider = DoubleCheck.provider(VVTransportsApplicationModule_ProvideSdkSettingsFactory.create(vVTransportsApplicationModuleParam));
      // Not wrapped in DoubleCheck. It needs the context and SDK settings providers to be assigned
      // first.
      this.provideHceSDKProvider = HceModule_ProvideHceSDKFactory.create(hceModuleParam, provideContextProvider, provideSdkSettingsProvider);
      // The web services instance is created once, on the first get(). At that moment it pulls one
      // HTTP client, one HCE SDK and one remote config from their unscoped providers and keeps
      // them.
      this.provideVVTransportsWebServicesProvider = DoubleCheck.provider(VVTransportsApplicationModule_ProvideVVTransportsWebServicesFactory.create(vVTransportsApplicationModuleParam, provideVVHTTPClientTransportsProvider, provideHceSDKProvider, provideRemoteConfigRepositoryProvider));
      // Unscoped. A direct request for UserFormValidatorImpl gets a new instance each time.
      this.userFormValidatorImplProvider = UserFormValidatorImpl_Factory.create(provideContextProvider);
      // Only the UserFormValidator binding is memoized. It shares one instance per component,
      // which is separate from the ones the unscoped impl provider hands out.
      this.provideUserFormValidatorProvider = DoubleCheck.provider(userFormValidatorImplProvider);
    }

    /**
     * The application must call this before any activity asks for injection. Until then its
     * AndroidInjector is not set.
     */
    @Override
    public void inject(VVTransportsApplication application) {
      injectVVTransportsApplication(application);
    }

    /**
     * Sets a new dispatching injector on the application. Calling it again replaces the earlier
     * injector with an equivalent one.
     */
    private VVTransportsApplication injectVVTransportsApplication(VVTransportsApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one RegisterWebViewActivity. Shared dependencies are read from the parent
   * component's scoped providers.
   */
  private static final class RegisterWebViewActivitySubcomponentImpl implements VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent {
    private final SessionInteractorModule sessionInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final RegisterWebViewActivitySubcomponentImpl registerWebViewActivitySubcomponentImpl = this;

    private RegisterWebViewActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam,
        SessionInteractorModule sessionInteractorModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        RegisterWebViewActivity activity) {
      // The activity argument is not stored. Only the parent and the two modules are kept.
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
    }

    private UserAccountRepository userAccountRepository() {
      // Each call builds a new repository from the module. The web services instance it receives
      // is the parent's single memoized one, so every repository shares it.
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

  }
}
