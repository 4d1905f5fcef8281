package pt.raldalix.vvtransports.ui.application;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragmentPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragmentPresenter;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityPresenter;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;

public final class DaggerVVTransportsApplicationComponent {

    /**
     * Injects FiltersActivity with a presenter and the application-level dispatcher. The activity
     * argument is not kept.
     */
    private static final class FiltersActivitySubcomponentImpl implements VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private FiltersActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                FiltersActivity activity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;

        }

        /**
         * A new presenter per call, built from a session interactor and an operator interactor.
         */
        private FiltersActivityPresenter filtersActivityPresenter() {
            return new FiltersActivityPresenter(sessionInteractor(), operatorInteractor());
        }

        @Override
        public void inject(FiltersActivity activity) {
            injectFiltersActivity(activity);
        }

        private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
            BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, filtersActivityPresenter());
            // Filters receives the application component's dispatcher, not one built for this
            // activity. Only the entries registered there are reachable from it.
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ActivateVVMActivitySubcomponentImpl implements VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent {
        /**
         * Self-reference handed to each fragment factory, so every fragment subcomponent is tied
         * to this activity subcomponent instance.
         */
        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private Provider<ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory> activateVVMFragmentSubcomponentFactoryProvider;

        private Provider<ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

        private Provider<ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory> activeVVMSuccessfulFragmentSubcomponentFactoryProvider;

        private ActivateVVMActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivity activity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;

            // The three fragment factory providers must be set before any inject call. The map
            // below reads them, and ImmutableMap rejects null values.
            initialize(activity);

        }

        // Application-level activity injectors plus this activity's fragment injectors
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Seventeen entries: the fourteen activity factories held by the application component
            // plus this activity's three fragment factories. The two RegisterActivity keys are
            // different classes from different packages, so both fit. ImmutableMap's builder
            // throws at build() on a repeated key, so listing a class twice fails when the
            // activity is injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17)
                    .put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
                    .put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)
                    .put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)
                    .put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)
                    .put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)
                    .put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)
                    .put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)
                    .put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)
                    .put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)
                    .put(ActivateVVMFragment.class, (Provider) activateVVMFragmentSubcomponentFactoryProvider)
                    .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
                    .put(ActiveVVMSuccessfulFragment.class, (Provider) activeVVMSuccessfulFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new map and dispatcher on every call; nothing is cached, so each injection gets
         * its own dispatcher.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The string-keyed map is empty, so lookups resolve by the instance's class alone. A
            // class that is not in the first map has no injector here.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        private void initialize(ActivateVVMActivity activity) {
            // Each get() returns a new factory object. The provider keeps no state besides the two
            // parent components.
            activateVVMFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory>() {
                @Override
                public ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory get() {
                    return new ActivateVVMFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl);
                }
            };
            selectItemFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
                @Override
                public ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
                    return new SelectItemFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl);
                }
            };
            activeVVMSuccessfulFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory>() {
                @Override
                public ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory get() {
                    return new ActiveVVMSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(ActivateVVMActivity activity) {
            injectActivateVVMActivity(activity);
        }

        private ActivateVVMActivity injectActivateVVMActivity(ActivateVVMActivity instance) {
            // The presenter takes no dependencies and is created per injection. Injecting the same
            // activity again sets a new presenter.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new ActivateVVMActivityPresenter());
            // The activity receives a dispatcher that also holds its own fragment factories. This
            // makes ActivateVVMFragment, SelectItemFragment and ActiveVVMSuccessfulFragment
            // resolvable through it.
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Fragment subcomponent whose presenter takes no dependencies. It keeps references to the
     * application and activity subcomponents that created it.
     */
    private static final class SelectItemFragmentSubcomponentImpl implements ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
        private final SelectItemFragmentSubcomponentImpl selectItemFragmentSubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

        private SelectItemFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl,
                SelectItemFragment fragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;

        }

        @Override
        public void inject(SelectItemFragment fragment) {
            injectSelectItemFragment(fragment);
        }

        private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
            // A new presenter on every injection; nothing is shared between fragment instances.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new SelectItemFragmentPresenter());
            return instance;
        }
    }

    /**
     * Fragment subcomponent that owns its own ActivateVVMFragmentModule and
     * AccountRepositoryModule instances, passed in by its factory together with both parents.
     */
    private static final class ActivateVVMFragmentSubcomponentImpl implements ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent {
        private final ActivateVVMFragmentSubcomponentImpl activateVVMFragmentSubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

        private final ActivateVVMFragmentModule activateVVMFragmentModule;

        private final AccountRepositoryModule accountRepositoryModule;

        private ActivateVVMFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl,
                ActivateVVMFragmentModule activateVVMFragmentModule,
                AccountRepositoryModule accountRepositoryModule, ActivateVVMFragment fragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
            this.activateVVMFragmentModule = activateVVMFragmentModule;
            this.accountRepositoryModule = accountRepositoryModule;

        }

        /**
         * Builds a new AccountRepository on every call. Only the web-services instance comes from
         * the application component, through its provider, so whether it is shared depends on how
         * that provider is set up there.
         */
        private AccountRepository accountRepository() {
            // The repository module instance belongs to this fragment subcomponent. A different
            // instance passed to the factory changes only this fragment's repository.
            return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private AccountInteractor accountInteractor() {
            // The interactor is built by ActivateVVMFragmentModule from the fragment
            // subcomponent's own module instance, not from a module on the activity or the
            // application.
            return ActivateVVMFragmentModule_ProvideAccountInteractorFactory.provideAccountInteractor(activateVVMFragmentModule, accountRepository());
        }

        /**
         * Resolved bottom-up on every call: web services, then repository, then interactor, then
         * presenter. Nothing in the chain is reused between calls.
         */
        private ActivateVVMFragmentPresenter activateVVMFragmentPresenter() {
            return new ActivateVVMFragmentPresenter(accountInteractor());
        }

        @Override
        public void inject(ActivateVVMFragment fragment) {
            injectActivateVVMFragment(fragment);
        }

        private ActivateVVMFragment injectActivateVVMFragment(ActivateVVMFragment instance) {
            BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, activateVVMFragmentPresenter());
            return instance;
        }
    }

    /**
     * Fragment subcomponent whose presenter takes no dependencies. Like the other fragment
     * subcomponents, it keeps its application and activity parents.
     */
    private static final class ActiveVVMSuccessfulFragmentSubcomponentImpl implements ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent {
        private final ActiveVVMSuccessfulFragmentSubcomponentImpl activeVVMSuccessfulFragmentSubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

        private ActiveVVMSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl,
                ActiveVVMSuccessfulFragment fragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;

        }

        @Override
        public void inject(ActiveVVMSuccessfulFragment fragment) {
            injectActiveVVMSuccessfulFragment(fragment);
        }

        private ActiveVVMSuccessfulFragment injectActiveVVMSuccessfulFragment(ActiveVVMSuccessfulFragment instance) {
            BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new ActiveVVMSuccessfulFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for pt.raldalix.vvtransports.ui.register.RegisterActivity, not the
     * create_account RegisterActivity imported by simple name. The two are bound to separate
     * providers in the application component.
     */
    private static final class VVTAM_RAI$_R_RegisterActivitySubcomponentImpl implements VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent {
        private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final SettingsInteractorModule settingsInteractorModule;

        private final SettingsRepositoryModule settingsRepositoryModule;

        private final RegisterInteractorModule registerInteractorModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private final RegisterRepositoryModule registerRepositoryModule;

        private final SessionInteractorModule sessionInteractorModule;

        private final pt.raldalix.vvtransports.ui.register.RegisterActivity registerActivity;

        private Provider<RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

        private Provider<RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

        private Provider<RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

        private Provider<RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

        /**
         * The parameters are declared in a different order from the field assignments below.
         * Callers must follow the declared order: settings interactor, settings repository,
         * session interactor, user account repository, register interactor, register repository,
         * activity.
         */
        private VVTAM_RAI$_R_RegisterActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                SettingsInteractorModule settingsInteractorModule,
                SettingsRepositoryModule settingsRepositoryModule,
                SessionInteractorModule sessionInteractorModule,
                UserAccountRepositoryModule userAccountRepositoryModule,
                RegisterInteractorModule registerInteractorModule,
                RegisterRepositoryModule registerRepositoryModule,
                pt.raldalix.vvtransports.ui.register.RegisterActivity registerActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.settingsInteractorModule = settingsInteractorModule;
            this.settingsRepositoryModule = settingsRepositoryModule;
            this.registerInteractorModule = registerInteractorModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
            this.registerRepositoryModule = registerRepositoryModule;
            this.sessionInteractorModule = sessionInteractorModule;
            this.registerActivity = registerActivity;
            // Sets up the four registration-step fragment factory providers. It runs after every
            // field is assigned, so the providers can read them.
            initialize(settingsInteractorModule, settingsRepositoryModule, sessionInteractorModule,
                    userAccountRepositoryModule, registerInteractorModule, registerRepositoryModule, registerActivity);

        }

        /**
         * Takes the Room database from the application component on every call and wraps it in a
         * new LocalSettingsRepository.
         */
        private LocalSettingsRepository localSettingsRepository() {
            return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
        }

        /**
         * A new SettingsInteractor per call, built on a fresh LocalSettingsRepository, so no
         * settings state is held between calls here.
         */
        private SettingsInteractor settingsInteractor() {
            return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(settingsInteractorModule, localSettingsRepository());
        }

        private SessionRepository sessionRepository() {
            // Uses the session repository module held by the application component, not a module
            // of this subcomponent. It also pulls context, session, database and web services from
            // application-level providers.
            return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

    }
}
