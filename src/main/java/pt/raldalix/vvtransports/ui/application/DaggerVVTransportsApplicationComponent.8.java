package pt.raldalix.vvtransports.ui.application;

import javax.inject.Provider;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragmentPresenter;
import pt.raldalix.vvtransports.ui.common.activities.nfc.BaseNFCListenerActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragmentPresenter;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_AboutAppFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CardDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CurrentTripFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_DigitalCardFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_HistoryFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_PrivacyFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ProfileFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SettingsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_TicketsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragment;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragmentPresenter;

/**
 * Root component for the application. Its nested classes form a three-level tree: the application
 * component, one MainActivity subcomponent, and one subcomponent per injected fragment. Each child
 * keeps explicit references to its parents so that bindings declared higher up can be resolved
 * from below.
 */
public final class DaggerVVTransportsApplicationComponent {
  /**
   * Subcomponent scoped to a single MainActivity. It owns the factories for every fragment hosted
   * by that activity and hands each one a reference to itself and to the application component.
   */
  private static final class MainActivitySubcomponentImpl implements VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent {
    /**
     * Holds a self reference so the anonymous providers in initialize can pass this subcomponent
     * to factories without writing MainActivitySubcomponentImpl.this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent component. Activity-level bindings that are not declared here, such as the NFC
     * manager, are resolved through it.
     */
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * Stays null until initialize assigns it. All the provider fields below follow the same rule.
     */
    private Provider<MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory> activeVivaGoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory> digitalCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory> currentTripFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory> simultaneousTripsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory> vivaGoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory> cardDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Builds one factory provider per fragment type that hangs off the main activity. Every field
     * assigned here is null until this method has run, so it must finish before anything asks this
     * subcomponent for a fragment factory. Each provider's get() returns a fresh factory, so two
     * calls give two distinct factory objects. Nothing is cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TripsInteractorModule tripsInteractorModuleParam,
        final MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        final TripsRepositoryModule tripsRepositoryModuleParam,
        final OperatorRepositoryModule operatorRepositoryModuleParam,
        final ZalviriaInteractorModule zalviriaInteractorModuleParam,
        final SettingsRepositoryModule settingsRepositoryModuleParam,
        final RegisterRepositoryModule registerRepositoryModuleParam,
        final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam,
        final SessionInteractorModule sessionInteractorModuleParam,
        final UserAccountRepositoryModule userAccountRepositoryModuleParam,
        final MainActivity mainActivityParam) {
      // The anonymous Provider defers building the factory until a fragment of this type is
      // actually injected. Each factory captures both the application component and this activity
      // subcomponent, so fragments it creates can reach bindings from either level.
      this.registerStepOneFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerStepTwoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerStepThreeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerSuccessfulFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ticketsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory get() {
          return new TicketsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.activeVivaGoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory get() {
          return new ActiveVivaGoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.digitalCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory get() {
          return new DigitalCardFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.privacyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory get() {
          return new PrivacyFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new MAM_BM_WVFI_WebViewFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.currentTripFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory get() {
          return new CurrentTripFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.simultaneousTripsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory get() {
          return new SimultaneousTripsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.vivaGoDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory get() {
          return new VivaGoDetailsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cardDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory get() {
          return new CardDetailsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point called with the activity instance. The return value of injectMainActivity is
     * dropped because the members are set in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Order matters only in that all three members are set before this returns. The activity
     * should not use the presenter, the injector or the NFC manager until inject has completed.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // A new presenter is requested from mainActivityPresenter() on every injection.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, mainActivityPresenter());
      // This is what lets fragments hosted by the activity find their subcomponent factory through
      // the providers built in initialize.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The NFC manager comes from the application component, not from this activity subcomponent.
      BaseNFCListenerActivity_MembersInjector.injectNfcManager(instance, vVTransportsApplicationComponentImpl.nfcManager());
      return instance;
    }
  }

  /**
   * Subcomponent created per CardDetailsFragment injection. It keeps references to both parents so
   * its presenter can draw on activity-level interactors.
   */
  private static final class CardDetailsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent {
    private final CardDetailsFragmentSubcomponentImpl cardDetailsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Nothing in this subcomponent depends on
     * the fragment instance itself.
     */
    private CardDetailsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, CardDetailsFragment cardDetailsFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Builds a new presenter on each call. The session interactor is obtained through the activity
     * subcomponent, so its lifetime is decided there.
     */
    private CardDetailsFragmentPresenter cardDetailsFragmentPresenter() {
      return new CardDetailsFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor());
    }

    /**
     * Entry point called with the fragment instance. The helper's return value is dropped because
     * the presenter is set in place.
     */
    @Override
    public void inject(CardDetailsFragment fragment) {
      injectCardDetailsFragment(fragment);
    }

    /**
     * Only the presenter member is set. Any other fields on the fragment stay as the fragment
     * initialised them.
     */
    private CardDetailsFragment injectCardDetailsFragment(CardDetailsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, cardDetailsFragmentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent created per VivaGoDetailsFragment injection. It stores both parents even though
   * its presenter needs nothing from them.
   */
  private static final class VivaGoDetailsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent {
    private final VivaGoDetailsFragmentSubcomponentImpl vivaGoDetailsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored.
     */
    private VivaGoDetailsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, VivaGoDetailsFragment vivaGoDetailsFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Entry point called with the fragment instance. The helper's return value is dropped because
     * the presenter is set in place.
     */
    @Override
    public void inject(VivaGoDetailsFragment fragment) {
      injectVivaGoDetailsFragment(fragment);
    }

    /**
     * The presenter has a no-argument constructor, so a new one is created inline on each
     * injection and shares no state with earlier instances.
     */
    private VivaGoDetailsFragment injectVivaGoDetailsFragment(VivaGoDetailsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new VivaGoDetailsFragmentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent created per SimultaneousTripsFragment injection. Its presenter depends on the
   * trips interactor from the activity subcomponent.
   */
  private static final class SimultaneousTripsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent {
    private final SimultaneousTripsFragmentSubcomponentImpl simultaneousTripsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored.
     */
    private SimultaneousTripsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SimultaneousTripsFragment simultaneousTripsFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Builds a new presenter on each call. Its trips interactor is taken from the activity
     * subcomponent, so the interactor's scope and reuse are decided there, not here.
     */
    private SimultaneousTripsFragmentPresenter simultaneousTripsFragmentPresenter() {
      return new SimultaneousTripsFragmentPresenter(mainActivitySubcomponentImpl.tripsInteractor());
    }

    /**
     * Entry point called with the fragment instance. Members are set in place by the helper.
     */
    @Override
    public void inject(SimultaneousTripsFragment fragment) {
      injectSimultaneousTripsFragment(fragment);
    }
  }
}
