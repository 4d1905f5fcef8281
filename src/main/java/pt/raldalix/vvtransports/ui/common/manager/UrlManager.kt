/*
 * Decides where a URL is opened. handleUrl sends valid http URLs that isPDF flags to PDFActivity,
 * URLs accepted by VVUrlUtils.isTalreZoEndpointUrl to the in-app web view, and all others to the
 * external browser. It returns false without opening anything when the URL is invalid.
 * websiteTokenLoginUrl and sessionToken are shared state; getUriIntent reads them only once both
 * are initialised, to attach the user session to endpoint URLs.
 */
package pt.raldalix.vvtransports.ui.common.manager

import android.content.Context
import android.content.Intent
import android.net.Uri

import pt.talrezo.library.ui.enums.VVColor
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.extension.validHttpUrl
import pt.talrezo.library.ui.util.VVIntentUtils
import pt.raldalix.vvtransports.ui.common.download_file.model.DownloadFile
import pt.raldalix.vvtransports.ui.pdf.PDFActivity
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity
import pt.raldalix.vvtransports.utils.isPDF
import pt.raldalix.vvtransports.utils.VVUrlUtils

object UrlManager {

    private const val QUERY_PARAMETER_URL = "url"

    /**
     * Must be assigned from outside before use, because reading an uninitialised lateinit throws.
     * getUriIntent guards against this with isInitialized checks.
     */
    lateinit var websiteTokenLoginUrl: String
    lateinit var sessionToken: String

    fun handleUrl(context: Context, url: String, title: String? = null): Boolean {
        return if (url.validHttpUrl()) {
            // IF URL IS A PDF WE OPEN IT IN THE PDF SCREEN
            if (url.isPDF) {
                // WE NEED TO GENERATE TITLE TO SHOW IT IN PDF
                val fileName = "${title.orEmpty()}.pdf"
                // With a null title, orEmpty makes the file name just .pdf.
                val downloadFile = DownloadFile(fileName, url)
                PDFActivity.startActivity(context, downloadFile, title, VVColor.Toolbar.GREEN_GRADIENT)
            } else {
                // URLs accepted by isTalreZoEndpointUrl stay in the in-app web view; all others
                // go to the external browser.
                if (VVUrlUtils.isTalreZoEndpointUrl(url)) {
                    WebViewActivity.startActivity(context, url, title)
                } else {
                    VVIntentUtils.openWebsite(context, url)
                }
            }

            // True only after one of the three destinations has been started.
            true
        } else {
            false
        }
    }

    private fun getUrl(uri: Uri): String? {
        var url: String? = uri.toString()

        val simplifiedUrlFromUri = uri.getQueryParameter(QUERY_PARAMETER_URL)

        if (simplifiedUrlFromUri.isNotNullOrEmpty() && simplifiedUrlFromUri != null && simplifiedUrlFromUri.validHttpUrl()) {
            url = simplifiedUrlFromUri
        } else if (!uri.toString().validHttpUrl()) {
            url = null
        }

        return url
    }

    private fun getUriIntent(url: String): Intent {
        // The session URL is built only for endpoint URLs, and only when both properties are set
        // and the token is non-empty. Otherwise the plain URL goes into the intent unchanged.
        return VVIntentUtils.getUriIntent(Uri.parse(if (VVUrlUtils.isTalreZoEndpointUrl(url) && ::websiteTokenLoginUrl.isInitialized && ::sessionToken.isInitialized && sessionToken.isNotEmpty()) {
            VVUrlUtils.getUrlWithUserSession(url, websiteTokenLoginUrl, sessionToken)
        } else {
            url
        }))
    }
}
