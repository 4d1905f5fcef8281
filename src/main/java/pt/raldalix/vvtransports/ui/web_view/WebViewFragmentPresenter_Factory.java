/*
 * Dependency-free Dagger factory for WebViewFragmentPresenter; the holder class delays building
 * the shared factory until create() first runs, and each get() returns a fresh presenter.
 */
package pt.raldalix.vvtransports.ui.web_view;

import dagger.internal.Factory;

public final class WebViewFragmentPresenter_Factory implements Factory<WebViewFragmentPresenter> {
  @Override
  public WebViewFragmentPresenter get() {
    return newInstance();
  }

  public static WebViewFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewFragmentPresenter newInstance() {
    return new WebViewFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final WebViewFragmentPresenter_Factory INSTANCE = new WebViewFragmentPresenter_Factory();
  }
}
