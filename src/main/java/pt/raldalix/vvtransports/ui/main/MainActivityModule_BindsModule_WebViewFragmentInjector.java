/*
 * Binds a WebViewFragment injector factory into the class-keyed map, backed by a subcomponent that
 * draws on WebViewFragmentModule and the parent graph.
 */
package pt.raldalix.vvtransports.ui.main;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentModule;

@dagger.Module(
    subcomponents =
        MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.class)
public abstract class MainActivityModule_BindsModule_WebViewFragmentInjector {
  private MainActivityModule_BindsModule_WebViewFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<WebViewFragment> gives the subcomponent a single
   * inject(WebViewFragment) method, which field-injects the fragment handed to the Factory.
   */
  @Subcomponent(modules = WebViewFragmentModule.class)
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
