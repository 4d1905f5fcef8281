/*
 * Calls the report web service on the io scheduler and turns each raw response into a BaseEntity.
 * Success is decided only by a status error code of 0. On success the payload is mapped into data.
 * Otherwise a ServiceErrorEntity is filled from the status. Network failures are not caught here;
 * they reach subscribers as Single errors.
 */
package pt.raldalix.vvtransports.di.repositories.reports

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.ServiceErrorEntity
import pt.raldalix.vvtransports.domain.repositories.report.ReportRepository
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportTypeEntity
import pt.raldalix.vvtransports.network.VVTransportsWebServices

class ReportRepositoryImpl(
    private val client: VVTransportsWebServices
) : ReportRepository {

    override fun getReportTypes(): Single<BaseEntity<List<ReportTypeEntity>>> {
        return client.getReportTypes()
            .subscribeOn(Schedulers.io())
            .map {
                // A missing status counts as failure. With status null, the else branch gives
                // errorCode -1 and an empty errorMessage.
                val isSucceeded = it.status?.errorCode == 0

                return@map if (isSucceeded) {
                    BaseEntity(
                        data = it.feedbackTypes!!.map {
                            ReportTypeEntity(
                                it.code!!,
                                it.description!!
                            )
                        }
                    )
                } else {
                    BaseEntity(
                        error = ServiceErrorEntity(
                            errorCode = it.status?.errorCode ?: -1,
                            errorMessage = it.status?.errorMessage ?: ""
                        )
                    )
                }
            }
    }

    override fun postReport(reportEntity: ReportEntity): Single<BaseEntity<Boolean>> {
        return client.postReport(reportEntity)
            .subscribeOn(Schedulers.io())
            .map {
                // Same success rule as getReportTypes. Success carries only true, and the response
                // body itself is dropped.
                val isSucceeded = it.status?.errorCode == 0

                return@map if (isSucceeded) {
                    BaseEntity(data = true)
                } else {
                    BaseEntity(
                        error = ServiceErrorEntity(
                            errorCode = it.status?.errorCode ?: -1,
                            errorMessage = it.status?.errorMessage ?: ""
                        )
                    )
                }
            }
    }
}
