/*
 * Registers ForgotPasswordFragment with dagger.android. The @Binds @IntoMap entry keyed by
 * ForgotPasswordFragment.class puts the subcomponent's factory into the injector-factory map of
 * the component that installs this module. When injection is requested for that fragment, the
 * lookup creates a ForgotPasswordFragmentSubcomponent with ForgotPasswordFragmentModule's bindings
 * and fills the fragment's fields.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragment;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_ForgotPasswordInjector {
  /**
   * The private constructor stops instantiation, because only the annotations are read.
   */
  private AuthActivityModule_BindsModule_ForgotPasswordInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ForgotPasswordFragmentModule.class)
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
