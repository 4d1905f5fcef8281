/*
 * Makes VivaGoDetailsFragment injectable through Dagger Android. The module names
 * VivaGoDetailsFragmentSubcomponent as a child of whichever component includes it, and binds that
 * subcomponent's Factory into the map from fragment class to injector factory.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragment;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragmentModule;

@dagger.Module(
    subcomponents =
        MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent
            .class)
public abstract class MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector {
  private MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(VivaGoDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VivaGoDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = VivaGoDetailsFragmentModule.class)
  public interface VivaGoDetailsFragmentSubcomponent
      extends AndroidInjector<VivaGoDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VivaGoDetailsFragment> {}
  }
}
