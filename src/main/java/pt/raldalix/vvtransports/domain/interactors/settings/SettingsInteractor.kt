/*
 * Reads app settings from the local repository and turns them into whatever model the caller
 * needs, using the mapper it passes in. The result arrives as a single asynchronous value or an
 * error.
 */
package pt.raldalix.vvtransports.domain.interactors.settings

import io.reactivex.rxjava3.core.Single

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.interactors.settings.errors.AppSettingsNotFound
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity

class SettingsInteractor(
        private val localSettingsRepository: LocalSettingsRepository
) {

    fun <MODEL, MAPPER : BaseMapper<AppSettingsEntity, MODEL>> getAppSettings(mapper: MAPPER): Single<MODEL> {
        // Any failure, whether in the repository read or in the mapper conversion, becomes
        // AppSettingsNotFound, so the original cause is not passed downstream.
        return localSettingsRepository
                .getAppSettings()
                .map(mapper::convertEntityToModel)
                .onErrorResumeNext { Single.error<MODEL>(AppSettingsNotFound()) }

    }
}
