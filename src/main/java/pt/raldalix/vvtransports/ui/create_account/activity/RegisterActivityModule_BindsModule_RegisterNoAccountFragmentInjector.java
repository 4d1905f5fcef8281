/*
 * Adds the injector factory for RegisterNoAccountFragment to Dagger's map of Android injector
 * factories, keyed by that fragment's class. The module declares the fragment's subcomponent,
 * whose bindings come from RegisterNoAccountFragmentModule. Injecting that fragment builds a
 * subcomponent through its Factory, which then fills the fragment's injected members.
 */
package pt.raldalix.vvtransports.ui.create_account.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragment;
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragmentModule;

@Module(
    subcomponents = RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector {
  private RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector() {
  }

  /**
   * The map key and the subcomponent's type argument must name the same fragment class, because a
   * lookup by that class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterNoAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterNoAccountFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent serves each fragment instance that is injected.
   */
  @Subcomponent(modules = RegisterNoAccountFragmentModule.class)
  public interface RegisterNoAccountFragmentSubcomponent extends AndroidInjector<RegisterNoAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterNoAccountFragment> {
    }
  }
}
