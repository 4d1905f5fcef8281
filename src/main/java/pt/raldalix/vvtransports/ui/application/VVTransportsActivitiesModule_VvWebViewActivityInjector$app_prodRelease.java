/*
 * Registers WebViewActivity for Dagger Android injection. The @Binds method maps
 * WebViewActivity.class to the subcomponent Factory in the injector-factory map. When that
 * activity is injected, the factory builds a subcomponent whose bindings come from
 * WebViewActivityModule. The private constructor prevents instances of this abstract,
 * declaration-only module.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = WebViewActivityModule.class
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
