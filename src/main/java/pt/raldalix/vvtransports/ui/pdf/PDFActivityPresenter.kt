/*
 * Turns the view's two intents into view states. Initial loading downloads the PDF from the
 * model's url when one is set, otherwise it uses the bytes already in the model, and emits ShowPDF
 * either way. Sharing emits ShareFile followed by Content. Both streams are merged and rendered on
 * the main thread. The downloadFile field is the state they share: initial loading sets it and
 * adds downloaded bytes, and sharing reads it, so initial loading must run before any share
 * request.
 */
package pt.raldalix.vvtransports.ui.pdf

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.domain.repositories.website.WebsiteRepository
import pt.raldalix.vvtransports.ui.BaseVVTransportsPresenter
import pt.raldalix.vvtransports.ui.common.download_file.model.DownloadFile
import pt.raldalix.vvtransports.ui.pdf.PDFActivityViewState.Content
import pt.raldalix.vvtransports.ui.pdf.PDFActivityViewState.ShareFile
import pt.raldalix.vvtransports.ui.pdf.PDFActivityViewState.ShowPDF

class PDFActivityPresenter @Inject constructor(
    private val websiteRepository: WebsiteRepository
) : BaseVVTransportsPresenter<PDFActivityView, PDFActivityViewState>() {

    lateinit var downloadFile: DownloadFile

    override fun bindIntents() {
        // switchMap drops an unfinished load when a new initial-loading signal arrives.
        val initialLoading = intent(PDFActivityView::startInitialLoadingIntent)
            .switchMap { startInitialLoading(it) }

        val shareFile = intent(PDFActivityView::shareFileIntent)
            .switchMap { shareFile(downloadFile) }

        subscribeViewState(
            Observable.merge(initialLoading, shareFile).observeOn(AndroidSchedulers.mainThread()),
            PDFActivityView::render
        )
    }

    private fun startInitialLoading(downloadFile: DownloadFile): Observable<PDFActivityViewState> {
        // The field is stored before the download starts, so it holds the model's metadata even
        // while the bytes are still loading.
        this.downloadFile = downloadFile
        return (if (downloadFile.url.isNotNullOrEmpty()) {
            websiteRepository.getFile(downloadFile.url ?: "")
                .toObservable()
                .map {
                    // The downloaded bytes are kept so a later ShareFile can write them to disk.
                    this.downloadFile = downloadFile.copy(binaryField = it)
                    ShowPDF(it)
                }
        } else {
            // Without a url the model must already carry its bytes.
            Observable.just(ShowPDF(downloadFile.binaryField!!))
        })
            .cast(PDFActivityViewState::class.java)
            .onErrorReturn(PDFActivityViewState::Error)
    }

    private fun shareFile(downloadFile: DownloadFile): Observable<PDFActivityViewState> {
        // The order is ShareFile first, then Content: render launches the share and then puts the
        // MultiStateView back to its content state.
        return Observable.just(Content)
            .cast(PDFActivityViewState::class.java)
            .startWithItem(ShareFile(downloadFile))
            .onErrorReturn(PDFActivityViewState::Error)
    }

}
