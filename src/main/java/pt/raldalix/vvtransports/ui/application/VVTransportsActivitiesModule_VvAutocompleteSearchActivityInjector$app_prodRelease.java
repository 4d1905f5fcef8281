/*
 * Makes VVAutocompleteSearchActivity injectable through Dagger's Android support. The @Binds
 * method places the subcomponent's Factory into the multibound injector map, keyed by
 * VVAutocompleteSearchActivity.class. An injection request for that activity resolves to this
 * factory, and the resulting subcomponent supplies members from
 * VVAutocompleteSearchActivityModule. The abstract module has a private constructor, so it only
 * declares these bindings.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(VVAutocompleteSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VVAutocompleteSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = VVAutocompleteSearchActivityModule.class
  )
  public interface VVAutocompleteSearchActivitySubcomponent extends AndroidInjector<VVAutocompleteSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VVAutocompleteSearchActivity> {
    }
  }
}
