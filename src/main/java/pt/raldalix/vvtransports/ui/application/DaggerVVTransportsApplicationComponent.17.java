package pt.raldalix.vvtransports.ui.application;

import dagger.internal.Preconditions;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.history.HistoryRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragment;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragment;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragment;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragmentModule;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment;
import pt.raldalix.vvtransports.ui.history.HistoryFragment;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_AboutAppFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CardDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CurrentTripFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_DigitalCardFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_HistoryFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_PrivacyFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ProfileFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SettingsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_TicketsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragment;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule;
import pt.raldalix.vvtransports.ui.profile.ProfileFragment;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule;
import pt.raldalix.vvtransports.ui.register_step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector;
import pt.raldalix.vvtransports.ui.settings.SettingsFragment;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragment;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;

/**
 * Holds the subcomponent factories under the application component. Every factory keeps the parent
 * component instances it was constructed with and forwards them unchanged to each subcomponent it
 * creates. As a result, all fragments made by one factory share the same application and activity
 * bindings, while module objects passed to a create call are fresh per fragment.
 */
public final class DaggerVVTransportsApplicationComponent {
  /**
   * Factory nested two levels deep. It holds both the application component and one reset password
   * activity subcomponent, so a change password fragment gets bindings from that activity and the
   * application, never from the main activity.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory
      implements ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    /**
     * Private, so only this enclosing class can create factories; each factory stays tied to the
     * parent instances given here, because the fields are final.
     */
    private ChangePasswordFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
    }

    @Override
    public ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module or subcomponent
      // object is allocated.
      Preconditions.checkNotNull(fragment);
      // Both modules are created on every call, so any state they hold belongs to this one
      // fragment's subcomponent and is dropped with it. Two change password fragments never share
      // a module instance.
      return new ChangePasswordFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          resetPasswordActivitySubcomponentImpl,
          new ChangePasswordFragmentModule(),
          new UserAccountRepositoryModule(),
          fragment);
    }
  }

  /**
   * Factory for the reset password activity. It needs only the application component because that
   * is the activity subcomponent's sole parent. The subcomponent it returns is the one
   * ChangePasswordFragmentSubcomponentFactory receives as its activity-level parent.
   */
  private static final class ResetPasswordActivitySubcomponentFactory
      implements VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      // A null activity fails here, so no activity subcomponent is ever built without its
      // activity.
      Preconditions.checkNotNull(activity);
      // No module instances are passed; the activity subcomponent is given only its parent and the
      // activity.
      return new ResetPasswordActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Shape shared by the main activity fragment factories: the application component and one main
   * activity subcomponent are held, and create passes both on with the fragment. A factory built
   * for one main activity subcomponent always hands out that same instance.
   */
  private static final class CardDetailsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CardDetailsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent create(CardDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instances are passed, so this subcomponent is given only the two parents and the
      // fragment.
      return new CardDetailsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class VivaGoDetailsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VivaGoDetailsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent create(VivaGoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same as the card details factory: no module instances, only the two parents and the
      // fragment.
      return new VivaGoDetailsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class SimultaneousTripsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimultaneousTripsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent create(SimultaneousTripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimultaneousTripsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class CurrentTripFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CurrentTripFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent create(CurrentTripFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrentTripFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class MAM_BM_WVFI_WebViewFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_WVFI_WebViewFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instances are passed for the web view fragment; only the two parents and the
      // fragment go in.
      return new MAM_BM_WVFI_WebViewFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class PrivacyFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent create(PrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new PrivacyFragmentModule is made for each fragment, so nothing held by it outlives that
      // fragment's subcomponent.
      return new PrivacyFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new PrivacyFragmentModule(),
          fragment);
    }
  }

  private static final class AboutAppFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutAppFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent create(AboutAppFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AboutAppFragmentModule per call; two about screens never share one module object.
      return new AboutAppFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new AboutAppFragmentModule(),
          fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class DigitalCardFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DigitalCardFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent create(DigitalCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Three modules are created fresh on each call: the fragment's own, the account interactor
      // and the account repository. Each digital card fragment therefore has its own account
      // module objects, separate from any other fragment's.
      return new DigitalCardFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new DigitalCardFragmentModule(),
          new AccountInteractorModule(),
          new AccountRepositoryModule(),
          fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ProfileFragmentModule per call, so profile state kept in the module is per fragment.
      return new ProfileFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new ProfileFragmentModule(),
          fragment);
    }
  }

  private static final class HistoryFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both the fragment module and the history repository module are new per call; a history
      // fragment never reuses another's repository module object.
      return new HistoryFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new HistoryFragmentModule(),
          new HistoryRepositoryModule(),
          fragment);
    }
  }

  private static final class ActiveVivaGoFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveVivaGoFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent create(ActiveVivaGoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActiveVivaGoFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class TicketsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent create(TicketsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Factory for the register successful fragment. It holds the main activity subcomponent as well
   * as the application component, unlike the register step three factory below.
   */
  private static final class MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent create(RegisterSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No fragment-specific module is passed. The authentication and splash interactor modules
      // are created fresh here on every call and belong only to this fragment's subcomponent.
      return new MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new AuthenticationInteractorModule(),
          new SplashAppInteractorModule(),
          fragment);
    }
  }

  /**
   * Factory for the register step three fragment. It is the only fragment factory for the main
   * activity that keeps no main activity subcomponent.
   */
  private static final class MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * Unlike the other factories registered for the main activity, this constructor takes only the
     * application component. The subcomponent it builds therefore has no main activity
     * subcomponent as parent, and every binding it injects must resolve from the application
     * component. Adding a main-activity-scoped dependency to this fragment would need a second
     * constructor argument here.
     */
    private MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      // A null fragment throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      // Only the application component and the fragment are passed; no main activity subcomponent
      // and no module instances reach this subcomponent.
      return new MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          fragment);
    }
  }
}
