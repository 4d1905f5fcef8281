/*
 * Registers FiltersActivity for Dagger Android injection. @Binds with @IntoMap and @ClassKey
 * stores the subcomponent Factory in the map of injector factories under FiltersActivity.class.
 * When that activity is injected, the matching subcomponent is created and supplies members from
 * FiltersActivityModule. The private constructor prevents instances of this declaration-only
 * module.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(FiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FiltersActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = FiltersActivityModule.class
  )
  public interface FiltersActivitySubcomponent extends AndroidInjector<FiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersActivity> {
    }
  }
}
