// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served): a handle that shows the
// current page of a PDFView.
package com.github.barteksc.pdfviewer.scroll

import com.github.barteksc.pdfviewer.PDFView

interface ScrollHandle {

    /** Attaches the handle to the view it follows. */
    fun setupLayout(pdfView: PDFView)

    /** Shows the current page (1-based) out of [pageCount]. */
    fun setPageNum(pageNum: Int, pageCount: Int)
}
