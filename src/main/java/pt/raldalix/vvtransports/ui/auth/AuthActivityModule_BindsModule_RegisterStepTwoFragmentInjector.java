/*
 * Makes RegisterStepTwoFragment injectable with dagger.android. An @IntoMap binding keyed by the
 * fragment's class publishes the nested subcomponent factory. An injection request for the
 * fragment then creates a subcomponent carrying RegisterStepTwoFragmentModule's bindings and
 * injects the fragment with it.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector {
  /**
   * The private constructor keeps the module abstract in practice, and Dagger reads only its
   * annotations.
   */
  private AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterStepTwoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterStepTwoFragmentModule.class)
  public interface RegisterStepTwoFragmentSubcomponent extends AndroidInjector<RegisterStepTwoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterStepTwoFragment> {}
  }
}
