/*
 * Supplies a ReportRepository to Dagger from ReportsRepositoryModule and the web-services client,
 * while the LocalReportRepository factory in the same package builds from the database instead.
 * create() and the constructor only store their arguments; nothing is built until get() resolves
 * the client and calls the static provideReportsRepository.
 */
package pt.raldalix.vvtransports.di.repositories.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.report.ReportRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

public final class ReportsRepositoryModule_ProvideReportsRepositoryFactory implements Factory<ReportRepository> {
  private final ReportsRepositoryModule module;

  private final Provider<VVTransportsWebServices> clientProvider;

  public ReportsRepositoryModule_ProvideReportsRepositoryFactory(ReportsRepositoryModule module,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ReportRepository get() {
    return provideReportsRepository(module, clientProvider.get());
  }

  public static ReportsRepositoryModule_ProvideReportsRepositoryFactory create(
      ReportsRepositoryModule module, Provider<VVTransportsWebServices> clientProvider) {
    return new ReportsRepositoryModule_ProvideReportsRepositoryFactory(module, clientProvider);
  }

  public static ReportRepository provideReportsRepository(ReportsRepositoryModule instance,
      VVTransportsWebServices client) {
    // The module method's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null, so a ReportRepository handed out here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideReportsRepository(client));
  }
}
