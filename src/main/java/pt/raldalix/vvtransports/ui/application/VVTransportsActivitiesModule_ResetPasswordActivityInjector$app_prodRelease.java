/*
 * Connects ResetPasswordActivity to Dagger Android injection. @Binds, @IntoMap and @ClassKey
 * together store the subcomponent Factory in the injector map under ResetPasswordActivity.class. A
 * lookup for that activity builds a subcomponent whose bindings come from
 * ResetPasswordActivityModule. The module is abstract with a private constructor, so no instance
 * of it exists.
 */
package pt.raldalix.vvtransports.ui.application;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule;

@Module(
    subcomponents = VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.class
)
public abstract class VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease {
  private VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ResetPasswordActivityModule.class
  )
  public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordActivity> {
    }
  }
}
