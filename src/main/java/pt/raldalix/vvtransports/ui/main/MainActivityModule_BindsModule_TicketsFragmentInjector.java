/*
 * Registers TicketsFragment for injection by binding the factory of a TicketsFragmentSubcomponent,
 * configured with TicketsFragmentModule, into the injector map under TicketsFragment.class.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.tickets.TicketsFragment;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragmentModule;

@dagger.Module(
    subcomponents =
        MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsModule_TicketsFragmentInjector {
  /**
   * Only the annotations and the abstract binding method are used, so the class needs no instance.
   */
  private MainActivityModule_BindsModule_TicketsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(TicketsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsFragmentSubcomponent.Factory builder);

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of TicketsFragment would need
   * its own entry.
   */
  @Subcomponent(modules = TicketsFragmentModule.class)
  public interface TicketsFragmentSubcomponent extends AndroidInjector<TicketsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsFragment> {}
  }
}
