/*
 * Closed set of states for a PDF screen: plain content, a failure with its cause, PDF bytes to
 * show, or a file to share.
 */
package pt.raldalix.vvtransports.ui.pdf

import pt.raldalix.vvtransports.ui.common.download_file.model.DownloadFile

sealed class PDFActivityViewState {

    object Content : PDFActivityViewState()

    data class Error(val error: Throwable) : PDFActivityViewState()

    data class ShowPDF(val byteArray: ByteArray) : PDFActivityViewState()

    data class ShareFile(val downloadFile: DownloadFile) : PDFActivityViewState()
}
