/*
 * Builds a LocalTripsRepository for Dagger by taking a database, a session and a remote-config
 * repository from their providers and passing them to the module's providesLocalTripsRepository
 * method. The constructor and create only store the module and the providers, and nothing is
 * resolved until get is called. Each get call asks every provider again and calls the module
 * again, so this class keeps no instance of its own.
 */
package pt.raldalix.vvtransports.di.repositories.trips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository;

public final class TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory implements Factory<LocalTripsRepository> {
  private final TripsRepositoryModule module;

  private final Provider<VVTRoomDatabase> databaseProvider;

  private final Provider<VVTransportsSession> sessionProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory(TripsRepositoryModule module,
      Provider<VVTRoomDatabase> databaseProvider, Provider<VVTransportsSession> sessionProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.sessionProvider = sessionProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public LocalTripsRepository get() {
    // Java evaluates the arguments left to right, so the database provider is asked first, then
    // the session, then remote config. If one provider throws, the providers after it are never
    // asked.
    return providesLocalTripsRepository(module, databaseProvider.get(), sessionProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory create(
      TripsRepositoryModule module, Provider<VVTRoomDatabase> databaseProvider,
      Provider<VVTransportsSession> sessionProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory(module, databaseProvider, sessionProvider, remoteConfigRepositoryProvider);
  }

  public static LocalTripsRepository providesLocalTripsRepository(
      TripsRepositoryModule instance, VVTRoomDatabase database, VVTransportsSession session,
      RemoteConfigRepository remoteConfigRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesLocalTripsRepository(database, session, remoteConfigRepository));
  }
}
