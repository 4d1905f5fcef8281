package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.main.MainActivityModule;

/**
 * Registers the subcomponent that injects MainActivity, with MainActivityModule supplying its
 * bindings.
 */
@Module(
    subcomponents = VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease() {
  }

  /**
   * Adds the factory to the activity injector map under MainActivity; the key must match the
   * subcomponent's injected type.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = MainActivityModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
