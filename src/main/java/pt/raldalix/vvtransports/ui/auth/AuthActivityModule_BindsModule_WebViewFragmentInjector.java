/*
 * Registers WebViewFragment with the dagger.android injector map. Its class key points to the
 * nested subcomponent factory, so an injection request for a WebViewFragment builds a subcomponent
 * with WebViewFragmentModule's bindings and injects the fragment from it.
 */
package pt.raldalix.vvtransports.ui.auth;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentModule;

@dagger.Module(subcomponents = AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.class)
public abstract class AuthActivityModule_BindsModule_WebViewFragmentInjector {
  /**
   * The private constructor stops instantiation, because only the annotations are used.
   */
  private AuthActivityModule_BindsModule_WebViewFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = WebViewFragmentModule.class)
  public interface WebViewFragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
