/*
 * Defines local storage for operators: a Completable save of a list, and Single reads of one or
 * all.
 */
package pt.raldalix.vvtransports.domain.repositories.operator

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity

interface LocalOperatorRepository {

    fun saveOperators(operatorList: List<OperatorEntity>): Completable

    /**
     * The lookup key here is an Int, while OperatorEntity.code is a String.
     */
    fun getOperatorByCode(code: Int): Single<OperatorEntity>

    fun getOperators(): Single<List<OperatorEntity>>

}
