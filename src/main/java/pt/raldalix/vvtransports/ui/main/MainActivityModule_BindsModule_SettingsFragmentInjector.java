/*
 * Declares the subcomponent that injects SettingsFragment, using bindings from
 * SettingsFragmentModule plus those of the parent graph, and publishes its factory in the injector
 * map keyed by fragment class.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.settings.SettingsFragment;
import pt.raldalix.vvtransports.ui.settings.SettingsFragmentModule;

@dagger.Module(
    subcomponents =
        MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsModule_SettingsFragmentInjector {
  private MainActivityModule_BindsModule_SettingsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SettingsFragmentModule.class)
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * create(fragment) receives the SettingsFragment instance, so that instance is itself
     * available as a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
