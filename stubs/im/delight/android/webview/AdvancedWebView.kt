// Stand-in for im.delight.android.webview.AdvancedWebView (Android-AdvancedWebView, not served):
// a WebView that reports page starts, finishes, errors and downloads to a Listener, and lets web
// pages pick files through the hosting activity.
package im.delight.android.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

open class AdvancedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface Listener {
        fun onPageStarted(url: String?, favicon: Bitmap?)
        fun onPageFinished(url: String?)
        fun onPageError(errorCode: Int, description: String?, failingUrl: String?)
        fun onDownloadRequested(
            url: String,
            suggestedFilename: String?,
            mimeType: String?,
            contentLength: Long,
            contentDisposition: String?,
            userAgent: String?
        )
        fun onExternalPageRequest(url: String?)
    }

    private var activity: Activity? = null
    private var listener: Listener? = null
    private var fileUploadCallback: ValueCallback<Array<Uri>>? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(
                url,
                URLUtil.guessFileName(url, contentDisposition, mimeType),
                mimeType,
                contentLength,
                contentDisposition,
                userAgent
            )
        }
        webViewClient = WebViewClient()
        webChromeClient = WebChromeClient()
    }

    /**
     * The activity starts the file chooser and must pass its results on to [onActivityResult].
     */
    fun setListener(activity: Activity, listener: Listener) {
        this.activity = activity
        this.listener = listener
    }

    fun setMixedContentAllowed(allowed: Boolean) {
        settings.mixedContentMode =
            if (allowed) WebSettings.MIXED_CONTENT_ALWAYS_ALLOW else WebSettings.MIXED_CONTENT_NEVER_ALLOW
    }

    /**
     * Goes back in the history when it can and then returns false; true means there was nothing to
     * go back to, so the caller may handle the back press.
     */
    fun onBackPressed(): Boolean =
        if (canGoBack()) {
            goBack()
            false
        } else {
            true
        }

    fun onDestroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != REQUEST_CODE_FILE_PICKER) return
        val callback = fileUploadCallback ?: return
        fileUploadCallback = null
        callback.onReceiveValue(
            if (resultCode == Activity.RESULT_OK) WebChromeClient.FileChooserParams.parseResult(resultCode, intent) else null
        )
    }

    /**
     * The client keeps working as set; the listener is told of page starts, finishes and errors.
     */
    override fun setWebViewClient(client: WebViewClient) {
        // Only URL overriding, page starts, page finishes and errors reach the given client
        // through this wrapper. The library's wrapper passes the client's other callbacks on too,
        // so methods such as onReceivedSslError or onLoadResource of a client set here are not
        // called in this stub.
        super.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                client.shouldOverrideUrlLoading(view, request)

            @Suppress("DEPRECATION")
            @Deprecated("Deprecated in WebViewClient")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                client.shouldOverrideUrlLoading(view, url)

            // The listener hears of page starts and finishes even right after onPageError, unlike
            // the library, which holds both back while an error has just been reported.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                listener?.onPageStarted(url, favicon)
                client.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                listener?.onPageFinished(url)
                client.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                if (request?.isForMainFrame == true) {
                    listener?.onPageError(error?.errorCode ?: 0, error?.description?.toString(), request.url?.toString())
                }
                client.onReceivedError(view, request, error)
            }
        })
    }

    /**
     * The client keeps working as set; file inputs of web pages open a chooser through the activity.
     */
    override fun setWebChromeClient(client: WebChromeClient?) {
        val chromeClient = client ?: WebChromeClient()
        // Likewise only progress, title, new-window, video-poster and file-chooser calls are
        // passed on. The client's other callbacks, such as onJsAlert or onShowCustomView, are not
        // called in this stub, unlike the library.
        super.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) =
                chromeClient.onProgressChanged(view, newProgress)

            override fun onReceivedTitle(view: WebView?, title: String?) =
                chromeClient.onReceivedTitle(view, title)

            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean =
                chromeClient.onCreateWindow(view, isDialog, isUserGesture, resultMsg)

            override fun getDefaultVideoPoster(): Bitmap? = chromeClient.defaultVideoPoster

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                val activity = activity ?: return false
                fileUploadCallback?.onReceiveValue(null)
                fileUploadCallback = filePathCallback
                val intent = fileChooserParams?.createIntent()
                    ?: Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
                activity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_CODE_FILE_PICKER)
                return true
            }
        })
    }

    companion object {
        const val REQUEST_CODE_FILE_PICKER = 51426
    }
}
