/*
 * Builds HistoryUrlFillerUseCase objects from two providers, one for the local operator repository
 * and one for the local means-of-transport repository. create or the constructor only stores the
 * providers, so nothing is resolved yet. Each get call then asks both providers for a value and
 * passes them to newInstance, which calls the use case constructor directly.
 */
package pt.raldalix.vvtransports.ui.history.use_cases;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.raldalix.vvtransports.di.repositories.means_transport.LocalMeansTransportRepositoryImpl;
import pt.raldalix.vvtransports.di.repositories.operator.LocalOperatorRepositoryImpl;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryUrlFillerUseCase_Factory implements Factory<HistoryUrlFillerUseCase> {
  // Called on every get; whether it returns a shared or a fresh repository is decided by the
  // binding behind it, not here.
  private final Provider<LocalOperatorRepositoryImpl> operatorRepositoryImplProvider;

  private final Provider<LocalMeansTransportRepositoryImpl> localMeansTransportRepositoryImplProvider;

  public HistoryUrlFillerUseCase_Factory(
      Provider<LocalOperatorRepositoryImpl> operatorRepositoryImplProvider,
      Provider<LocalMeansTransportRepositoryImpl> localMeansTransportRepositoryImplProvider) {
    this.operatorRepositoryImplProvider = operatorRepositoryImplProvider;
    this.localMeansTransportRepositoryImplProvider = localMeansTransportRepositoryImplProvider;
  }

  @Override
  public HistoryUrlFillerUseCase get() {
    // The operator repository goes first, then the means-of-transport repository. Nothing is
    // cached, so every call builds a new use case.
    return newInstance(operatorRepositoryImplProvider.get(), localMeansTransportRepositoryImplProvider.get());
  }

  public static HistoryUrlFillerUseCase_Factory create(
      Provider<LocalOperatorRepositoryImpl> operatorRepositoryImplProvider,
      Provider<LocalMeansTransportRepositoryImpl> localMeansTransportRepositoryImplProvider) {
    return new HistoryUrlFillerUseCase_Factory(operatorRepositoryImplProvider, localMeansTransportRepositoryImplProvider);
  }

  // Builds the use case from repositories already in hand, without providers; get routes through
  // here too.
  public static HistoryUrlFillerUseCase newInstance(LocalOperatorRepositoryImpl operatorRepositoryImpl,
      LocalMeansTransportRepositoryImpl localMeansTransportRepositoryImpl) {
    return new HistoryUrlFillerUseCase(operatorRepositoryImpl, localMeansTransportRepositoryImpl);
  }
}
