/*
 * Stores and reads transport operators in the Room database, translating between database Operator
 * rows and domain OperatorEntity values. Saving copies each entity field by field into a new
 * Operator and hands the list to the operator DAO's insert. Both read methods pass rows through
 * convertOperatorToEntity. Only getOperatorByCode sets a scheduler, the IO pool, so the other two
 * methods run wherever the caller subscribes.
 */
package pt.raldalix.vvtransports.di.repositories.operator

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.Operator
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity

class LocalOperatorRepositoryImpl @Inject constructor(
    private val database: VVTRoomDatabase
) : LocalOperatorRepository {

    /**
     * The Completable comes straight from the DAO with no scheduler set, so the caller chooses the
     * thread.
     */
    override fun saveOperators(operatorList: List<OperatorEntity>): Completable {
        val dbDao = database.operatorDao()
        val list: MutableList<Operator> = mutableListOf()
        // Builds one Operator per entity in input order; an empty input gives an empty list, which
        // is passed to insert unchanged.
        operatorList.forEach { operator ->
            list.add(
                Operator(
                    code = operator.code,
                    name = operator.name,
                    imageURL = operator.imageURL,
                    defaultTransportCode = operator.defaultTransportCode,
                    validationMessage = operator.validationMessage,
                    ticketExpiration = operator.ticketExpiration,
                    pricingDefault = operator.pricingDefault,
                    hasExitTransaction = operator.hasExitTransaction,
                    lastModified = operator.lastModified,
                    hasRoutes = operator.hasRoutes
                )
            )
        }

        return dbDao.insert(operatorList = list)
    }

    override fun getOperators(): Single<List<OperatorEntity>> {
        // The query runs only on subscription, on the subscriber's thread; an exception from
        // getAll or from the conversion reaches the subscriber through onError instead of being
        // thrown.
        return Single.create<List<OperatorEntity>> {
            val dbDao = database.operatorDao()
            val list: MutableList<OperatorEntity> = mutableListOf()
            dbDao.getAll().forEach { operator ->
                list.add(convertOperatorToEntity(operator))
            }
            it.onSuccess(list)
        }

    }

    override fun getOperatorByCode(code: Int): Single<OperatorEntity> {
        val dbDao = database.operatorDao()
        // findByCode already returns a Single, so the lookup is deferred, and subscribeOn moves
        // that DAO subscription onto the IO scheduler.
        return dbDao.findByCode(code).map {
            convertOperatorToEntity(operator = it)
        }.onErrorResumeNext { error: Throwable -> Single.error<OperatorEntity>(error) }
            .subscribeOn(Schedulers.io())
    }

    /**
     * name, imageURL, defaultTransportCode, validationMessage and ticketExpiration are asserted
     * non-null with !!, so a row with any of them null throws NullPointerException, which
     * subscribers receive as an error.
     */
    private fun convertOperatorToEntity(operator: Operator): OperatorEntity {
        with(operator) {
            return OperatorEntity(
                code = code,
                name = name!!,
                imageURL = imageURL!!,
                defaultTransportCode = defaultTransportCode!!,
                validationMessage = validationMessage!!,
                ticketExpiration = ticketExpiration!!,
                pricingDefault = pricingDefault,
                hasExitTransaction = hasExitTransaction,
                lastModified = lastModified,
                hasRoutes = hasRoutes
            )
        }
    }
}
