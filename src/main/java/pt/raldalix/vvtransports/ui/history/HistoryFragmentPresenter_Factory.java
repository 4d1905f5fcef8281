/*
 * Creates HistoryFragmentPresenter objects for Dagger from three providers, which supply a
 * HistoryInteractor, a SessionInteractor and a HistoryUrlFillerUseCase. get fetches each one and
 * passes them to newInstance, which calls the presenter's constructor in that same argument order.
 * Since each argument has its own type, a mismatch there fails to compile rather than wiring in
 * the wrong object.
 */
package pt.raldalix.vvtransports.ui.history;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.history.HistoryInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.ui.history.use_cases.HistoryUrlFillerUseCase;

public final class HistoryFragmentPresenter_Factory implements Factory<HistoryFragmentPresenter> {
  private final Provider<HistoryInteractor> historyInteractorProvider;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<HistoryUrlFillerUseCase> historyUrlFillerUseCaseProvider;

  public HistoryFragmentPresenter_Factory(Provider<HistoryInteractor> historyInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HistoryUrlFillerUseCase> historyUrlFillerUseCaseProvider) {
    this.historyInteractorProvider = historyInteractorProvider;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.historyUrlFillerUseCaseProvider = historyUrlFillerUseCaseProvider;
  }

  @Override
  public HistoryFragmentPresenter get() {
    // A new presenter is built on every call, and each provider is asked once per call: the
    // history interactor first, then the session interactor, then the URL filler use case. No
    // argument is checked for null before the constructor runs.
    return newInstance(historyInteractorProvider.get(), sessionInteractorProvider.get(), historyUrlFillerUseCaseProvider.get());
  }

  public static HistoryFragmentPresenter_Factory create(
      Provider<HistoryInteractor> historyInteractorProvider,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<HistoryUrlFillerUseCase> historyUrlFillerUseCaseProvider) {
    return new HistoryFragmentPresenter_Factory(historyInteractorProvider, sessionInteractorProvider, historyUrlFillerUseCaseProvider);
  }

  public static HistoryFragmentPresenter newInstance(HistoryInteractor historyInteractor,
      SessionInteractor sessionInteractor, HistoryUrlFillerUseCase historyUrlFillerUseCase) {
    return new HistoryFragmentPresenter(historyInteractor, sessionInteractor, historyUrlFillerUseCase);
  }
}
