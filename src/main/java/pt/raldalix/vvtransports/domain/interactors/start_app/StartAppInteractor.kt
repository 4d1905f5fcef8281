/*
 * Runs app startup as one RxJava Completable chain. It loads the stored session, checks the
 * mobility subscription, fetches operators and means of transport, caches them locally, and then
 * reloads the session, which must now belong to a non-anonymous user. Remote calls are wrapped by
 * tryRefreshTokenOrLoginAnonymous from BaseInteractor. When a remote load fails, the code falls
 * back to the local cache and fails with NoCanStartOfflineException only if reading the cache also
 * fails.
 */
package pt.raldalix.vvtransports.domain.interactors.start_app

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import pt.raldalix.vvtransports.domain.interactors.BaseInteractor
import pt.raldalix.vvtransports.domain.interactors.common.errors.NoCanStartOfflineException
import pt.raldalix.vvtransports.domain.interactors.common.errors.NotDataLoadedException
import pt.raldalix.vvtransports.domain.interactors.start_app.errors.NoMobilitySubscriptionException
import pt.raldalix.vvtransports.domain.interactors.start_app.errors.NoValidSessionException
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository
import pt.raldalix.vvtransports.domain.repositories.means_transport.model.MeansTransportEntity
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository

class StartAppInteractor constructor(
        private val localSettingsRepository: LocalSettingsRepository,
        private val operatorRepository: OperatorRepository,
        private val localOperatorRepository: LocalOperatorRepository,
        private val meansTransportRepository: MeansTransportRepository,
        private val localMeansTransportRepository: LocalMeansTransportRepository,
        private val sessionRepository: SessionRepository,
        private val userAccountRepository: UserAccountRepository,
        private val remoteConfigRepository: RemoteConfigRepository
) : BaseInteractor(sessionRepository) {

    fun fetchAndActivateRemoteConfig(): Completable = remoteConfigRepository.fetchAndActivateRemoteConfig()

    fun getAppSettings(): AppSettings? = remoteConfigRepository.getAppSettings()

    /**
     * The steps run strictly in sequence through andThen, so an error in any step skips all later
     * ones. The first loadSession never fails, while the last one fails for an anonymous user.
     */
    fun startApp(loadOperatorImages: (List<OperatorEntity>) -> Unit, loadMeansOfTransportImages: (List<MeansTransportEntity>) -> Unit): Completable {

        return loadSession()
                .andThen(checkMobility())
                .andThen(loadAppData(loadOperatorImages, loadMeansOfTransportImages))
                .andThen(loadSession(true))
                .doOnError { it.printStackTrace() }
    }

    /**
     * The source emits a Boolean, and false becomes NoMobilitySubscriptionException. Errors from
     * the source are not caught here, so they end startApp.
     */
    private fun checkMobility(): Completable =
            tryRefreshTokenOrLoginAnonymous(userAccountRepository.getMobilitySubscription())
                    .flatMapCompletable {
                        if (!it) Completable.error(NoMobilitySubscriptionException())
                        else Completable.complete()
                    }


    // When isThrowException is false, any session error is swallowed
    private fun loadSession(isThrowException: Boolean = false): Completable =
            sessionRepository.loadSession()
                    .flatMapCompletable {
                        // Throwing inside flatMapCompletable turns into an error signal, which
                        // then reaches the onErrorResumeNext below.
                        if (isThrowException && it.isAnonymousUser) {
                            throw NoValidSessionException()
                        } else Completable.complete()
                    }.subscribeOn(Schedulers.io())
                    .onErrorResumeNext(if (isThrowException) {
                        {
                            // In throwing mode any error passes through unchanged, including
                            // NoValidSessionException and load failures.
                            Completable.error(it)
                        }
                    } else {
                        {
                            // In non-throwing mode every error becomes completion, so doOnError
                            // below only fires in throwing mode.
                            Completable.complete()
                        }
                    })
                    .doOnError { it.printStackTrace() }


    /**
     * Means of transport load only after operators succeed, either from the remote source or from
     * the cache fallback.
     */
    fun loadAppData(loadOperatorImages: (List<OperatorEntity>) -> Unit, loadMeansOfTransportImages: (List<MeansTransportEntity>) -> Unit): Completable {

        return loadOperators(loadOperatorImages)
                .andThen(loadMeansTransport(loadMeansOfTransportImages))
    }

    /**
     * If saving fails, the existing stored settings are read instead. The call succeeds when they
     * can be read, and otherwise fails with the read error's message, discarding the save error.
     */
    fun saveSettings(settings: AppSettingsEntity): Completable {

        return localSettingsRepository.saveAppSettings(settings)
                .subscribeOn(Schedulers.io()).onErrorResumeNext {
                    localSettingsRepository.getAppSettings()
                            .flatMapCompletable {
                                Completable.complete()
                            }
                            .onErrorResumeNext {
                                Completable.error(NoCanStartOfflineException(it.message))
                            }
                }
    }

    private fun loadOperators(loadOperatorImages: (List<OperatorEntity>) -> Unit): Completable {

        return tryRefreshTokenOrLoginAnonymous(operatorRepository.loadOperators())
                .map {
                    // An error response becomes NotDataLoadedException, which the fallback below
                    // handles. When there is no error, data is assumed to be non-null.
                    if (it.hasError()) {
                        throw NotDataLoadedException(it.error)
                    } else
                        it.data!!
                }
                .flatMapCompletable {
                    // The image callback runs before the list is saved, so it still runs even if
                    // the save fails.
                    loadOperatorImages(it)
                    localOperatorRepository.saveOperators(it)
                }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    // Any earlier error leads here, whether from the remote call, the error
                    // response or the save. A successful cache read lets startup continue, and the
                    // cached value itself is ignored.
                    localOperatorRepository.getOperators()
                            .flatMapCompletable {
                                Completable.complete()
                            }
                            .onErrorResumeNext {
                                // Only the cache error's message is kept, and the original remote
                                // error is lost.
                                Completable.error(NoCanStartOfflineException(it.message))
                            }
                }
    }

    /**
     * Follows the same remote-then-cache steps as loadOperators, using the means-of-transport
     * repositories.
     */
    private fun loadMeansTransport(loadMeansOfTransportImages: (List<MeansTransportEntity>) -> Unit): Completable {

        return tryRefreshTokenOrLoginAnonymous(meansTransportRepository.loadMeansTransport())
                .map {
                    if (it.hasError()) {
                        // An error response is turned into NotDataLoadedException so that the
                        // cache fallback takes over.
                        throw NotDataLoadedException(it.error)
                    } else
                        it.data!!
                }
                .flatMapCompletable {
                    loadMeansOfTransportImages(it)
                    localMeansTransportRepository.saveMeansTransport(it)
                }
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext {
                    // Completes if cached means of transport can be read, whatever their contents.
                    localMeansTransportRepository.getMeansTransport()
                            .flatMapCompletable {
                                Completable.complete()
                            }
                            .onErrorResumeNext {
                                Completable.error(NoCanStartOfflineException(it.message))
                            }
                }
    }
}
