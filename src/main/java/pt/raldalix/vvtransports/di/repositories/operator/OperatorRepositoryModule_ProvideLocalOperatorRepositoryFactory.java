/*
 * Supplies the LocalOperatorRepository interface to Dagger by passing a VVTRoomDatabase to
 * OperatorRepositoryModule.provideLocalOperatorRepository. The get() path obtains the database
 * from a Provider at call time, and the static proxy accepts one directly. The module's return
 * value is checked on both paths, so a null repository is never handed out.
 */
package pt.raldalix.vvtransports.di.repositories.operator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;

public final class OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory
    implements Factory<LocalOperatorRepository> {
  private final OperatorRepositoryModule module;

  /**
   * The database is resolved only when get() runs.
   */
  private final Provider<VVTRoomDatabase> databaseProvider;

  public OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory(
      OperatorRepositoryModule module,
      Provider<VVTRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalOperatorRepository get() {
    // The module runs on every call and this factory keeps no instance. A null return causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocalOperatorRepository(databaseProvider.get()));
  }

  public static OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory create(OperatorRepositoryModule module,
      Provider<VVTRoomDatabase> databaseProvider) {
    return new OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory(module, databaseProvider);
  }

  /**
   * Proxies {@link OperatorRepositoryModule#provideLocalOperatorRepository(VVTRoomDatabase)}.
   */
  public static LocalOperatorRepository provideLocalOperatorRepository(
      OperatorRepositoryModule instance, VVTRoomDatabase database) {
    // Uses the database it is given instead of a Provider, with the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideLocalOperatorRepository(database));
  }
}
