/*
 * Builds WebViewActivityPresenter objects for Dagger from a SessionInteractor provider. create()
 * returns a new factory on each call, and newInstance() lets callers pass an interactor directly.
 */
package pt.raldalix.vvtransports.ui.web_view.activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivityPresenter_Factory implements Factory<WebViewActivityPresenter> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  public WebViewActivityPresenter_Factory(Provider<SessionInteractor> sessionInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
  }

  @Override
  public WebViewActivityPresenter get() {
    // The provider is queried on each get() rather than at construction, so each presenter
    // receives whatever SessionInteractor the provider yields at that moment.
    return newInstance(sessionInteractorProvider.get());
  }

  public static WebViewActivityPresenter_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider) {
    return new WebViewActivityPresenter_Factory(sessionInteractorProvider);
  }

  public static WebViewActivityPresenter newInstance(SessionInteractor sessionInteractor) {
    return new WebViewActivityPresenter(sessionInteractor);
  }
}
