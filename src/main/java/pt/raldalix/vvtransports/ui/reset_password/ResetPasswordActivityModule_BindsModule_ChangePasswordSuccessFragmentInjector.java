/*
 * Registers with Dagger's Android injection how a ChangePasswordSuccessFragment gets its
 * dependencies. The binding stores this subcomponent's factory in a map keyed by the fragment
 * class. A subcomponent created from it, using ChangePasswordSuccessFragmentModule, injects that
 * fragment instance.
 */
package pt.raldalix.vvtransports.ui.reset_password;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragmentModule;

@Module(subcomponents = ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.class)
public abstract class ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector {
  /**
   * Private: the class exists only for its annotations and abstract binding.
   */
  private ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector() {
  }

  /**
   * If this key and the subcomponent's type parameter disagree, the fragment would be injected by
   * the wrong factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordSuccessFragmentModule.class)
  public interface ChangePasswordSuccessFragmentSubcomponent extends AndroidInjector<ChangePasswordSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordSuccessFragment> {
    }
  }
}
