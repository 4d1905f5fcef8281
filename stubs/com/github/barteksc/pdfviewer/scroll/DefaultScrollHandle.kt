// Stand-in for AndroidPdfViewer (com.github.barteksc:android-pdf-viewer, not served): the default handle, a label
// at the bottom end of the PDFView that reads "page / pages".
package com.github.barteksc.pdfviewer.scroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView

@SuppressLint("ViewConstructor")
class DefaultScrollHandle(context: Context) : TextView(context), ScrollHandle {

    init {
        setTextColor(Color.WHITE)
        setBackgroundColor(0x99000000.toInt())
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
    }

    override fun setupLayout(pdfView: PDFView) {
        (parent as? android.view.ViewGroup)?.removeView(this)
        pdfView.addView(this, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM or Gravity.END
        ))
    }

    @SuppressLint("SetTextI18n")
    override fun setPageNum(pageNum: Int, pageCount: Int) {
        // The library's draggable handle shows just the page number; this fixed label also shows
        // the count.
        text = "$pageNum / $pageCount"
    }
}
