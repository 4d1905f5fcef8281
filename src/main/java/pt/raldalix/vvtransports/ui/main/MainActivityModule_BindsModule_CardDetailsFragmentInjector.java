/*
 * Declares the subcomponent that injects CardDetailsFragment, drawing on CardDetailsFragmentModule
 * plus whatever the parent component provides. It registers the subcomponent's factory in the
 * class-keyed map of AndroidInjector factories, so injection of a CardDetailsFragment is routed
 * here.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragmentModule;

@dagger.Module(subcomponents = MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.class)
@SuppressWarnings({"unused", "ClassNameDiffersFromFileName"})
public abstract class MainActivityModule_BindsModule_CardDetailsFragmentInjector {
  // The private constructor keeps the class from being instantiated; it only carries annotations.
  private MainActivityModule_BindsModule_CardDetailsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CardDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardDetailsFragmentSubcomponent.Factory builder);

  // Bindings from CardDetailsFragmentModule are visible only inside this subcomponent, not to the
  // sibling fragment subcomponents.
  @Subcomponent(modules = CardDetailsFragmentModule.class)
  public interface CardDetailsFragmentSubcomponent extends AndroidInjector<CardDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardDetailsFragment> {}
  }
}
