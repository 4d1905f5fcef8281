/*
 * Builds a TripsInteractor from the local operator, trips, local trips and remote config
 * repositories. The module and providers are fixed at construction. get() resolves every provider
 * and forwards the repositories, with the module, to the static provideTripsInteractor, which
 * calls the module and throws if it returns null. Code that already has the repositories can use
 * that static method directly.
 */
package pt.raldalix.vvtransports.di.interactors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository;

public final class TripsInteractorModule_ProvideTripsInteractorFactory implements Factory<TripsInteractor> {
  private final TripsInteractorModule module;

  private final Provider<LocalOperatorRepository> localOperatorRepositoryProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<LocalTripsRepository> localTripsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only providers are stored, so no repository is created until get() runs.
   */
  public TripsInteractorModule_ProvideTripsInteractorFactory(TripsInteractorModule module,
      Provider<LocalOperatorRepository> localOperatorRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<LocalTripsRepository> localTripsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.localOperatorRepositoryProvider = localOperatorRepositoryProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.localTripsRepositoryProvider = localTripsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public TripsInteractor get() {
    // Resolution order is local operator, trips, local trips, remote config, because Java
    // evaluates arguments left to right. An exception in one stops the later providers from being
    // asked. Nothing is cached, so each call repeats the module call.
    return provideTripsInteractor(module, localOperatorRepositoryProvider.get(), tripsRepositoryProvider.get(), localTripsRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static TripsInteractorModule_ProvideTripsInteractorFactory create(
      TripsInteractorModule module, Provider<LocalOperatorRepository> localOperatorRepositoryProvider,
      Provider<TripsRepository> tripsRepositoryProvider,
      Provider<LocalTripsRepository> localTripsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Delegates to the constructor with the providers in the same order.
    return new TripsInteractorModule_ProvideTripsInteractorFactory(module, localOperatorRepositoryProvider, tripsRepositoryProvider, localTripsRepositoryProvider, remoteConfigRepositoryProvider);
  }

  public static TripsInteractor provideTripsInteractor(TripsInteractorModule instance,
      LocalOperatorRepository localOperatorRepository, TripsRepository tripsRepository,
      LocalTripsRepository localTripsRepository,
      RemoteConfigRepository remoteConfigRepository) {
    // The four repository types all differ, so a misordered argument fails to compile. A null from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTripsInteractor(localOperatorRepository, tripsRepository, localTripsRepository, remoteConfigRepository));
  }
}
