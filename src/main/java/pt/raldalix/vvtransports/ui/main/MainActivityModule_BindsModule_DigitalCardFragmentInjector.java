/*
 * Registers DigitalCardFragment with dagger.android. It declares the fragment's subcomponent,
 * built from DigitalCardFragmentModule, and adds that subcomponent's factory to the
 * AndroidInjector factory map under DigitalCardFragment.class.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_DigitalCardFragmentInjector {
  private MainActivityModule_BindsModule_DigitalCardFragmentInjector() {}

  // The parameter is the subcomponent's own factory. Dagger can supply it because the module
  // annotation lists that subcomponent.
  @Binds
  @IntoMap
  @ClassKey(DigitalCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DigitalCardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = DigitalCardFragmentModule.class)
  public interface DigitalCardFragmentSubcomponent extends AndroidInjector<DigitalCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigitalCardFragment> {}
  }
}
