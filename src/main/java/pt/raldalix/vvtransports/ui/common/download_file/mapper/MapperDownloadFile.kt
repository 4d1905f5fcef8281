/*
 * Turns a download-file entity into the UI model by copying its fields and mapping its state by
 * position.
 */
package pt.raldalix.vvtransports.ui.common.download_file.mapper

import pt.raldalix.vvtransports.domain.interactors.common.mapper.BaseMapperEntityToModel
import pt.raldalix.vvtransports.domain.repositories.common.download_file.models.DownloadFileEntity
import pt.raldalix.vvtransports.ui.common.download_file.model.DownloadFile

object MapperDownloadFile: BaseMapperEntityToModel<DownloadFileEntity, DownloadFile> {
    override fun convertEntityToModel(entity: DownloadFileEntity): DownloadFile {
        with(entity) {
            // No url is passed, so the model keeps its default of null.
            return DownloadFile(
                filename = filename,
                fileMimeType = fileMimeType,
                binaryField = binaryField,
                state = DownloadFile.State.values()[state.ordinal],
                errorMessage = errorMessage
            )
        }
    }
}
