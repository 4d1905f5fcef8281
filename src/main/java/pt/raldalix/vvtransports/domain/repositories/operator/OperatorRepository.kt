/*
 * Declares the loader for the operator list, emitted once as a Single inside a BaseEntity wrapper.
 */
package pt.raldalix.vvtransports.domain.repositories.operator

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity

interface OperatorRepository {

    fun loadOperators(): Single<BaseEntity<List<OperatorEntity>>>

}
