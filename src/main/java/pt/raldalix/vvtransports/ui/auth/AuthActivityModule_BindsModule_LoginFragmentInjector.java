/*
 * Wires LoginFragment into dagger.android injection. The fragment's class is the map key and the
 * nested subcomponent factory is the value, so an injection request for a LoginFragment creates a
 * LoginFragmentSubcomponent built from LoginFragmentModule and uses it to inject the fragment.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.login.LoginFragment;
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_LoginFragmentInjector {
  /**
   * The private constructor means the class is never instantiated, and only its annotations
   * matter.
   */
  private AuthActivityModule_BindsModule_LoginFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginFragmentModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
