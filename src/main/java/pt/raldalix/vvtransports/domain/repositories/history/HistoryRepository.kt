/*
 * Declares how a user's history is fetched as one BaseEntity-wrapped result, with optional
 * filters.
 */
package pt.raldalix.vvtransports.domain.repositories.history

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.history.model.HistoryEntity

interface HistoryRepository {
    /**
     * All three filters default to null, so callers may omit any of them.
     */
    fun getUserHistory(
        operatorCode: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ): Single<BaseEntity<HistoryEntity>>
}
