/*
 * Adds the injector factory for RegisterFragment to Dagger's map of Android injector factories,
 * keyed by that fragment's class. The module declares the subcomponent that uses
 * RegisterFragmentModule. Injecting a RegisterFragment builds one subcomponent through its
 * Factory, and that subcomponent fills the fragment's members.
 */
package pt.raldalix.vvtransports.ui.create_account.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragmentModule;

@Module(
    subcomponents = RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_BindsModule_RegisterFragmentInjector {
  private RegisterActivityModule_BindsModule_RegisterFragmentInjector() {
  }

  /**
   * The ClassKey has to match the subcomponent's type argument, since a class-keyed lookup is what
   * reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterFragmentModule.class)
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    }
  }
}
