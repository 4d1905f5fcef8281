/*
 * Connects SimultaneousTripsFragment to dependency injection. When the fragment is injected, its
 * runtime class is looked up in the map of AndroidInjector factories, the factory bound here
 * builds a SimultaneousTripsFragmentSubcomponent, and that subcomponent's inject call fills the
 * fragment's fields.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragmentModule;

@dagger.Module(
    subcomponents =
        MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector
            .SimultaneousTripsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector {
  private MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SimultaneousTripsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimultaneousTripsFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from SimultaneousTripsFragmentModule in addition to the enclosing component's
   * graph.
   */
  @Subcomponent(modules = SimultaneousTripsFragmentModule.class)
  public interface SimultaneousTripsFragmentSubcomponent
      extends AndroidInjector<SimultaneousTripsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SimultaneousTripsFragment> {}
  }
}
