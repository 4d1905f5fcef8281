/*
 * Makes OperatorsActivity injectable by Dagger Android. The @Binds method contributes the
 * subcomponent's Factory to the injector-factory map, keyed by OperatorsActivity.class. Looking up
 * that class returns this factory, whose subcomponent uses the bindings in
 * OperatorsActivityModule. The abstract module has a private constructor and only declares
 * bindings.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(OperatorsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OperatorsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = OperatorsActivityModule.class
  )
  public interface OperatorsActivitySubcomponent extends AndroidInjector<OperatorsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperatorsActivity> {
    }
  }
}
