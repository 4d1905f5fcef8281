package pt.raldalix.vvtransports.domain.interactors.register

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.interactors.BaseInteractor
import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.common.errors.NotDataLoadedException
import pt.raldalix.vvtransports.domain.interactors.register.errors.RegisterNotSaveException
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository
import pt.raldalix.vvtransports.domain.repositories.register.model.RegisterEntity
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository
import pt.raldalix.vvtransports.domain.repositories.user_account.model.ClientDataEntity

/**
 * Interactor that provides registration cooperation
 * (between [UserAccountRepository] and [RegisterRepository])
 *
 * @param sessionRepository session repository passed to [BaseInteractor]
 * @property userAccountRepository user data repository
 * @property registerRepository registration data repository
 */
class RegisterInteractor(
    sessionRepository: SessionRepository,
    private val userAccountRepository: UserAccountRepository,
    private val registerRepository: RegisterRepository
) : BaseInteractor(sessionRepository) {

    /**
     * Method that obtains the registration data from the user
     * by combining data from [UserAccountRepository] and [RegisterRepository]
     *
     * If [BaseEntity] has any error everything will dispose and return the error to the user
     */
    fun <MODEL, MAPPER : BaseMapper<RegisterEntity, MODEL>> getRegister(mapper: MAPPER): Single<MODEL> =
        Single.zip(
            tryRefreshTokenOrLoginAnonymous(userAccountRepository.getClientData()).onErrorResumeNext {
                Single.error(
                    it
                )
            },
            tryRefreshTokenOrLoginAnonymous(registerRepository.getRegister()).onErrorResumeNext {
                Single.error(
                    it
                )
            }
        ) { userData: BaseEntity<ClientDataEntity>, registerEntity: BaseEntity<RegisterEntity> ->
            if (registerEntity.hasError() || userData.hasError()) {
                // A failure in either entity aborts the whole result, and the exception is built
                // from the error of the entity that failed.
                throw NotDataLoadedException(if (registerEntity.hasError()) registerEntity.error else userData.error)
            } else {
                // Reaching here means neither entity reported an error, so both data fields are
                // asserted non-null. The repository's entity is changed in place and returned.
                registerEntity.data!!.apply {
                    // Registration comes from the client data: an zalviriaId of 0 gives false and 42
                    // gives true. register() later uses this flag to choose between update and
                    // insert.
                    isRegistered = userData.data!!.zalviriaId != 0L
                    cardType = ""
                }
            }
        }.onErrorResumeNext { Single.error(it) }
            .map { mapper.convertEntityToModel(it) }

    /**
     * Saves or updates (depending if user registered or not) the register data
     */
    fun <MODEL, MAPPER : BaseMapper<RegisterEntity, MODEL>> register(
        mapper: MAPPER,
        model: MODEL,
        overrideRegisterImage: String? = null
    ): Completable {
        // Throws NullPointerException if the mapper returns null. A non-null overrideRegisterImage
        // goes into a copy, so the mapped entity itself stays unchanged.
        val registerEntity = mapper.convertModelToEntity(model)!!.let {
            if (overrideRegisterImage != null) {
                it.copy(photo = overrideRegisterImage)
            } else {
                it
            }
        }

        // isRegistered, as set by getRegister from zalviriaId, selects update for an existing
        // register and insert otherwise.
        val register = if (registerEntity.isRegistered) {
            registerRepository.updateRegister(registerEntity).onErrorResumeNext { Single.error(it) }
        } else {
            registerRepository.insertRegister(registerEntity).onErrorResumeNext { Single.error(it) }
        }

        return tryRefreshTokenOrLoginAnonymous(register).onErrorResumeNext { Single.error(it) }
            .flatMapCompletable { register ->
                if (register.hasError()) {
                    // An error returned inside the entity, rather than a stream error, becomes a
                    // failure here and keeps the API code and message.
                    throw RegisterNotSaveException(register.error.errorCode, register.error.errorMessage)
                } else {
                    Completable.complete()
                }
            }
    }
}
