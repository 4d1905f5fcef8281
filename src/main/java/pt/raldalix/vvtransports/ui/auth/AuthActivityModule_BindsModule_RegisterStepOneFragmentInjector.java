/*
 * Adds RegisterStepOneFragment to the dagger.android injector map. The @Binds method exposes the
 * nested subcomponent factory as an AndroidInjector.Factory under the fragment's class key. Asking
 * to inject that fragment then creates a subcomponent holding RegisterStepOneFragmentModule's
 * bindings, which supplies the fragment's dependencies.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector {
  private AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterStepOneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterStepOneFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterStepOneFragmentModule.class)
  public interface RegisterStepOneFragmentSubcomponent extends AndroidInjector<RegisterStepOneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterStepOneFragment> {}
  }
}
