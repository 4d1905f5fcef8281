/*
 * Supplies a LocalReportRepository to Dagger, built by ReportsRepositoryModule from a Room
 * database handle. get() pulls the database from its provider at call time and passes it, with the
 * module, into the static provideLocalReportRepository, which is where the module method actually
 * runs and its result is checked for null.
 */
package pt.raldalix.vvtransports.di.repositories.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.domain.repositories.report.LocalReportRepository;

public final class ReportsRepositoryModule_ProvideLocalReportRepositoryFactory implements Factory<LocalReportRepository> {
  private final ReportsRepositoryModule module;

  private final Provider<VVTRoomDatabase> databaseProvider;

  public ReportsRepositoryModule_ProvideLocalReportRepositoryFactory(
      ReportsRepositoryModule module, Provider<VVTRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LocalReportRepository get() {
    // The constructor stores a provider rather than a database, so creating the factory never
    // touches the database; only get() does.
    return provideLocalReportRepository(module, databaseProvider.get());
  }

  public static ReportsRepositoryModule_ProvideLocalReportRepositoryFactory create(
      ReportsRepositoryModule module, Provider<VVTRoomDatabase> databaseProvider) {
    return new ReportsRepositoryModule_ProvideLocalReportRepositoryFactory(module, databaseProvider);
  }

  public static LocalReportRepository provideLocalReportRepository(
      ReportsRepositoryModule instance, VVTRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalReportRepository(database));
  }
}
