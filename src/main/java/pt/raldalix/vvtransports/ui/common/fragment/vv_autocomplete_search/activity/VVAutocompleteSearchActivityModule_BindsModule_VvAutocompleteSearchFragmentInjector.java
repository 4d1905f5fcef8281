/*
 * Registers with Dagger's Android injection how VVAutocompleteSearchFragment gets its
 * dependencies. The module declares a subcomponent built from VVAutocompleteSearchFragmentModule.
 * It binds that subcomponent's factory into the map of AndroidInjector factories, keyed by the
 * fragment's class. A DispatchingAndroidInjector can then find the factory by class and create the
 * subcomponent that injects the fragment.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragment;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragmentModule;

@Module(subcomponents = VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.class)
public abstract class VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector {
  private VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector() {
  }

  /**
   * The fragment class is the map key, so Dagger allows only one binding for that class in this
   * map.
   */
  @Binds
  @IntoMap
  @ClassKey(VVAutocompleteSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VVAutocompleteSearchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      VVAutocompleteSearchFragmentModule.class,
  })
  public interface VVAutocompleteSearchFragmentSubcomponent extends AndroidInjector<VVAutocompleteSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VVAutocompleteSearchFragment> {
    }
  }
}
