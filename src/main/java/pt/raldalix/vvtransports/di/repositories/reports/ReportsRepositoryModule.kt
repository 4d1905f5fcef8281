/*
 * Dagger module for the report repositories. The remote one is built from the web service client
 * and the local one from the Room database. Each has no scope, so every request gets a new
 * instance.
 */
package pt.raldalix.vvtransports.di.repositories.reports

import dagger.Module
import dagger.Provides
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.domain.repositories.report.LocalReportRepository
import pt.raldalix.vvtransports.domain.repositories.report.ReportRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

@Module
class ReportsRepositoryModule {

    @Provides
    fun provideReportsRepository(client: VVTransportsWebServices): ReportRepository {
        return ReportRepositoryImpl(client)
    }

    @Provides
    fun provideLocalReportRepository(database: VVTRoomDatabase): LocalReportRepository {
        return LocalReportRepositoryImpl(database)
    }
}
