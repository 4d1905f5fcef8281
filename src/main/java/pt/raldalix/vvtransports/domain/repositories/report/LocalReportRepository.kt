/*
 * Saves, reads back and deletes one locally stored report, and none of these calls takes a key.
 */
package pt.raldalix.vvtransports.domain.repositories.report

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity

interface LocalReportRepository {

    fun saveReport(reportEntity: ReportEntity): Completable

    /**
     * The Single emits the stored report or an error.
     */
    fun getReport(): Single<ReportEntity>

    fun deleteReport(): Completable

}
