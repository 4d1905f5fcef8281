/*
 * Coordinates report handling: a draft report is saved, read through a caller-supplied mapper and
 * deleted via the local repository. Report types and report submission go to the remote
 * repository, wrapped by the inherited tryRefreshTokenOrLoginAnonymous. Report-type responses
 * flagged with an error become BaseApiKnownErrorException before mapping, so callers see API
 * failures as stream errors.
 */
package pt.raldalix.vvtransports.domain.interactors.report

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.interactors.BaseInteractor
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException
import pt.raldalix.vvtransports.domain.repositories.report.LocalReportRepository
import pt.raldalix.vvtransports.domain.repositories.report.ReportRepository
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportEntity
import pt.raldalix.vvtransports.domain.repositories.report.models.ReportTypeEntity
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository

class ReportInteractor(
    sessionRepository: SessionRepository,
    private val localReportRepository: LocalReportRepository,
    private val reportRepository: ReportRepository
) : BaseInteractor(sessionRepository) {

    fun saveReportTemporary(reportEntity: ReportEntity) = localReportRepository.saveReport(reportEntity)

    /**
     * The caller's mapper turns the locally stored ReportEntity into whatever model type it
     * produces.
     */
    fun <MODEL, MAPPER : BaseMapper<ReportEntity, MODEL>> getReportEntity(
        reportMapper: MAPPER
    ): Single<MODEL> =
        localReportRepository.getReport().map(reportMapper::convertEntityToModel)

    fun deleteReportTemporary() = localReportRepository.deleteReport()

    fun <MODEL, MAPPER : BaseMapper<List<ReportTypeEntity>, MODEL>> getReportTypes(
        reportMapper: MAPPER
    ): Single<MODEL> =
        tryRefreshTokenOrLoginAnonymous(reportRepository.getReportTypes())
            .map { response ->
                return@map when (response.hasError()) {
                    // An error response becomes a stream error carrying its code and message;
                    // otherwise the data is unwrapped with !!, so a successful response with null
                    // data also ends the stream in error.
                    true -> {
                        throw BaseApiKnownErrorException(response.error.errorCode, response.error.errorMessage)
                    }
                    else -> response.data!!
                }
            }
            .map(reportMapper::convertEntityToModel)

    /**
     * Completes once the wrapped post emits, discarding the response value.
     */
    fun postReport(reportEntity: ReportEntity) =
        tryRefreshTokenOrLoginAnonymous(reportRepository.postReport(reportEntity))
            .flatMapCompletable {
                Completable.complete()
            }
}
