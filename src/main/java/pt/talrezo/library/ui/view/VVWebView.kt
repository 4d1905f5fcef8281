/*
 * Wraps an AdvancedWebView and a progress bar in a ConstraintLayout, wipes stored web data on
 * construction, and passes navigation and title events to a host-supplied Listener. setup must run
 * before any page loads, because the WebViewClient and WebChromeClient callbacks read the lateinit
 * listener and would throw before it is set. Downloads go to the system DownloadManager. Below
 * Android Q without write permission, the download is parked in companion state, the host is asked
 * for permission, and onRequestPermissionsResult replays it. The host activity has to forward
 * lifecycle, back-press, activity-result and permission-result calls here.
 */
package pt.talrezo.library.ui.view

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import im.delight.android.webview.AdvancedWebView

import pt.talrezo.library.ui.databinding.ViewVvWebBinding
import pt.talrezo.library.ui.receiver.DownloadReceiver
import pt.talrezo.library.ui.util.VVIntentUtils

class VVWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AdvancedWebView.Listener {

    interface Listener {
        fun shouldOverrideUrlLoading(uri: Uri): Boolean
        fun requestWritePermission()
        fun onReceivedTitle(title: String?)
    }

    /**
     * Set only by setup; every navigation, title and permission callback goes through it.
     */
    private lateinit var listener: Listener
    /**
     * Passing this as parent attaches the inflated layout directly to this ConstraintLayout.
     */
    private val binding = ViewVvWebBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Kotlin runs property initializers and init blocks in textual order, so binding is
        // already inflated when this runs.
        resetWebViewData()
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        binding.webView.setMixedContentAllowed(false)
        // Required for onCreateWindow below to be called for window.open and target=_blank links.
        binding.webView.settings.setSupportMultipleWindows(true)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A listener result of true becomes null through takeUnless, so the elvis returns
                // true and the WebView skips the URL. A result of false falls through to super,
                // leaving the load to the WebView. A null request is passed on as Uri.EMPTY.
                return listener.shouldOverrideUrlLoading(request?.url ?: Uri.EMPTY)
                    .takeUnless { it }
                    ?.let { super.shouldOverrideUrlLoading(view, request) }
                    ?: true
            }

            // Same logic for the pre-Lollipop string overload; a null url becomes Uri.EMPTY.
            @Suppress("deprecation")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return listener.shouldOverrideUrlLoading(url?.let { Uri.parse(url) } ?: Uri.EMPTY)
                    .takeUnless { it }
                    ?.let { super.shouldOverrideUrlLoading(view, url) }
                    ?: true
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // The popup gets a fresh WebView that is handed back through the transport but
                // never added to this layout. If obj is not a WebViewTransport, the cast throws
                // and the default handling is used.
                return try {
                    val newWebView = WebView(view.context)
                    val transport = resultMsg.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    resultMsg.sendToTarget()
                    true
                } catch (e: Exception) {
                    super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // newProgress runs 0 to 100 and is mirrored straight into the bar.
                binding.progressBar.setProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                listener.onReceivedTitle(title)
            }

            // Supplies a blank 50x50 bitmap in place of the default video placeholder image.
            override fun getDefaultVideoPoster(): Bitmap? {
                return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
            }
        }
        binding.webView.settings.apply {
            builtInZoomControls = true
            displayZoomControls = false
            // Every resource is fetched from the network, consistent with the cache wipe at
            // construction.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportZoom(true)
        }
    }

    /**
     * Must be called before loading a URL; it also registers this view as the AdvancedWebView
     * listener for page and download events.
     */
    fun setup(activity: Activity, listener: Listener) {
        this.listener = listener
        binding.webView.setListener(activity, this)
    }

    /**
     * Negates the wrapped result, so true means the web view consumed the press, for example by
     * going back in history.
     */
    fun handledBackButton(): Boolean {
        return !binding.webView.onBackPressed()
    }

    fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    fun getUrl(): String? {
        return binding.webView.url
    }

    fun onResume() {
        binding.webView.onResume()
    }

    fun onPause() {
        binding.webView.onPause()
    }

    fun onDestroy() {
        binding.webView.onDestroy()
    }

    /**
     * Forwards results so the wrapped view can handle activities it started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        return binding.webView.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Clears cache, history and all cookies, then deletes the WebView database files; a failed
     * deletion is ignored.
     */
    private fun resetWebViewData() {
        binding.webView.clearCache(true)
        binding.webView.clearHistory()

        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        context.apply {
            try {
                deleteDatabase("webview.db")
                deleteDatabase("webviewCache.db")
            } catch (e: Exception) {
                //ignore
            }
        }
    }

    /**
     * The bar is visible only between page start and page finish.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        binding.apply { progressBar.visibility = View.VISIBLE }
    }

    override fun onPageFinished(url: String?) {
        binding.apply { progressBar.visibility = View.GONE }
    }

    /**
     * Load errors are deliberately not surfaced.
     */
    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
    }

    override fun onDownloadRequested(
        url: String,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
        // The request is built before the permission check, so if permission is missing it is
        // thrown away and rebuilt when the download is replayed.
        val request = DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setMimeType(mimeType);
        // Forwards the page's cookies and user agent so downloads behind a session are fetched as
        // the same client.
        request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
        request.addRequestHeader("User-Agent", userAgent);

        // Media scanning is requested only below Android Q.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            request.allowScanningByMediaScanner();
        }

        // False means permission is being requested and the arguments are stored, so this call
        // ends and the replay will start over.
        if (!checkAndRequestWritePermission(
                url,
                suggestedFilename,
                mimeType,
                contentLength,
                contentDisposition,
                userAgent
            )
        ) {
            return;
        }

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, suggestedFilename);

        // An IllegalArgumentException from registering or enqueueing sends the user to the
        // download manager settings instead.
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        try {
            context.registerReceiver(DownloadReceiver(), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            try {
                dm.enqueue(request);
            } catch (se: SecurityException) {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                dm.enqueue(request);
            }
        } catch (iargs: IllegalArgumentException) {
            VVIntentUtils.openDownloadManagerSettings(context);
        }
    }

    private fun checkAndRequestWritePermission(
        url: String,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ): Boolean {
        // The check applies only below Android Q; from Q onward this always returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.checkSelfPermission(
                context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            // There is a single pending slot, so a second blocked download overwrites the first.
            downloadRequest = DownloadRequest(
                url,
                suggestedFilename,
                mimeType,
                contentLength,
                contentDisposition,
                userAgent
            )
            listener.requestWritePermission()
            return false
        }
        return true
    }

    /**
     * REQUEST_CODE here must match the one checked in onRequestPermissionsResult.
     */
    fun requestWritePermission(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
            REQUEST_CODE
        )
    }

    /**
     * Example: code 1 with WRITE_EXTERNAL_STORAGE granted replays the stored download.
     * onDownloadRequested then re-checks, finds the permission granted and enqueues. The slot is
     * cleared whether or not it was granted.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (REQUEST_CODE == requestCode && permissions.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                downloadRequest?.let { downloadRequest: DownloadRequest ->
                    onDownloadRequested(
                        downloadRequest.url,
                        downloadRequest.suggestedFilename,
                        downloadRequest.mimeType,
                        downloadRequest.contentLength,
                        downloadRequest.contentDisposition,
                        downloadRequest.userAgent
                    )
                }
            }
            downloadRequest = null
        }
    }

    override fun onExternalPageRequest(url: String?) {}

    /**
     * Snapshot of onDownloadRequested's arguments, kept for replay after the permission prompt.
     */
    inner class DownloadRequest(
        val url: String,
        val suggestedFilename: String?,
        val mimeType: String?,
        val contentLength: Long,
        val contentDisposition: String?,
        val userAgent: String?
    )

    companion object {
        private const val REQUEST_CODE = 1
        /**
         * Held in the companion, so the pending download is shared by all instances and outlives a
         * recreated view in the same process.
         */
        private var downloadRequest: DownloadRequest? = null
    }
}
