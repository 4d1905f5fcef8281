/*
 * Adds the injector factory for RegisterAlreadyOnlineFragment to Dagger's map of Android injector
 * factories, keyed by that fragment's class. The module declares the fragment's subcomponent,
 * whose bindings come from RegisterAlreadyOnlineFragmentModule. A request to inject that fragment
 * builds a subcomponent through its Factory, which then injects the fragment's members.
 */
package pt.raldalix.vvtransports.ui.create_account.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.already_online.RegisterAlreadyOnlineFragment;
import pt.raldalix.vvtransports.ui.create_account.already_online.RegisterAlreadyOnlineFragmentModule;

@Module(
    subcomponents = RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector {
  private RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector() {
  }

  /**
   * The ClassKey must name the same class as the subcomponent's type argument, because a lookup by
   * the fragment's class is how this factory is found in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterAlreadyOnlineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterAlreadyOnlineFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent injects exactly one fragment instance, using the bindings of
   * RegisterAlreadyOnlineFragmentModule.
   */
  @Subcomponent(modules = RegisterAlreadyOnlineFragmentModule.class)
  public interface RegisterAlreadyOnlineFragmentSubcomponent extends AndroidInjector<RegisterAlreadyOnlineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterAlreadyOnlineFragment> {
    }
  }
}
