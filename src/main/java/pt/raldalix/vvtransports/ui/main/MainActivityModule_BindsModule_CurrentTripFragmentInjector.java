/*
 * Makes CurrentTripFragment injectable through dagger.android. The subcomponent below uses
 * CurrentTripFragmentModule, and its factory is bound into the class-keyed map of AndroidInjector
 * factories under CurrentTripFragment.class.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_CurrentTripFragmentInjector {
  private MainActivityModule_BindsModule_CurrentTripFragmentInjector() {}

  // Binds only aliases the subcomponent factory as an AndroidInjector.Factory. The wildcard type
  // lets factories for different fragment types share one map.
  @Binds
  @IntoMap
  @ClassKey(CurrentTripFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrentTripFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CurrentTripFragmentModule.class)
  public interface CurrentTripFragmentSubcomponent extends AndroidInjector<CurrentTripFragment> {
    /**
     * The fragment passed to this factory's create is bound inside the subcomponent, so
     * CurrentTripFragmentModule can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrentTripFragment> {}
  }
}
