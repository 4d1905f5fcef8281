/*
 * Supplies the injector for RegisterStepOneFragment. A subcomponent built from
 * RegisterStepOneFragmentModule is declared, and its factory is bound into the AndroidInjector
 * factory map under RegisterStepOneFragment.class.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_RegisterStepOneFragmentInjector {
  private MainActivityModule_BindsModule_RegisterStepOneFragmentInjector() {}

  // The class key must match the fragment type the subcomponent injects. If they differ, a
  // fragment is handed an injector built for another type, and the build does not catch the
  // mismatch.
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
