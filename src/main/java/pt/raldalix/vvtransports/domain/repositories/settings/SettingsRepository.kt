/*
 * Declares one call that loads app settings wrapped in BaseEntity, emitted once through an RxJava
 * Single rather than returned directly.
 */
package pt.raldalix.vvtransports.domain.repositories.settings

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.BaseEntity
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity

interface SettingsRepository {

    fun loadAppSettings(): Single<BaseEntity<AppSettingsEntity>>
}
