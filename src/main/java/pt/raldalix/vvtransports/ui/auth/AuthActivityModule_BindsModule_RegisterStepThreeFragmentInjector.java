/*
 * Registers RegisterStepThreeFragment for dagger.android injection. Under the fragment's class
 * key, the map holds the factory of a subcomponent that installs RegisterStepThreeFragmentModule.
 * Each injection request for the fragment goes through that factory, builds the subcomponent and
 * injects the fragment's members from it.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector {
  private AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector() {}

  /**
   * The parameter type must be the nested Subcomponent.Factory, since that is the binding
   * dagger.android turns into the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterStepThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterStepThreeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterStepThreeFragmentModule.class)
  public interface RegisterStepThreeFragmentSubcomponent extends AndroidInjector<RegisterStepThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterStepThreeFragment> {}
  }
}
