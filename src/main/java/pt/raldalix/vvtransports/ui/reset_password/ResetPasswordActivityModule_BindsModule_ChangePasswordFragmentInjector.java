/*
 * Tells Dagger's Android injection how to inject a ChangePasswordFragment. The binding puts this
 * subcomponent's factory into a map keyed by the fragment class. The subcomponent built from that
 * factory, configured by ChangePasswordFragmentModule, then fills the fragment's injected members.
 */
package pt.raldalix.vvtransports.ui.reset_password;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragment;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragmentModule;

@Module(subcomponents = ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.class)
public abstract class ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector {
  /**
   * Private: the class is used only through its annotations and abstract binding, never
   * instantiated.
   */
  private ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector() {
  }

  /**
   * The map lookup uses this ClassKey, so it must name the same fragment type the subcomponent
   * injects.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
