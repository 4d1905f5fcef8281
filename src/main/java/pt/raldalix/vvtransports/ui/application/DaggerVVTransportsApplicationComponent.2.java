package pt.raldalix.vvtransports.ui.application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.already_online.RegisterAlreadyOnlineFragment;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment;
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragment;
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragment;
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragmentPresenter;
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragmentPresenter;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.step.activity.StepActivityPresenter;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivityPresenter;
import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivity_MembersInjector;

public final class DaggerVVTransportsApplicationComponent {
  /**
   * Injects RegisterWebViewActivity. Its presenter needs a SessionInteractor, so this subcomponent
   * holds the SessionInteractorModule used to build one.
   */
  private static final class RegisterWebViewActivitySubcomponentImpl implements VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final SessionInteractorModule sessionInteractorModule;

    private SessionInteractor sessionInteractor() {
      // Nothing here caches the result, so every call builds a new SessionInteractor. The session
      // repository and the remote config module are taken from the application component.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, vVTransportsApplicationComponentImpl.sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    private WebViewActivityPresenter webViewActivityPresenter() {
      return new WebViewActivityPresenter(sessionInteractor());
    }

    @Override
    public void inject(RegisterWebViewActivity activity) {
      injectRegisterWebViewActivity(activity);
    }

    private RegisterWebViewActivity injectRegisterWebViewActivity(RegisterWebViewActivity instance) {
      // Base activity members are injected before the WebViewBaseActivity member below, following
      // Dagger's superclass-first order. Each call builds a new presenter and, with it, a new
      // SessionInteractor.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, webViewActivityPresenter());
      // This activity gets the application-wide dispatcher, not one of its own. Only entries
      // registered on the application component can inject its fragments.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The remote config repository is requested through the application component's module on
      // every injection.
      WebViewBaseActivity_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
      return instance;
    }
  }

  /**
   * Subcomponent for the create_account RegisterActivity. Besides the activity itself, it owns
   * providers for six fragment subcomponent factories and builds its own dispatcher that includes
   * them.
   */
  private static final class VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl implements VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent {
    private Provider<RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory> registerAlreadyOnlineFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory> registerEmailTokenFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory> registerMobileTokenFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory> registerNoAccountFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory> registerNoContactsFragmentSubcomponentFactoryProvider;

    /**
     * Inside the anonymous Provider classes in initialize, "this" is the Provider itself. This
     * field is what hands the enclosing subcomponent to each fragment factory.
     */
    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        RegisterActivity activity) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      // initialize fills the six fragment provider fields, which are null until then. It has to
      // run before inject, because the map built for the dispatcher reads those fields.
      initialize(activity);
    }

    // Application-wide activity injectors plus the fragment injectors scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 20 is the 14 activity entries plus the 6 fragment entries. Keys must
      // be distinct, because ImmutableMap's build() throws on a duplicate class. The two
      // RegisterActivity keys are different classes from different packages, and each has its own
      // factory provider. The raw Provider casts let each typed factory provider fit the shared
      // map value type. The whole map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(20).put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(RegisterNoContactsFragment.class, (Provider) registerNoContactsFragmentSubcomponentFactoryProvider).put(RegisterNoAccountFragment.class, (Provider) registerNoAccountFragmentSubcomponentFactoryProvider).put(RegisterAlreadyOnlineFragment.class, (Provider) registerAlreadyOnlineFragmentSubcomponentFactoryProvider).put(RegisterMobileTokenFragment.class, (Provider) registerMobileTokenFragmentSubcomponentFactoryProvider).put(RegisterEmailTokenFragment.class, (Provider) registerEmailTokenFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector is looked up by class name; only the class-keyed
      // map is consulted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final RegisterActivity activity) {
      // Each get() returns a new factory, and nothing is built until a fragment of that type is
      // injected. Every factory receives both the application component and this activity
      // subcomponent, so fragment subcomponents can reach either.
      this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerNoContactsFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory get() {
          return new RegisterNoContactsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerNoAccountFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory get() {
          return new RegisterNoAccountFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerAlreadyOnlineFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory get() {
          return new RegisterAlreadyOnlineFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerMobileTokenFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory get() {
          return new RegisterMobileTokenFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerEmailTokenFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory get() {
          return new RegisterEmailTokenFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // A new StepActivityPresenter is created for each injection; it takes no dependencies.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new StepActivityPresenter());
      // This activity gets the dispatcher built in this subcomponent rather than the
      // application-wide one. Its fragments therefore resolve through the six fragment entries
      // registered here.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects RegisterEmailTokenFragment. It is built by the factory that the parent activity
   * subcomponent registers for this fragment class.
   */
  private static final class RegisterEmailTokenFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent {
    private final RegisterEmailTokenFragmentSubcomponentImpl registerEmailTokenFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterEmailTokenFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterEmailTokenFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterEmailTokenFragment fragment) {
      injectRegisterEmailTokenFragment(fragment);
    }

    private RegisterEmailTokenFragment injectRegisterEmailTokenFragment(
        RegisterEmailTokenFragment instance) {
      // Each injected fragment gets its own new presenter, so no presenter state is shared between
      // fragment instances.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterEmailTokenFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterMobileTokenFragment. It is built by the factory that the parent activity
   * subcomponent registers for this fragment class.
   */
  private static final class RegisterMobileTokenFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent {
    private final RegisterMobileTokenFragmentSubcomponentImpl registerMobileTokenFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterMobileTokenFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterMobileTokenFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterMobileTokenFragment fragment) {
      injectRegisterMobileTokenFragment(fragment);
    }

    private RegisterMobileTokenFragment injectRegisterMobileTokenFragment(
        RegisterMobileTokenFragment instance) {
      // Each injected fragment gets its own new presenter, so no presenter state is shared between
      // fragment instances.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterMobileTokenFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterAlreadyOnlineFragment with an empty presenter and no other members.
   */
  private static final class RegisterAlreadyOnlineFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent {
    private final RegisterAlreadyOnlineFragmentSubcomponentImpl registerAlreadyOnlineFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterAlreadyOnlineFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterAlreadyOnlineFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterAlreadyOnlineFragment fragment) {
      injectRegisterAlreadyOnlineFragment(fragment);
    }

    private RegisterAlreadyOnlineFragment injectRegisterAlreadyOnlineFragment(
        RegisterAlreadyOnlineFragment instance) {
      // A new VVTransportsEmptyPresenter is created for each injection.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new VVTransportsEmptyPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterNoAccountFragment with an empty presenter plus the remote config repository.
   */
  private static final class RegisterNoAccountFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent {
    private final RegisterNoAccountFragmentSubcomponentImpl registerNoAccountFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterNoAccountFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterNoAccountFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterNoAccountFragment fragment) {
      injectRegisterNoAccountFragment(fragment);
    }

    private RegisterNoAccountFragment injectRegisterNoAccountFragment(
        RegisterNoAccountFragment instance) {
      // The presenter is injected first as a base fragment member, and the fragment's own member
      // follows.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new VVTransportsEmptyPresenter());
      // The repository comes from the application component's remote config module, the same
      // source the web view activity uses.
      RegisterNoAccountFragment_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterNoContactsFragment. It is created by the factory that the parent
   * activity subcomponent maps to that class.
   */
  private static final class RegisterNoContactsFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent {
    private final RegisterNoContactsFragmentSubcomponentImpl registerNoContactsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
  }
}
