/*
 * Registers a per-fragment subcomponent for AboutAppFragment and puts its factory into the
 * multibound map of AndroidInjector factories keyed by class. An injector that looks up
 * AboutAppFragment.class then finds this factory and builds a subcomponent that uses
 * AboutAppFragmentModule.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragment;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_AboutAppFragmentInjector {
  private MainActivityModule_BindsModule_AboutAppFragmentInjector() {}

  // Binds adds no code; the map entry is the subcomponent factory itself, stored under the
  // AboutAppFragment class key.
  @Binds
  @IntoMap
  @ClassKey(AboutAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutAppFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = AboutAppFragmentModule.class)
  public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutAppFragment> {}
  }
}
