// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served): shows a PDF document as a
// vertical list of pages rendered with Apache PDFBox (the platform's PdfRenderer, like the library's own renderer,
// needs a device's native pdfium, which the JVM host has not).
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import com.github.barteksc.pdfviewer.scroll.ScrollHandle
import org.apache.pdfbox.Loader
import org.apache.pdfbox.rendering.PDFRenderer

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
        Loader.loadPDF(bytes).use { document ->
            val renderer = PDFRenderer(document)
            for (index in 0 until document.numberOfPages) {
                // Rendered at the view's width, on white.
                val image = renderer.renderImage(index, pageWidth / document.getPage(index).cropBox.width)
                val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
                pages.addView(ImageView(context).apply {
                    adjustViewBounds = true
                    setImageBitmap(Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888))
                })
            }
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
