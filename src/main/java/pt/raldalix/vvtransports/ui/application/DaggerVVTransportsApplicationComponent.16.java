package pt.raldalix.vvtransports.ui.application;
import dagger.internal.Preconditions;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragment;
import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector;

/**
 * Holds the factories that build one Dagger subcomponent for each activity or fragment instance.
 * Every factory keeps a reference to the root application component, so each subcomponent it
 * creates hangs off that single root and shares its bindings.
 */
public final class DaggerVVTransportsApplicationComponent {

  /**
   * Builds the autocomplete search activity's subcomponent. It adds no modules of its own, so the
   * subcomponent has only the root component and the activity instance to draw from.
   */
  private static final class VVAutocompleteSearchActivitySubcomponentFactory implements VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private VVAutocompleteSearchActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent create(VVAutocompleteSearchActivity activity) {
      // A null activity fails here, before any subcomponent is built, so no injector ever holds a
      // null instance binding.
      Preconditions.checkNotNull(activity);
      return new VVAutocompleteSearchActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  private static final class OperatorsActivitySubcomponentFactory implements VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private OperatorsActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent create(OperatorsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OperatorsActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Of the activity factories here, this is the only one besides the register one that also
   * supplies modules.
   */
  private static final class FiltersActivitySubcomponentFactory implements VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private FiltersActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent create(FiltersActivity activity) {
      Preconditions.checkNotNull(activity);
      // Three new module instances are made on every call. They are created here and never stored,
      // so two filters activities never share module state. All arguments are passed by position,
      // so their order must match the subcomponent constructor.
      return new FiltersActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new FiltersActivityModule(), new OperatorRepositoryModule(), new UserAccountRepositoryModule(), activity);
    }
  }

  /**
   * Fragment factories keep both the root component and the enclosing activity subcomponent. This
   * lets a fragment subcomponent reach the bindings of the activity that owns this factory.
   */
  private static final class ActiveVVMSuccessfulFragmentSubcomponentFactory implements ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

    private ActiveVVMSuccessfulFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
    }

    @Override
    public ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent create(ActiveVVMSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parent instance held by this factory is passed on unchanged. Every fragment created
      // through one factory therefore sees the same activity subcomponent.
      return new ActiveVVMSuccessfulFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SelectItemFragmentSubcomponentFactory implements ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

    private SelectItemFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
    }

    @Override
    public ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(SelectItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectItemFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The injector interface is named after a mobility fragment, but create takes and builds for an
   * ActivateVVMFragment. Go by the parameter type.
   */
  private static final class ActivateVVMFragmentSubcomponentFactory implements ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

    private ActivateVVMFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
    }

    @Override
    public ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent create(ActivateVVMFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh fragment module and account repository module are made per fragment. Nothing is
      // reused between two ActivateVVM fragments.
      return new ActivateVVMFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl, new ActivateVVMFragmentModule(), new AccountRepositoryModule(), fragment);
    }
  }

  /**
   * This factory takes no modules. The subcomponent it builds becomes the parent passed to the
   * three ActivateVVM fragment factories above.
   */
  private static final class ActivateVVMActivitySubcomponentFactory implements VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private ActivateVVMActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent create(ActivateVVMActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivateVVMActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  private static final class VVTAM_RAI$_R_RegisterActivitySubcomponentFactory implements VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private VVTAM_RAI$_R_RegisterActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent create(pt.raldalix.vvtransports.ui.register.RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      // Six new modules are made per call: settings interactor, settings repository, session
      // interactor, user account repository, register interactor and register repository. The user
      // account repository module here is a separate instance from the one in the filters factory,
      // so the two activities never share it.
      return new VVTAM_RAI$_R_RegisterActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new SettingsInteractorModule(), new SettingsRepositoryModule(), new SessionInteractorModule(), new UserAccountRepositoryModule(), new RegisterInteractorModule(), new RegisterRepositoryModule(), activity);
    }
  }

  /**
   * The register step factories all take the register activity subcomponent as their parent. The
   * steps therefore share whatever that activity subcomponent provides.
   */
  private static final class RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent create(RegisterStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step one adds account interactor and account repository modules on top of what the
      // register activity subcomponent provides.
      return new RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, new AccountInteractorModule(), new AccountRepositoryModule(), fragment);
    }
  }

  private static final class RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent create(RegisterStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step two supplies no modules. Everything it injects must come from the register activity
      // subcomponent or the root.
      return new RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step three adds the Zalviria interactor and Zalviria SDK repository modules, both new for each
      // fragment.
      return new RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, new ZalviriaInteractorModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent create(RegisterSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Six new modules are made per call. The Zalviria interactor and SDK repository modules are
      // built again here rather than taken from step three, so the successful screen never shares
      // those module instances with step three. The operator repository module is likewise
      // separate from the filters activity's.
      return new RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, new AuthenticationInteractorModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new ZalviriaInteractorModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  /**
   * Builds the NoNfc activity's subcomponent with no extra modules, only the root component and
   * the activity.
   */
  private static final class NoNfcActivitySubcomponentFactory implements VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private NoNfcActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent create(NoNfcActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoNfcActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Builds the NfcInactive activity's subcomponent with no extra modules, only the root component
   * and the activity.
   */
  private static final class NfcInactiveActivitySubcomponentFactory implements VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private NfcInactiveActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent create(NfcInactiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NfcInactiveActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Fragment factories for the reset password flow take the reset password activity subcomponent
   * as their parent, in the same way the register step factories do.
   */
  private static final class ChangePasswordSuccessFragmentSubcomponentFactory implements ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    private ChangePasswordSuccessFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
    }

    @Override
    public ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent create(ChangePasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No modules are supplied, so this fragment's bindings come only from the reset password
      // activity subcomponent and the root.
      return new ChangePasswordSuccessFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, resetPasswordActivitySubcomponentImpl, fragment);
    }
  }

  private static final class ChangePasswordFragmentSubcomponentFactory implements ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
    }
  }
}
