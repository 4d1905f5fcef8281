package pt.raldalix.vvtransports.domain.repositories.settings.model

/**
 * A country as the server lists it: its code and its name.
 */
data class CountryEntity(
    val id: String,
    val name: String
)
