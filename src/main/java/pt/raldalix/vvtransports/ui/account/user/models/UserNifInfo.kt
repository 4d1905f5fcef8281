/*
 * Pairs a NIF with a flag marking it as foreign.
 */
package pt.raldalix.vvtransports.ui.account.user.models

data class UserNifInfo(
    val nif: String,
    val isForeignNif: Boolean = false
)
