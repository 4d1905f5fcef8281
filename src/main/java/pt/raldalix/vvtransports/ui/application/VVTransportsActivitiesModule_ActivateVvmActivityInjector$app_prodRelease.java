/*
 * Registers ActivateVVMActivity with Dagger's Android injection. The @Binds method places the
 * subcomponent's Factory into the multibound map, keyed by the activity class, so an
 * AndroidInjector lookup for that class finds it. The resulting subcomponent injects the activity
 * from the bindings in ActivateVVMActivityModule. The private constructor stops this abstract
 * module from being instantiated.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActivateVVMActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivateVVMActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ActivateVVMActivityModule.class
  )
  public interface ActivateVVMActivitySubcomponent extends AndroidInjector<ActivateVVMActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateVVMActivity> {
    }
  }
}
