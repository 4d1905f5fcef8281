/*
 * Supplies the LocalMeansTransportRepository interface to Dagger by passing a VVTRoomDatabase to
 * MeansTransportRepositoryModule.provideLocalMeansTransportRepository. The module can return any
 * implementation, so, unlike a direct constructor call, its result is null-checked. The get() path
 * takes the database from a Provider at call time, and the static proxy takes one directly.
 */
package pt.raldalix.vvtransports.di.repositories.means_transport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;

public final class MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory
    implements Factory<LocalMeansTransportRepository> {
  private final MeansTransportRepositoryModule module;

  /**
   * The database is obtained lazily, only when get() runs.
   */
  private final Provider<VVTRoomDatabase> databaseProvider;

  public MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory(
      MeansTransportRepositoryModule module,
      Provider<VVTRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalMeansTransportRepository get() {
    // The database is fetched and the module method runs on each call, and no instance is kept
    // here. A null return from the module throws a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(module.provideLocalMeansTransportRepository(databaseProvider.get()));
  }

  public static MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory create(
      MeansTransportRepositoryModule module,
      Provider<VVTRoomDatabase> databaseProvider) {
    return new MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory(module, databaseProvider);
  }

  /**
   * Proxies {@link MeansTransportRepositoryModule#provideLocalMeansTransportRepository(VVTRoomDatabase)}.
   */
  public static LocalMeansTransportRepository provideLocalMeansTransportRepository(
      MeansTransportRepositoryModule instance, VVTRoomDatabase database) {
    // Uses the database it is given instead of a Provider, with the same non-null rule as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLocalMeansTransportRepository(database));
  }
}
