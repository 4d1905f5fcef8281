/*
 * Adds ActiveVVMSuccessfulFragment to the same class-keyed map of AndroidInjector factories. Its
 * subcomponent, built with ActiveVVMSuccessfulFragmentModule, is what dagger.android creates to
 * inject that fragment. The flow is the same as for the activate fragment: look up the class, call
 * the factory, then inject members. Only the fragment type and its module differ.
 */
package pt.raldalix.vvtransports.ui.activate_vvm;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragmentModule;

@dagger.Module(
    subcomponents =
        ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment
            .ActiveVVMSuccessfulFragmentSubcomponent.class
)
public abstract class ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment {
  private ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment() {}

  /**
   * The factory is bound as AndroidInjector.Factory<?>, so it can join the shared map whose values
   * are untyped factories.
   */
  @Binds
  @IntoMap
  @ClassKey(ActiveVVMSuccessfulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveVVMSuccessfulFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ActiveVVMSuccessfulFragmentModule.class
      }
  )
  public interface ActiveVVMSuccessfulFragmentSubcomponent extends
      AndroidInjector<ActiveVVMSuccessfulFragment> {
    // The Factory has no extra parameters, so the subcomponent gets its state only from its module
    // and its parent component.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveVVMSuccessfulFragment> {}
  }
}
