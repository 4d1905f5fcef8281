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
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator;
import pt.raldalix.vvtransports.domain.interactors.operator.OperatorInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityPresenter;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragment;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragmentPresenter;
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragmentPresenter;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragment;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule_ProviderOperatorInteractorFactory;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivityPresenter;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivityPresenter;
import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivity_MembersInjector;

/**
 * Holds one subcomponent per screen. Each builds that screen's presenter and collaborators and
 * sets them into the activity or fragment when it is injected.
 */
public final class DaggerVVTransportsApplicationComponent {

    /**
     * Subcomponent for RegisterNoContactsFragment, whose only binding is an empty presenter.
     */
    private static final class RegisterNoContactsFragmentSubcomponentImpl
            implements RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterNoContactsFragmentSubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl,
      RegisterNoContactsFragment registerNoContactsFragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public void inject(RegisterNoContactsFragment registerNoContactsFragment) {
            injectRegisterNoContactsFragment(registerNoContactsFragment);
        }

        private RegisterNoContactsFragment injectRegisterNoContactsFragment(
      RegisterNoContactsFragment instance) {
            // A new VVTransportsEmptyPresenter is created on every injection, so no presenter
            // state carries over between fragment instances.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(
                instance, new VVTransportsEmptyPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for RegisterFragment. Nothing here is cached: every call of the helpers below
     * builds a fresh repository, interactor and presenter.
     */
    private static final class RegisterFragmentSubcomponentImpl
            implements RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent {
        private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private final SessionInteractorModule sessionInteractorModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private RegisterFragmentSubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl,
      SessionInteractorModule sessionInteractorModule,
      UserAccountRepositoryModule userAccountRepositoryModule,
      RegisterFragment registerFragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
            this.sessionInteractorModule = sessionInteractorModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
        }

        private UserAccountRepository userAccountRepository() {
            // Each call builds a new UserAccountRepository from the module and the application
            // component's web services.
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(
                userAccountRepositoryModule,
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private SessionInteractor sessionInteractor() {
            // The session repository comes from the application component, while the user account
            // repository is built here. The interactor therefore shares only what the application
            // component itself shares.
            return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(
                sessionInteractorModule,
                vVTransportsApplicationComponentImpl.sessionRepository(),
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule),
                userAccountRepository());
        }

        private RegisterFragmentPresenter registerFragmentPresenter() {
            return new RegisterFragmentPresenter(
                (UserFormValidator) vVTransportsApplicationComponentImpl.provideUserFormValidatorProvider.get(),
                sessionInteractor());
        }

        @Override
        public void inject(RegisterFragment registerFragment) {
            injectRegisterFragment(registerFragment);
        }

        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            // The presenter and the fragment get the form validator through separate get() calls
            // on the same provider. Whether they hold one object depends on that provider.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(
                instance, registerFragmentPresenter());
            RegisterFragment_MembersInjector.injectUserFormValidator(
                instance,
                (UserFormValidator) vVTransportsApplicationComponentImpl.provideUserFormValidatorProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for WebViewActivity. Nothing is cached: every injection builds a new
     * repository, interactor and presenter.
     */
    private static final class WebViewActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent {
        private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final SessionInteractorModule sessionInteractorModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private WebViewActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      SessionInteractorModule sessionInteractorModule,
      UserAccountRepositoryModule userAccountRepositoryModule,
      WebViewActivity webViewActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.sessionInteractorModule = sessionInteractorModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
        }

        private UserAccountRepository userAccountRepository() {
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(
                userAccountRepositoryModule,
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private SessionInteractor sessionInteractor() {
            return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(
                sessionInteractorModule,
                vVTransportsApplicationComponentImpl.sessionRepository(),
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule),
                userAccountRepository());
        }

        private WebViewActivityPresenter webViewActivityPresenter() {
            // The presenter's only dependency is a session interactor built fresh for this
            // injection.
            return new WebViewActivityPresenter(sessionInteractor());
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            BaseVVTransportsActivity_MembersInjector.injectPresenter(
                instance, webViewActivityPresenter());
            // The activity receives the application-level dispatching injector. Fragments hosted
            // here can be injected only if that injector knows them.
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance,
                vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // This remote config repository comes from a separate factory call, not the one made
            // inside sessionInteractor(). The activity and its presenter each get their own result
            // from that call.
            WebViewBaseActivity_MembersInjector.injectRemoteConfigRepository(
                instance,
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
            return instance;
        }
    }

    /**
     * Subcomponent for VVAutocompleteSearchActivity. Unlike the other activities it builds its own
     * dispatching injector, so VVAutocompleteSearchFragment can be injected inside this activity.
     */
    private static final class VVAutocompleteSearchActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent {
        private Provider<VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory> vVAutocompleteSearchFragmentSubcomponentFactoryProvider;

        private final VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private VVAutocompleteSearchActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVAutocompleteSearchActivity vVAutocompleteSearchActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            initialize(vVAutocompleteSearchActivity);
        }

        // Activity injectors of the application plus the fragment injector of this activity
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 15 counts the 14 activity entries plus the one fragment entry,
            // so keep it in step when keys change. ImmutableMap rejects a duplicate key at build()
            // and a null value at put(), so each class may appear only once and every provider
            // must already be set. Two different classes named RegisterActivity are keys. The one
            // in ui.register is written fully qualified because the create_account one is
            // imported, and each maps to its own provider.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    15)
                .put(
                    SplashScreenActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                .put(
                    AuthActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)
                .put(
                    MainActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)
                .put(
                    ResetPasswordActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
                .put(
                    NfcInactiveActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)
                .put(
                    NoNfcActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)
                .put(
                    pt.raldalix.vvtransports.ui.register.RegisterActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)
                .put(
                    ActivateVVMActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)
                .put(
                    FiltersActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)
                .put(
                    OperatorsActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)
                .put(
                    VVAutocompleteSearchActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)
                .put(
                    WebViewActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)
                .put(
                    RegisterActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)
                .put(
                    RegisterWebViewActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)
                .put(
                    VVAutocompleteSearchFragment.class,
                    (Provider) vVAutocompleteSearchFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * Builds a new map and a new injector on every call. It is called once per injection of
         * this activity.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second, empty map adds no injector factories beyond the class-keyed ones.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This must run from the constructor before any inject call. Otherwise the fragment
         * provider put into the map above would still be null and building the map would fail.
         */
        private void initialize(final VVAutocompleteSearchActivity vVAutocompleteSearchActivity) {
            this.vVAutocompleteSearchFragmentSubcomponentFactoryProvider =
                new Provider<VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory>() {
                    @Override
                    public VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory get() {
                        // Each get() creates a new factory. Both arguments are read at that
                        // moment, and the self-reference field is set by its initializer before
                        // the constructor body runs, so it is never null here.
                        return new VVAutocompleteSearchFragmentSubcomponentFactory(
                            VVAutocompleteSearchActivitySubcomponentImpl.this.vVTransportsApplicationComponentImpl,
                            VVAutocompleteSearchActivitySubcomponentImpl.this.vVAutocompleteSearchActivitySubcomponentImpl);
                    }
                };
        }

        @Override
        public void inject(VVAutocompleteSearchActivity vVAutocompleteSearchActivity) {
            injectVVAutocompleteSearchActivity(vVAutocompleteSearchActivity);
        }

        private VVAutocompleteSearchActivity injectVVAutocompleteSearchActivity(
      VVAutocompleteSearchActivity instance) {
            // A new presenter on every injection. The dispatching injector set next is this
            // activity's own, not the application-level one.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(
                instance, new VVAutocompleteSearchActivityPresenter());
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Fragment subcomponent, created through the provider set up in the activity subcomponent's
     * initialize().
     */
    private static final class VVAutocompleteSearchFragmentSubcomponentImpl
            implements VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent {
        private final VVAutocompleteSearchFragmentSubcomponentImpl vVAutocompleteSearchFragmentSubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl;

        private VVAutocompleteSearchFragmentSubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl,
      VVAutocompleteSearchFragment vVAutocompleteSearchFragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVAutocompleteSearchActivitySubcomponentImpl = vVAutocompleteSearchActivitySubcomponentImpl;
        }

        @Override
        public void inject(VVAutocompleteSearchFragment vVAutocompleteSearchFragment) {
            injectVVAutocompleteSearchFragment(vVAutocompleteSearchFragment);
        }

        private VVAutocompleteSearchFragment injectVVAutocompleteSearchFragment(
      VVAutocompleteSearchFragment instance) {
            // A new presenter is created on every injection of the fragment.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(
                instance, new VVAutocompleteSearchFragmentPresenter());
            return instance;
        }
    }

    private static final class OperatorsActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent {
        private final OperatorsActivitySubcomponentImpl operatorsActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private OperatorsActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      OperatorsActivity operatorsActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public void inject(OperatorsActivity operatorsActivity) {
            injectOperatorsActivity(operatorsActivity);
        }

        private OperatorsActivity injectOperatorsActivity(OperatorsActivity instance) {
            // A new OperatorsActivityPresenter on every injection. The dispatching injector is the
            // application-level one, so fragments here resolve only against that injector.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(
                instance, new OperatorsActivityPresenter());
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance,
                vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Subcomponent for FiltersActivity. It builds its own SessionRepository through the module
     * rather than calling the application component's sessionRepository(). Its session interactor
     * comes from FiltersActivityModule, not from SessionInteractorModule.
     */
    private static final class FiltersActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent {
        private final FiltersActivitySubcomponentImpl filtersActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final FiltersActivityModule filtersActivityModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private final OperatorRepositoryModule operatorRepositoryModule;

        /**
         * The operator module comes before the user account module here, while the fields are
         * assigned the other way round. The parameter types differ, so a call with the two swapped
         * does not compile.
         */
        private FiltersActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      FiltersActivityModule filtersActivityModule,
      OperatorRepositoryModule operatorRepositoryModule,
      UserAccountRepositoryModule userAccountRepositoryModule,
      FiltersActivity filtersActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.filtersActivityModule = filtersActivityModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
            this.operatorRepositoryModule = operatorRepositoryModule;
        }

        /**
         * Builds a fresh SessionRepository on every call, from the application's context, session,
         * Room database and web services providers.
         */
        private SessionRepository sessionRepository() {
            return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(
                vVTransportsApplicationComponentImpl.sessionRepositoryModule,
                (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(),
                (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(),
                (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(),
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private UserAccountRepository userAccountRepository() {
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(
                userAccountRepositoryModule,
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        /**
         * The remote config repository is obtained anew on each call, like the other arguments.
         */
        private SessionInteractor sessionInteractor() {
            return FiltersActivityModule_ProvideSessionInteractorFactory.provideSessionInteractor(
                filtersActivityModule,
                sessionRepository(),
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule),
                userAccountRepository());
        }

        /**
         * Backed only by the Room database, with no web services involved.
         */
        private LocalOperatorRepository localOperatorRepository() {
            return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(
                operatorRepositoryModule,
                (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
        }

        private OperatorInteractor operatorInteractor() {
            // Each call builds a new LocalOperatorRepository for the interactor.
            return FiltersActivityModule_ProviderOperatorInteractorFactory.providerOperatorInteractor(
                filtersActivityModule,
                localOperatorRepository());
        }
    }
}
