/*
 * Ties ActiveVivaGoFragment into dagger.android injection. It declares a subcomponent built from
 * ActiveVivaGoFragmentModule and adds that subcomponent's factory to the map of AndroidInjector
 * factories keyed by class. The fragment's injector is then found by looking up
 * ActiveVivaGoFragment.class in that map.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragment;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector {
  private MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector() {}

  // The map allows one binding per class key. A second module using this key fails the component
  // build with a duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(ActiveVivaGoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveVivaGoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ActiveVivaGoFragmentModule.class)
  public interface ActiveVivaGoFragmentSubcomponent extends AndroidInjector<ActiveVivaGoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActiveVivaGoFragment> {}
  }
}
