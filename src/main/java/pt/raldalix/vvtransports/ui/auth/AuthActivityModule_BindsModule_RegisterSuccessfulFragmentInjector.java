/*
 * Wires RegisterSuccessfulFragment into dagger.android. The fragment's class is the map key for
 * the nested subcomponent factory. When injection is requested for that fragment, the factory
 * builds a subcomponent from RegisterSuccessfulFragmentModule and injects the fragment's fields
 * through it.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector {
  private AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector() {}

  /**
   * The value is typed as AndroidInjector.Factory<?> so that entries for different fragment
   * classes fit in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSuccessfulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSuccessfulFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterSuccessfulFragmentModule.class)
  public interface RegisterSuccessfulFragmentSubcomponent extends AndroidInjector<RegisterSuccessfulFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSuccessfulFragment> {}
  }
}
