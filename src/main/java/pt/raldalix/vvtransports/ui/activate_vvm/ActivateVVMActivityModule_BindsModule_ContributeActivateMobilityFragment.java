/*
 * Registers a Dagger subcomponent for ActivateVVMFragment, built from ActivateVVMFragmentModule,
 * and binds that subcomponent's factory into the map of AndroidInjector factories under the
 * fragment's class key. When the fragment is injected, dagger.android looks up the fragment's
 * class in that map and uses the factory to create the subcomponent. The subcomponent then fills
 * the fragment's injected members.
 */
package pt.raldalix.vvtransports.ui.activate_vvm;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule;

@dagger.Module(
    subcomponents =
        ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment
            .ActivateVVMFragmentSubcomponent.class
)
public abstract class ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment {
  /**
   * The private constructor blocks instantiation, since the class is only a module declaration.
   */
  private ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment() {}

  /**
   * The map key is the concrete fragment class, so a second binding under the same key would be a
   * duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivateVVMFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivateVVMFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        ActivateVVMFragmentModule.class
      }
  )
  public interface ActivateVVMFragmentSubcomponent extends AndroidInjector<ActivateVVMFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateVVMFragment> {}
  }
}
