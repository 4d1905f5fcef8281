/*
 * Makes ForgotPasswordSuccessFragment injectable through dagger.android. The map entry keyed by
 * the fragment's class binds the nested subcomponent factory as an AndroidInjector.Factory. An
 * injection request for that fragment therefore builds a subcomponent carrying
 * ForgotPasswordSuccessFragmentModule's bindings and injects the fragment through it.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector {
  private AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector() {}

  /**
   * Each fragment class can appear only once as a ClassKey in the same map, so a duplicate key for
   * this fragment fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ForgotPasswordSuccessFragmentModule.class)
  public interface ForgotPasswordSuccessFragmentSubcomponent extends AndroidInjector<ForgotPasswordSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordSuccessFragment> {}
  }
}
