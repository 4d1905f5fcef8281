/*
 * Sets up injection for HistoryFragment. A subcomponent using HistoryFragmentModule is declared,
 * and its factory is placed into the class-keyed AndroidInjector factory map, so requests to
 * inject a HistoryFragment reach it.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.history.HistoryFragment;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_HistoryFragmentInjector {
  private MainActivityModule_BindsModule_HistoryFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  // Extending AndroidInjector gives the subcomponent its inject method for HistoryFragment.
  @Subcomponent(modules = HistoryFragmentModule.class)
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
