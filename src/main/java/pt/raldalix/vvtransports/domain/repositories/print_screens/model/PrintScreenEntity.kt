/*
 * Describes one print screen as a path paired with a name.
 */
package pt.raldalix.vvtransports.domain.repositories.print_screens.model

data class PrintScreenEntity(
    val path: String,
    val name: String
)
