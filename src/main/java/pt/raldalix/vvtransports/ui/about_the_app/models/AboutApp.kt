/*
 * Holds the three URLs shown on the about-the-app screen.
 */
package pt.raldalix.vvtransports.ui.about_the_app.models

data class AboutApp(
    val urlPlayStore: String,
    val urlConditions: String,
    val urlTerms: String
)
