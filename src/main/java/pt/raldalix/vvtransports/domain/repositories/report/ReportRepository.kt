/*
 * Remote report calls that list report types and post a report, each delivering one
 * BaseEntity-wrapped result through a Single.
 */
package pt.raldalix.vvtransports.domain.repositories.report

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportTypeEntity

interface ReportRepository {

    fun getReportTypes(): Single<BaseEntity<List<ReportTypeEntity>>>

    fun postReport(reportEntity: ReportEntity): Single<BaseEntity<Boolean>>

}
