// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served): shows a PDF document as a
// vertical list of pages rendered with the platform's android.graphics.pdf.PdfRenderer.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import java.io.File

class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val scrollView = ScrollView(context).apply { addView(pages) }
    private var scrollHandle: ScrollHandle? = null

    init {
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scrollView.setOnScrollChangeListener { _, _, _, _, _ -> updateScrollHandle() }
    }

    /** Starts the configuration of a document given as the bytes of a PDF file. */
    fun fromBytes(bytes: ByteArray): Configurator = Configurator(bytes)

    inner class Configurator internal constructor(private val bytes: ByteArray) {

        private var handle: ScrollHandle? = null

        fun scrollHandle(scrollHandle: ScrollHandle?): Configurator {
            handle = scrollHandle
            return this
        }

        /** Renders the document into the view, replacing any document shown before. */
        fun load() {
            if (width == 0) {
                // The pages are rendered at the view's width, so wait for the first layout.
                post { load() }
                return
            }
            renderPages(bytes, width)
            scrollHandle = handle?.also { it.setupLayout(this@PDFView) }
            updateScrollHandle()
        }
    }

    private fun renderPages(bytes: ByteArray, pageWidth: Int) {
        pages.removeAllViews()
        // PdfRenderer reads from a seekable file descriptor, so the bytes go through a cache file.
        val file = File.createTempFile("pdfview", ".pdf", context.cacheDir)
        try {
            file.writeBytes(bytes)
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    for (index in 0 until renderer.pageCount) {
                        renderer.openPage(index).use { page ->
                            val pageHeight = (pageWidth.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
                            val bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            pages.addView(ImageView(context).apply {
                                adjustViewBounds = true
                                setImageBitmap(bitmap)
                            })
                        }
                    }
                }
            }
        } finally {
            file.delete()
        }
    }

    private fun updateScrollHandle() {
        val handle = scrollHandle ?: return
        val count = pages.childCount
        if (count == 0) return
        // The current page is the one at the middle of the visible area.
        val middle = scrollView.scrollY + scrollView.height / 2
        var current = count
        for (index in 0 until count) {
            if (pages.getChildAt(index).bottom > middle) {
                current = index + 1
                break
            }
        }
        handle.setPageNum(current, count)
    }
}
