/*
 * Lets Dagger Android inject RegisterSuccessfulFragment by declaring a per-fragment subcomponent
 * built from RegisterSuccessfulFragmentModule. It puts that subcomponent's factory into the
 * class-keyed injector map, which is consulted when the fragment asks to be injected.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentModule;

@dagger.Module(
    subcomponents =
        MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector {
  private MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector() {}

  /**
   * Puts the subcomponent factory into the map under RegisterSuccessfulFragment.class; Dagger
   * rejects a second entry with the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterSuccessfulFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterSuccessfulFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegisterSuccessfulFragmentModule.class)
  public interface RegisterSuccessfulFragmentSubcomponent
      extends AndroidInjector<RegisterSuccessfulFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterSuccessfulFragment> {}
  }
}
