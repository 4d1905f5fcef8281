/*
 * Loads operators from the local operator repository and hands the whole result to a
 * caller-supplied mapper, so the caller chooses the output model type.
 */
package pt.raldalix.vvtransports.domain.interactors.operator

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity

class OperatorInteractor(
    private val localOperatorRepository: LocalOperatorRepository
) {

    /**
     * Get local operators
     */
    fun <MODEL, MAPPER : BaseMapper<List<OperatorEntity>, MODEL>> getOperators(operatorMapper: MAPPER): Single<MODEL> {
        // The mapper receives the entire list in one call, not one operator at a time, so an empty
        // list reaches it as well.
        return localOperatorRepository.getOperators()
            .map { entity ->
                operatorMapper.convertEntityToModel(entity)
            }
    }
}
