/*
 * Supplies a TripsRepository to Dagger by taking the web services client from its provider and
 * passing it to the module's providesTripsRepository. The factory holds only the module and that
 * provider, and it builds a new repository on every get call.
 */
package pt.raldalix.vvtransports.di.repositories.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class TripsRepositoryModule_ProvidesTripsRepositoryFactory implements Factory<TripsRepository> {
  private final TripsRepositoryModule module;

  private final Provider<VVTransportsWebServices> clientProvider;

  public TripsRepositoryModule_ProvidesTripsRepositoryFactory(TripsRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TripsRepository get() {
    return providesTripsRepository(module, clientProvider.get());
  }

  public static TripsRepositoryModule_ProvidesTripsRepositoryFactory create(
      TripsRepositoryModule module, Provider<VVTransportsWebServices> clientProvider) {
    return new TripsRepositoryModule_ProvidesTripsRepositoryFactory(module, clientProvider);
  }

  public static TripsRepository providesTripsRepository(TripsRepositoryModule instance,
      VVTransportsWebServices client) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // passed on to whatever injects the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesTripsRepository(client));
  }
}
