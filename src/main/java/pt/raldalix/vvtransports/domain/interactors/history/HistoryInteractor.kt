/*
 * Fetches the user history from the repository and passes that call through the inherited
 * tryRefreshTokenOrLoginAnonymous helper. It then unwraps the response and hands the data to a
 * mapper chosen by the caller. A response with an error becomes a BaseApiKnownErrorException, so
 * the mapper runs only on successful data.
 */
package pt.raldalix.vvtransports.domain.interactors.history

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.interactors.BaseInteractor
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.common.errors.BaseApiKnownErrorException
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository

class HistoryInteractor(
    sessionRepository: SessionRepository,
    private val historyRepository: HistoryRepository
) : BaseInteractor(sessionRepository) {

    /**
     * Get the user history, failing with [BaseApiKnownErrorException] on an API error.
     */
    fun <MODEL, MAPPER : BaseMapper<HistoryEntity, MODEL>> getUserHistory(
        mapper: MAPPER,
        operatorCode: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ): Single<MODEL> {
        // The optional filters go to the repository unchanged, so leaving one null means no value
        // is sent for that filter.
        return tryRefreshTokenOrLoginAnonymous(historyRepository.getUserHistory(operatorCode, startDate, endDate))
            .map { response ->
                if (response.hasError()) {
                    // Throwing in map surfaces the API error code and message as onError of the
                    // returned Single and skips the mapping step.
                    throw BaseApiKnownErrorException(
                        response.error.errorCode,
                        response.error.errorMessage
                    )
                }
                // This assumes an error-free response carries data, and a null here fails the
                // Single with a NullPointerException.
                response.data!!
            }
            .map { entity ->
                mapper.convertEntityToModel(entity)
            }
    }

}
