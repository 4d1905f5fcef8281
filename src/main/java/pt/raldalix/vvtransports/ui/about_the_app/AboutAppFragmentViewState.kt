/*
 * Closed set of screen states. The private constructor lets only the nested classes extend it:
 * success carries an AboutApp, and error carries the throwable.
 */
package pt.raldalix.vvtransports.ui.about_the_app

import pt.raldalix.vvtransports.ui.about_the_app.models.AboutApp

open class AboutAppFragmentViewState private constructor() {

    data class SuccessAppSettings(val aboutApp: AboutApp) : AboutAppFragmentViewState()
    data class ErrorAppSettings(val error: Throwable) : AboutAppFragmentViewState()
}
