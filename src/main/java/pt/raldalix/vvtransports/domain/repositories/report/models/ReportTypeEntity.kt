package pt.raldalix.vvtransports.domain.repositories.report.models

/**
 * A feedback type as the server lists it: its code and its description.
 */
data class ReportTypeEntity(
        val code: String,
        val description: String
)
