/*
 * Adds SelectItemFragment to the class-keyed AndroidInjector factory map. The map entry points to
 * a subcomponent built with SelectItemFragmentModule. When the fragment is injected,
 * dagger.android finds its class in the map and uses this factory to build the subcomponent that
 * fills the fragment's fields.
 */
package pt.raldalix.vvtransports.ui.activate_vvm;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragmentModule;

@dagger.Module(
    subcomponents =
        ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment
            .SelectItemFragmentSubcomponent.class
)
public abstract class ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment {
  private ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment() {}

  /**
   * This binding aliases the subcomponent's Factory to the map value, so no provider method is
   * needed.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectItemFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = {
        SelectItemFragmentModule.class
      }
  )
  public interface SelectItemFragmentSubcomponent extends AndroidInjector<SelectItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectItemFragment> {}
  }
}
