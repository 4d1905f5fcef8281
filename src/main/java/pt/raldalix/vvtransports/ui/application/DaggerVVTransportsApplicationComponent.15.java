package pt.raldalix.vvtransports.ui.application;

import android.content.Context;
import dagger.internal.Preconditions;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule_ProvideStartAppInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule_ProvideTripsInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule_ProvidesTripsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragment;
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
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragment;
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivityPresenter;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

/**
 * Root of the dependency graph. All nested subcomponents and factories are private static classes,
 * so each one carries the application component as an explicit field rather than through an outer
 * instance.
 */
public final class DaggerVVTransportsApplicationComponent {

    /**
     * Injects SplashScreenActivity. Its modules are passed in rather than created here, so whoever
     * builds it decides whether they are shared. It holds no instance of any binding, only the
     * modules and the parent.
     */
    private static final class SplashScreenActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent {

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final SplashAppInteractorModule splashAppInteractorModule;

        private final MeansTransportRepositoryModule meansTransportRepositoryModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private final TripsInteractorModule tripsInteractorModule;

        private final TripsRepositoryModule tripsRepositoryModule;

        private final SessionInteractorModule sessionInteractorModule;

        private final AuthenticationInteractorModule authenticationInteractorModule;

        /**
         * Modules are stored exactly as given, and none is checked for null here. A null module
         * only fails later, when a binding that uses it is requested.
         */
        private SplashScreenActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, SplashAppInteractorModule splashAppInteractorModuleParam, MeansTransportRepositoryModule meansTransportRepositoryModuleParam, UserAccountRepositoryModule userAccountRepositoryModuleParam, TripsInteractorModule tripsInteractorModuleParam, TripsRepositoryModule tripsRepositoryModuleParam, SessionInteractorModule sessionInteractorModuleParam, AuthenticationInteractorModule authenticationInteractorModuleParam, SplashScreenActivity splashScreenActivityParam) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.splashAppInteractorModule = splashAppInteractorModuleParam;
            this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
            this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
            this.tripsInteractorModule = tripsInteractorModuleParam;
            this.tripsRepositoryModule = tripsRepositoryModuleParam;
            this.sessionInteractorModule = sessionInteractorModuleParam;
            this.authenticationInteractorModule = authenticationInteractorModuleParam;
        }

        private LocalMeansTransportRepository localMeansTransportRepository() {
            // The database comes through the parent's provider, so its lifetime follows that
            // binding there, not this subcomponent. The cast narrows the provider's result to the
            // type the module method takes.
            return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
        }

        private UserAccountRepository userAccountRepository() {
            // Web services come from the parent's provider. As with the database, their lifetime
            // is decided at application level.
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private StartAppInteractor startAppInteractor() {
            // sessionRepository(), userAccountRepository() and localSettingsRepository() are
            // called again by sessionInteractor() and authenticationInteractor(). This class
            // caches nothing, so the interactors share one repository object only if the module
            // hands back the same one on each call.
            return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(),
                    operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(),
                    sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
        }

        private TripsRepository tripsRepository() {
            // This call uses the same parent provider as userAccountRepository(), so both
            // repositories receive whatever that provider returns on each get().
            return TripsRepositoryModule_ProvidesTripsRepositoryFactory.providesTripsRepository(tripsRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private LocalTripsRepository localTripsRepository() {
            // This combines three application-level sources: the database, the session and the
            // remote config. Only the first two go through providers.
            return TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory.providesLocalTripsRepository(tripsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
        }

        private TripsInteractor tripsInteractor() {
            // localOperatorRepository() is also called by startAppInteractor(). Each call yields
            // its own result, and nothing here shares it between the two interactors.
            return TripsInteractorModule_ProvideTripsInteractorFactory.provideTripsInteractor(tripsInteractorModule, localOperatorRepository(), tripsRepository(), localTripsRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
        }

        private SessionInteractor sessionInteractor() {
            return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
        }

        private AuthenticationInteractor authenticationInteractor() {
            return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
        }

        private SplashScreenActivityPresenter splashScreenActivityPresenter() {
            // The presenter is built here, at injection time, so the whole interactor graph
            // beneath it is created once per inject call. Context comes from the application-level
            // provider, not from the activity being injected.
            return new SplashScreenActivityPresenter((Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), zalviriaInteractor(), deviceInfoInteractor(), startAppInteractor(), tripsInteractor(), sessionInteractor(), authenticationInteractor());
        }

        @Override
        public void inject(SplashScreenActivity activity) {
            // The instance returned by the helper is dropped. Injection works only by setting
            // members on the given activity.
            injectSplashScreenActivity(activity);
        }

        /**
         * Returns the same object it receives after setting three members on it. Nothing else
         * about the activity is touched.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
            // The base-class members are set before SplashScreenActivity's own member. No step
            // reads a value set by an earlier one, so reordering them changes only when each value
            // is built.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, splashScreenActivityPresenter());
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The remote config repository is not held in a provider. Each call asks the parent's
            // module again, so the activity and its interactors see one instance only if that
            // module returns the same object every time.
            SplashScreenActivity_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
            return instance;
        }
    }

    private static final class RegisterWebViewActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private RegisterWebViewActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent create(RegisterWebViewActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity before any
            // module or subcomponent is created.
            Preconditions.checkNotNull(activity);
            // New module instances are made on every create call, so two RegisterWebViewActivity
            // instances never share module objects.
            return new RegisterWebViewActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new SessionInteractorModule(), new UserAccountRepositoryModule(), activity);
        }
    }

    private static final class RegisterEmailTokenFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        /**
         * Every fragment subcomponent this factory creates is handed this same RegisterActivity
         * subcomponent. Fragments created here are tied to the activity graph this factory was
         * built with.
         */
        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterEmailTokenFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent create(RegisterEmailTokenFragment fragment) {
            // A null fragment fails here with NullPointerException. The register fragment
            // factories that follow do the same.
            Preconditions.checkNotNull(fragment);
            // Only the parents and the fragment are passed on; no module is created for this
            // fragment.
            return new RegisterEmailTokenFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterMobileTokenFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterMobileTokenFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent create(RegisterMobileTokenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegisterMobileTokenFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterAlreadyOnlineFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterAlreadyOnlineFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent create(RegisterAlreadyOnlineFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is created for this fragment; it receives the same two parents as the
            // email and mobile token fragments.
            return new RegisterAlreadyOnlineFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterNoAccountFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterNoAccountFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent create(RegisterNoAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegisterNoAccountFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterNoContactsFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterNoContactsFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent create(RegisterNoContactsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // This mirrors the no-account factory: only the two parents and the fragment are
            // passed on.
            return new RegisterNoContactsFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Unlike the other register fragment factories, this one gives its subcomponent fresh
            // SessionInteractorModule and UserAccountRepositoryModule instances. Their bindings
            // are therefore built from modules owned by each RegisterFragment's own subcomponent.
            return new RegisterFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, new SessionInteractorModule(), new UserAccountRepositoryModule(), fragment);
        }
    }

    private static final class VVAutocompleteSearchFragmentSubcomponentFactory
            implements VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        /**
         * The autocomplete fragment is bound to one VVAutocompleteSearchActivitySubcomponentImpl.
         * Each fragment it creates gets that same activity subcomponent.
         */
        private final VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl;

        private VVAutocompleteSearchFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVAutocompleteSearchActivitySubcomponentImpl = vVAutocompleteSearchActivitySubcomponentImpl;
        }

        @Override
        public VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent create(VVAutocompleteSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VVAutocompleteSearchFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVAutocompleteSearchActivitySubcomponentImpl, fragment);
        }
    }

    private static final class WebViewActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private WebViewActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent create(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            // This uses the same module pair as RegisterWebViewActivity, but with separate
            // instances per activity, so the two screens never share module objects.
            return new WebViewActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new SessionInteractorModule(), new UserAccountRepositoryModule(), activity);
        }
    }

    /**
     * Unlike the other activity factories shown, this one creates no modules. Its subcomponent
     * gets only the parent and the activity.
     */
    private static final class VVTAM_VRAI$_R_RegisterActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private VVTAM_VRAI$_R_RegisterActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent create(RegisterActivity activity) {
            // The null check runs before the subcomponent is built, so a null RegisterActivity
            // never reaches VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl.
            Preconditions.checkNotNull(activity);
            return new VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
        }
    }
}
