/*
 * Carries one report: type code, description, image strings, plus device and app details sent with
 * it.
 */
package pt.raldalix.vvtransports.domain.repositories.report.models

data class ReportEntity(
        val typeCode: String,
        val description: String,
        val images: List<String>,
        val deviceModel: String,
        val deviceOS: String,
        val OSVersion: String,
        val deviceUUID: String,
        val appVersion: String
)
