/*
 * Registers RegisterWebViewActivity for Dagger's Android injection. The @Binds method maps
 * RegisterWebViewActivity.class to the subcomponent's Factory inside the multibound injector map.
 * When that activity is injected, the factory creates a subcomponent that supplies members from
 * RegisterWebViewActivityModule. The private constructor stops this abstract, declaration-only
 * module from being instantiated.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(RegisterWebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterWebViewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = RegisterWebViewActivityModule.class
  )
  public interface RegisterWebViewActivitySubcomponent extends AndroidInjector<RegisterWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterWebViewActivity> {
    }
  }
}
