/*
 * Declares how RegisterStepThreeFragment gets injected. Its subcomponent uses
 * RegisterStepThreeFragmentModule, and the subcomponent's factory is added under
 * RegisterStepThreeFragment.class to the class-keyed map of AndroidInjector factories.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector {
  // Never instantiated; only the annotations are read.
  private MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterStepThreeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterStepThreeFragmentSubcomponent.Factory builder);

  // Each register step has its own subcomponent, so bindings from RegisterStepThreeFragmentModule
  // are not seen by the step one or step two fragments.
  @Subcomponent(modules = RegisterStepThreeFragmentModule.class)
  public interface RegisterStepThreeFragmentSubcomponent extends AndroidInjector<RegisterStepThreeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterStepThreeFragment> {}
  }
}
