/*
 * Makes AuthActivity injectable through Dagger's Android support. The @Binds method puts the
 * subcomponent's Factory into the injector-factory map under the AuthActivity class key. Looking
 * up that key yields a subcomponent whose bindings come from AuthActivityModule. The module is
 * abstract and has a private constructor, so it only declares bindings.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AuthActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = AuthActivityModule.class
  )
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {
    }
  }
}
