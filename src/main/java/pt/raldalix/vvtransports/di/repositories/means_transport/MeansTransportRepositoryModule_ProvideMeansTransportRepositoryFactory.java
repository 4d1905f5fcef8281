/*
 * Supplies the remote MeansTransportRepository to Dagger by passing a VVTransportsWebServices
 * client to MeansTransportRepositoryModule.provideMeansTransportRepository. It shares its module
 * type with the local variant, which takes a VVTRoomDatabase instead. The get() path resolves the
 * client through a Provider when called, and the static proxy takes a client directly; both reject
 * null.
 */
package pt.raldalix.vvtransports.di.repositories.means_transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory
    implements Factory<MeansTransportRepository> {
  private final MeansTransportRepositoryModule module;

  /**
   * The client is not resolved until get() is called.
   */
  private final Provider<VVTransportsWebServices> clientProvider;

  public MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory(
      MeansTransportRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public MeansTransportRepository get() {
    // Each call fetches a client and invokes the module again, with nothing cached in this class.
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMeansTransportRepository(clientProvider.get()));
  }

  public static MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory create(MeansTransportRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    return new MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory(module, clientProvider);
  }

  /**
   * Proxies {@link MeansTransportRepositoryModule#provideMeansTransportRepository(VVTransportsWebServices)}.
   */
  public static MeansTransportRepository provideMeansTransportRepository(
      MeansTransportRepositoryModule instance, VVTransportsWebServices client) {
    // Uses the client it is given instead of a Provider, and applies the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideMeansTransportRepository(client));
  }
}
