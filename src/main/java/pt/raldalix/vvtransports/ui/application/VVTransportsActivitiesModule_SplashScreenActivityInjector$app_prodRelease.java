/*
 * Registers SplashScreenActivity with Dagger's Android injection. The @Binds method adds the
 * subcomponent's Factory to the class-keyed map of injector factories under
 * SplashScreenActivity.class. Injecting that activity goes through this factory, which builds a
 * subcomponent from SplashScreenActivityModule. The private constructor keeps this abstract module
 * uninstantiated.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = SplashScreenActivityModule.class
  )
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
    }
  }
}
