/*
 * Describes one file download: its name, optional MIME type and bytes, its state and any error
 * text.
 */
package pt.raldalix.vvtransports.domain.repositories.common.download_file.models

data class DownloadFileEntity(
    val filename: String,
    val fileMimeType: String? = null,
    val binaryField: ByteArray? = null,
    val state: State = State.NOT_DOWNLOADED,
    val errorMessage: String? = null,
) {
    /**
     * New instances start in NOT_DOWNLOADED by default.
     */
    enum class State {
        NOT_DOWNLOADED,
        DOWNLOADING,
        DOWNLOADED,
        ERROR,
    }
}
