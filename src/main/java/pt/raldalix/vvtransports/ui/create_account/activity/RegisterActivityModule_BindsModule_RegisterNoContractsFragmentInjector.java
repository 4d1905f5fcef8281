/*
 * Adds the injector factory for RegisterNoContactsFragment to Dagger's map of Android injector
 * factories, keyed by that fragment's class. The module declares the fragment's subcomponent,
 * whose bindings come from RegisterNoContactsFragmentModule. Injecting that fragment builds a
 * subcomponent through its Factory, which then fills the fragment's injected members.
 */
package pt.raldalix.vvtransports.ui.create_account.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragment;
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragmentModule;

@Module(
    subcomponents = RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.class
)
public abstract class RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector {
  private RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector() {
  }

  /**
   * The map key and the subcomponent's type argument must both name RegisterNoContactsFragment,
   * because a lookup by that class finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterNoContactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterNoContactsFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent serves each fragment instance that is injected.
   */
  @Subcomponent(modules = RegisterNoContactsFragmentModule.class)
  public interface RegisterNoContactsFragmentSubcomponent extends AndroidInjector<RegisterNoContactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterNoContactsFragment> {
    }
  }
}
