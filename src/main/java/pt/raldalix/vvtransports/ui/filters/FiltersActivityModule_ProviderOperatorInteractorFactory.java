/*
 * Supplies an OperatorInteractor to Dagger by taking a LocalOperatorRepository from its provider
 * and handing it to FiltersActivityModule.providerOperatorInteractor, which returns a result that
 * is checked for null. The get method and the static helper share that one path, so a caller that
 * already holds a repository can use the helper without a provider.
 */
package pt.raldalix.vvtransports.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.operator.OperatorInteractor;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;

public final class FiltersActivityModule_ProviderOperatorInteractorFactory implements Factory<OperatorInteractor> {
  private final FiltersActivityModule module;

  private final Provider<LocalOperatorRepository> localOperatorRepositoryProvider;

  public FiltersActivityModule_ProviderOperatorInteractorFactory(FiltersActivityModule module,
      Provider<LocalOperatorRepository> localOperatorRepositoryProvider) {
    this.module = module;
    this.localOperatorRepositoryProvider = localOperatorRepositoryProvider;
  }

  @Override
  public OperatorInteractor get() {
    return providerOperatorInteractor(module, localOperatorRepositoryProvider.get());
  }

  public static FiltersActivityModule_ProviderOperatorInteractorFactory create(
      FiltersActivityModule module,
      Provider<LocalOperatorRepository> localOperatorRepositoryProvider) {
    return new FiltersActivityModule_ProviderOperatorInteractorFactory(module, localOperatorRepositoryProvider);
  }

  public static OperatorInteractor providerOperatorInteractor(FiltersActivityModule instance,
      LocalOperatorRepository localOperatorRepository) {
    // A null from the module method fails fast with a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providerOperatorInteractor(localOperatorRepository));
  }
}
