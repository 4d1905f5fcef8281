/*
 * Gives ProfileFragment its own subcomponent, assembled from ProfileFragmentModule. It exposes
 * that subcomponent's factory through the class-keyed AndroidInjector factory map, where an
 * injection request for a ProfileFragment finds it.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.profile.ProfileFragment;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule;

/**
 * Listing the subcomponent here attaches it to whichever component installs this module.
 */
@dagger.Module(subcomponents = MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_ProfileFragmentInjector {
  private MainActivityModule_BindsModule_ProfileFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ProfileFragmentModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
