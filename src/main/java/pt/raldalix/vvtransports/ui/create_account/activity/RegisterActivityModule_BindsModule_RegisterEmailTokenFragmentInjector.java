/*
 * Adds the injector factory for RegisterEmailTokenFragment to Dagger's map of Android injector
 * factories, keyed by that fragment's class. The module declares the fragment's subcomponent,
 * whose bindings come from RegisterEmailTokenFragmentModule. Injecting that fragment builds a
 * subcomponent through its Factory, which then fills the fragment's injected members.
 */
package pt.raldalix.vvtransports.ui.create_account.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragmentModule;

@Module(
    subcomponents = RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector {
  private RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector() {
  }

  /**
   * The map key and the subcomponent's type argument must name the same fragment class, because a
   * lookup by that class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterEmailTokenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterEmailTokenFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent serves each fragment instance that is injected.
   */
  @Subcomponent(modules = RegisterEmailTokenFragmentModule.class)
  public interface RegisterEmailTokenFragmentSubcomponent extends AndroidInjector<RegisterEmailTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterEmailTokenFragment> {
    }
  }
}
