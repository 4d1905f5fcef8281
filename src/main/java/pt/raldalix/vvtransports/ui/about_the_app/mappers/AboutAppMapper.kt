/*
 * Builds the about-screen model from stored app settings by copying three URLs; the reverse
 * conversion returns null.
 */
package pt.raldalix.vvtransports.ui.about_the_app.mappers

import pt.raldalix.vvtransports.domain.interactors.BaseMapper
import pt.raldalix.vvtransports.domain.repositories.settings.model.AppSettingsEntity
import pt.raldalix.vvtransports.ui.about_the_app.models.AboutApp

class AboutAppMapper : BaseMapper<AppSettingsEntity, AboutApp> {

    /**
     * maps app settings to the about app model
     */
    override fun convertEntityToModel(entity: AppSettingsEntity) =
        AboutApp(entity.urlPlayStore, entity.urlConditions, entity.urlTerms)

    /**
     *  Not implemented
     *
     * @return null
     */
    override fun convertModelToEntity(model: AboutApp): AppSettingsEntity? {
        return null
    }

}
