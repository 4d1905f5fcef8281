/*
 * Hosts a WebView that loads a URL taken from the fragment arguments. The toolbar shows the title
 * from the arguments, a green gradient background and a back button. Links containing a PDF
 * extension are rewritten so they open inside a Google Docs viewer page rather than loading
 * directly. The presenter binds nothing and render ignores its state.
 */
package pt.raldalix.vvtransports.ui.web_view

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment
import pt.raldalix.vvtransports.ui.main.MainActivity

class WebViewFragment : BaseVVTransportsFragment<WebViewFragmentView, WebViewFragmentPresenter>(),
    WebViewFragmentView {

    /**
     * Both values are read lazily from arguments and are null when the arguments or the key are
     * absent.
     */
    private val title: String? by lazy { arguments?.getString(EXTRA_TITLE) }
    private val url: String? by lazy { arguments?.getString(EXTRA_URL) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_web_view, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before loadUrl so the URL override and the JavaScript setting already
        // apply to the first page.
        initWebView()

        // A null url is replaced by an empty string before loading.
        requireView().findViewById<WebView>(R.id.wvTransports).loadUrl(url ?: "")
    }

    override fun getToolbarTitle(): String? {
        return title
    }

    override fun getToolbarBackground(): Drawable? {
        return ContextCompat.getDrawable(requireContext(), R.drawable.background_gradient_green)
    }

    override fun hasToolbar(): Boolean {
        return true
    }

    override fun showToolbarBackButton(): Boolean {
        return true
    }

    override fun getMode() = MainActivity.Mode.NONE

    override fun render(viewState: WebViewFragmentViewState) {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        requireView().findViewById<WebView>(R.id.wvTransports).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (request?.url?.toString()?.contains(PDF_EXTENSION) == true && !request.url.toString().startsWith(URL_GOOGLE_VIEW)
                    && !request.url.toString().contains(URL_GOOGLE_REDIRECT)
                ) {
                    view?.loadUrl(URL_RESOLVE_PDF_IN_BROWSER + Uri.encode(request.url.toString()))
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        requireView().findViewById<WebView>(R.id.wvTransports).webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
            }
        }

        // The lint warning for enabling JavaScript is suppressed on this method.
        requireView().findViewById<WebView>(R.id.wvTransports).settings.javaScriptEnabled = true
        // Pinch zoom goes through the built-in controls, while the on-screen zoom buttons stay
        // hidden.
        requireView().findViewById<WebView>(R.id.wvTransports).settings.builtInZoomControls = true
        requireView().findViewById<WebView>(R.id.wvTransports).settings.displayZoomControls = false
        requireView().findViewById<WebView>(R.id.wvTransports).settings.setSupportZoom(true)
        requireView().findViewById<WebView>(R.id.wvTransports).settings.pluginState = WebSettings.PluginState.ON
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /**
         * This is matched anywhere in the URL, not only at its end, so a query such as ?file=a.pdf
         * also triggers the rewrite.
         */
        const val PDF_EXTENSION = ".pdf"

        /**
         * URL_GOOGLE_VIEW and URL_RESOLVE_PDF_IN_BROWSER hold the same prefix. That lets a URL
         * produced by the rewrite be recognised and left alone.
         */
        const val URL_GOOGLE_VIEW = "https://docs.google.com/gview?embedded=true&url="
        const val URL_GOOGLE_REDIRECT = "https://www.google.com/url?q="
        const val URL_RESOLVE_PDF_IN_BROWSER = "https://docs.google.com/gview?embedded=true&url="
    }
}
