/*
 * Declares how app settings are read from and saved to local storage with RxJava: the Single emits
 * one AppSettingsEntity, and the Completable signals when a save finishes.
 */
package pt.raldalix.vvtransports.domain.repositories.settings

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity

interface LocalSettingsRepository {
    fun getAppSettings(): Single<AppSettingsEntity>
    fun saveAppSettings(appSettings: AppSettingsEntity): Completable
}
