/*
 * The view contract the presenter binds to. One stream supplies the model that starts initial
 * loading, and the other signals each share request.
 */
package pt.raldalix.vvtransports.ui.pdf

import io.reactivex.rxjava3.core.Observable
import pt.raldalix.vvtransports.ui.BaseVVTransportsView
import pt.raldalix.vvtransports.ui.common.download_file.model.DownloadFile

interface PDFActivityView : BaseVVTransportsView<PDFActivityViewState> {

    fun startInitialLoadingIntent(): Observable<DownloadFile>

    fun shareFileIntent(): Observable<Unit>

}
