/*
 * Declares reading, inserting and updating of a register, each emitted once through an RxJava
 * Single with its result wrapped in BaseEntity.
 */
package pt.raldalix.vvtransports.domain.repositories.register

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.register.model.RegisterEntity

interface RegisterRepository {
    fun getRegister(): Single<BaseEntity<RegisterEntity>>
    fun insertRegister(registerEntity: RegisterEntity): Single<BaseEntity<String>>
    fun updateRegister(registerEntity: RegisterEntity): Single<BaseEntity<Boolean>>
}
