/*
 * Shows a PDF and lets the user share it. The bytes travel through a file on disk rather than the
 * intent. startActivity writes the bytes or deletes a stale file, the intent carries only
 * metadata, and the lazy downloadFile reads the bytes back. The activity feeds that model to the
 * presenter through startInitialLoadingIntent and turns share menu taps into shareFileIntent
 * events. render switches the MultiStateView, PDF viewer and share item according to each view
 * state.
 */
package pt.raldalix.vvtransports.ui.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import pt.talrezo.library.ui.enums.VVColor.Toolbar
import pt.talrezo.library.ui.extension.shareFileTroughIntent
import pt.talrezo.library.ui.util.VVFileUtils
import pt.talrezo.library.ui.view.MultiStateView
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.common.download_file.model.DownloadFile

open class PDFActivity : BaseVVTransportsActivity<PDFActivityView, PDFActivityPresenter>(), PDFActivityView {

    /**
     * Starts false, so the share item stays hidden until a ShowPDF state has been rendered.
     */
    private var menuVisible = false

    /**
     * Built on first access, in startInitialLoadingIntent. If the activity was started with only a
     * url, startActivity deleted any file with that name, so binaryField is null here and the
     * presenter downloads the bytes instead.
     */
    private val downloadFile by lazy {
        // Throws if the activity is started without the model extra, so it must be launched
        // through startActivity below.
        val downloadFile = intent.getParcelableExtra<DownloadFile>("EXTRA_START_MODEL")!!
        val file = getFile(this, downloadFile)
        downloadFile.copy(binaryField = if (file.exists()) file.readBytes() else null)
    }

    /**
     * A PublishSubject keeps nothing, so a tap made before the presenter subscribes is dropped.
     */
    private val shareFilePublishSubject = PublishSubject.create<Unit>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf)
        setupToolbar(findViewById<VVToolbar>(R.id.tb))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_share, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Runs again after each invalidateOptionsMenu call, which is how the share item appears
        // once menuVisible turns true.
        menu?.findItem(R.id.menu_share)?.isVisible = menuVisible
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_share) {
            shareFilePublishSubject.onNext(Unit)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each initial-loading signal sets the toolbar title, falling back to the filename when no
     * title extra was given, then hands the model to the presenter.
     */
    override fun startInitialLoadingIntent() =
        getInitialLoading()
            .map {
                val title = intent.getStringExtra("EXTRA_TITLE")
                setToolbarTitle(title ?: downloadFile.filename)
                downloadFile
            }

    override fun shareFileIntent(): Observable<Unit> = shareFilePublishSubject

    override fun render(viewState: PDFActivityViewState) {
        when (viewState) {
            is PDFActivityViewState.Content -> findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.ViewState.CONTENT
            is PDFActivityViewState.Error -> {
                findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.ViewState.ERROR
                handleError(viewState.error)
            }
            is PDFActivityViewState.ShowPDF -> {
                menuVisible = true
                // Forces onPrepareOptionsMenu to run again so the share item becomes visible.
                invalidateOptionsMenu()
                findViewById<PDFView>(R.id.pdfView).fromBytes(viewState.byteArray)
                    .scrollHandle(DefaultScrollHandle(this))
                    .load()
                findViewById<MultiStateView>(R.id.msv).viewState = MultiStateView.ViewState.CONTENT
            }
            is PDFActivityViewState.ShareFile -> {
                // When the PDF came from a url no file exists yet. It is written from the model's
                // bytes, which the presenter filled in after the download, because writeFile
                // requires binaryField to be non-null.
                val file = getFile(this, viewState.downloadFile).let {
                    if (it.exists()) {
                        it
                    } else {
                        writeFile(this, viewState.downloadFile)
                        getFile(this, viewState.downloadFile)
                    }
                }
                file.shareFileTroughIntent(this, fileMimeType = viewState.downloadFile.fileMimeType)
            }
        }
    }

    companion object {

        fun startActivity(
            context: Context, downloadFile: DownloadFile, title: String? = null,
            toolbarColor: Toolbar = Toolbar.DARK_GRADIENT, activityClazz: Class<*> = PDFActivity::class.java
        ) {
            // The file is written before the activity launches so the lazy downloadFile can read
            // it back.
            if (downloadFile.binaryField != null) {
                writeFile(context, downloadFile)
            } else {
                // Removing an old file with the same name keeps earlier bytes from being shown in
                // place of the url download.
                val file = getFile(context, downloadFile)
                if (file.exists()) {
                    file.delete()
                }
            }
            Intent(context, activityClazz).also {
                // The bytes stay on disk; the intent only carries the file's metadata.
                it.putExtra("EXTRA_START_MODEL", downloadFile.copy(binaryField = null))
                it.putExtra("EXTRA_TITLE", title)
                // The toolbar colour travels as its ordinal, keyed by the enum's class name.
                it.putExtra(Toolbar::class.java.name, toolbarColor.ordinal)
                context.startActivity(it)
            }
        }

        /**
         * The filename alone decides the path on disk, so two models with the same filename share
         * one file.
         */
        private fun getFilename(downloadFile: DownloadFile) = downloadFile.filename

        fun writeFile(context: Context, downloadFile: DownloadFile) {
            // Throws if binaryField is null, so callers must only call this when bytes are
            // present.
            VVFileUtils.write(context, getFilename(downloadFile), downloadFile.binaryField!!)
        }

        fun getFile(context: Context, downloadFile: DownloadFile) =
            VVFileUtils.getFile(context, getFilename(downloadFile))

    }

}
