/*
 * Registers injection for RegisterStepTwoFragment by declaring a subcomponent over
 * RegisterStepTwoFragmentModule. It binds that subcomponent's factory into the class-keyed
 * AndroidInjector factory map, so the fragment resolves its dependencies through it.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector {
  private MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector() {}

  // IntoMap adds this one entry to a map shared with the other fragment bindings. A repeated key
  // would fail the component build.
  @Binds
  @IntoMap
  @ClassKey(RegisterStepTwoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterStepTwoFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterStepTwoFragmentModule.class)
  public interface RegisterStepTwoFragmentSubcomponent extends AndroidInjector<RegisterStepTwoFragment> {
    /**
     * The factory's create takes the fragment instance and binds it inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterStepTwoFragment> {}
  }
}
