/*
 * Stores one bug report at a time in the Room database through the report DAO. It saves, reads
 * back and deletes it, and maps between ReportEntity and the Report row.
 */
package pt.raldalix.vvtransports.di.repositories.reports

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.Report
import pt.raldalix.vvtransports.domain.repositories.report.LocalReportRepository
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity

class LocalReportRepositoryImpl(
    private val database: VVTRoomDatabase
) : LocalReportRepository {

    /**
     * Every save uses id 1, so all reports share one primary key. Whether a second save replaces
     * the first or fails depends on the DAO's conflict handling.
     */
    override fun saveReport(reportEntity: ReportEntity): Completable {
        return database.reportDao()
            .insert(
                Report(
                    id = 1,
                    reportTypeCode = reportEntity.typeCode,
                    description = reportEntity.description,
                    printScreenList = reportEntity.images.toList()
                )
            )
    }

    /**
     * Reads the single row that findFirst returns and rebuilds a ReportEntity from it.
     */
    override fun getReport(): Single<ReportEntity> {
        return database.reportDao()
            .findFirst()
            .map {
                // Only type, description and images are stored. The device fields come back as
                // empty strings. A stored null in any read column throws and fails the Single.
                ReportEntity(
                    typeCode = it.reportTypeCode!!,
                    description = it.description!!,
                    images = it.printScreenList!!.toList(),
                    deviceModel = "",
                    deviceOS = "",
                    OSVersion = "",
                    deviceUUID = "",
                    appVersion = ""
                )
            }
    }

    /**
     * Clears every stored report row, not only the one with id 1.
     */
    override fun deleteReport(): Completable {
        return database.reportDao()
            .deleteAll()
    }
}
