package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule;

/**
 * Registers the subcomponent that injects the create_account RegisterActivity using the bindings
 * from its RegisterActivityModule.
 */
@Module(
    subcomponents = VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease() {
  }

  /**
   * Keyed by pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity, a different
   * class from the register RegisterActivity, so the two entries do not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = RegisterActivityModule.class
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
    }
  }
}
