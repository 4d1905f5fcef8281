/*
 * Wraps the list of print screens that the repository emits.
 */
package pt.raldalix.vvtransports.domain.repositories.print_screens.model

data class PrintScreensEntity(
    val printScreens: List<PrintScreenEntity>
)
