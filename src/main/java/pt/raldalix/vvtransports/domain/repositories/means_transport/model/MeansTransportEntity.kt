/*
 * Plain class rather than data class, so instances compare by reference, not fields.
 */
package pt.raldalix.vvtransports.domain.repositories.means_transport.model

class MeansTransportEntity (
    val code: String,
    val name: String,
    val imageURL: String,
    val lastModified: String
)
