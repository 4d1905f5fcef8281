/*
 * Connects PrivacyFragment to dagger.android injection. The module names the subcomponent below,
 * which draws on PrivacyFragmentModule, and binds its factory into the map of AndroidInjector
 * factories keyed by PrivacyFragment.class.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.privacy.PrivacyFragment;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_PrivacyFragmentInjector {
  private MainActivityModule_BindsModule_PrivacyFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyFragmentSubcomponent.Factory builder);

  // The fragment passed to the factory's create is bound in this subcomponent, so
  // PrivacyFragmentModule may take it as a dependency.
  @Subcomponent(modules = PrivacyFragmentModule.class)
  public interface PrivacyFragmentSubcomponent extends AndroidInjector<PrivacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyFragment> {}
  }
}
