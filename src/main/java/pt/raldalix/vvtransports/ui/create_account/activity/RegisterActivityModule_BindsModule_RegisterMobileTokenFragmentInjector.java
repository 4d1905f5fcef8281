/*
 * Adds the injector factory for RegisterMobileTokenFragment to Dagger's map of Android injector
 * factories, keyed by that fragment's class. The module declares the fragment's subcomponent,
 * whose bindings come from RegisterMobileTokenFragmentModule. Injecting that fragment builds a
 * subcomponent through its Factory, which then fills the fragment's injected members.
 */
package pt.raldalix.vvtransports.ui.create_account.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragmentModule;

@Module(
    subcomponents = RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector {
  private RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector() {
  }

  /**
   * The map key and the subcomponent's type argument must name the same fragment class, because a
   * lookup by that class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterMobileTokenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterMobileTokenFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent serves each fragment instance that is injected.
   */
  @Subcomponent(modules = RegisterMobileTokenFragmentModule.class)
  public interface RegisterMobileTokenFragmentSubcomponent extends AndroidInjector<RegisterMobileTokenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterMobileTokenFragment> {
    }
  }
}
