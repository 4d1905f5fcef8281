/*
 * Builds a HistoryInteractor by taking a SessionRepository and a HistoryRepository from their
 * providers and handing both to HistoryFragmentModule.provideHistoryInteractor. The get method
 * delegates to the static helper, so the module call and its null check live in one place. The
 * factory itself holds only the module and the two providers, which are fixed at construction.
 */
package pt.raldalix.vvtransports.ui.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.history.HistoryInteractor;
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;

public final class HistoryFragmentModule_ProvideHistoryInteractorFactory implements Factory<HistoryInteractor> {
  private final HistoryFragmentModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  public HistoryFragmentModule_ProvideHistoryInteractorFactory(HistoryFragmentModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public HistoryInteractor get() {
    // The session repository is read before the history repository, and both providers and the
    // module method are called again on every get, so this class never reuses an interactor.
    return provideHistoryInteractor(module, sessionRepositoryProvider.get(), historyRepositoryProvider.get());
  }

  public static HistoryFragmentModule_ProvideHistoryInteractorFactory create(
      HistoryFragmentModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new HistoryFragmentModule_ProvideHistoryInteractorFactory(module, sessionRepositoryProvider, historyRepositoryProvider);
  }

  public static HistoryInteractor provideHistoryInteractor(HistoryFragmentModule instance,
      SessionRepository sessionRepository, HistoryRepository historyRepository) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryInteractor(sessionRepository, historyRepository));
  }
}
