/*
 * Loads a URL from an intent extra into a VVWebView, hands that URL to the presenter on initial
 * loading and renders the states the presenter sends back. On the loadUrl state it adds app-mode
 * and UTM query parameters to the presenter's url and loads the result. On the openWebsite state
 * it passes a URL, run through removeAppMode, to an external browser via VVIntentUtils. Web
 * storage and cookies are wiped on every creation, and the lifecycle, activity-result and
 * permission callbacks are all forwarded to the web view.
 */
package pt.raldalix.vvtransports.ui.web_view.base.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.coordinatorlayout.widget.CoordinatorLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_web_view_base.*
import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.talrezo.library.ui.extension.removeDuplicateQueryParameters
import pt.talrezo.library.ui.util.VVIntentUtils
import pt.talrezo.library.ui.view.MultiStateView
import pt.talrezo.library.ui.view.VVToolbar
import pt.talrezo.library.ui.view.VVWebView
import pt.raldalix.transports.api.deprecated.api.DeprecatedRecoverPasswordRequestContract
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.utils.removeQueryParameter
import pt.raldalix.vvtransports.utils.setHideStatusBar

/**
 * Encapsulates fetching a URL and displaying it.
 */
abstract class WebViewBaseActivity<VIEW : WebViewBaseActivityView<VIEW_STATE>, PRESENTER : WebViewBaseActivityPresenter<VIEW, VIEW_STATE>, VIEW_STATE : WebViewBaseActivityViewState<VIEW_STATE>> :
    BaseVVTransportsActivity<VIEW, PRESENTER>(),
    WebViewBaseActivityView<VIEW_STATE>,
    VVWebView.Listener {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        private const val QUERY_PARAMETER_APP = "app"
        private const val QUERY_PARAMETER_UTM_SOURCE_KEY = "utm_source"
        private const val QUERY_PARAMETER_UTM_MEDIUM = "utm_medium"
        private const val QUERY_PARAMETER_UTM_SOURCE_VALUE = "multiservicos"
        private const val QUERY_PARAMETER_MODE = "mode"
        const val QUERY_PARAMETER_TOKEN = "token"
        const val QUERY_PARAMETER_ORIGIN = "origin"
        const val QUERY_PARAMETER_EXTERNAL_URL = "ExternalUrl"

        /**
         * Shared starting point for the URL helpers below; the parsed Uri keeps the string's
         * existing query, and new parameters go after it.
         */
        fun String.baseUriBuilder(): Uri.Builder =
            Uri
                .parse(this)
                .buildUpon()

        private fun Uri.Builder.appendAppMode(): Uri.Builder =
            appendQueryParameter(
                QUERY_PARAMETER_MODE,
                QUERY_PARAMETER_APP
            )

        private fun Uri.Builder.appendAppUTMs(): Uri.Builder =
            appendQueryParameter(
                QUERY_PARAMETER_UTM_SOURCE_KEY,
                QUERY_PARAMETER_UTM_SOURCE_VALUE
            ).appendQueryParameter(
                QUERY_PARAMETER_UTM_MEDIUM,
                QUERY_PARAMETER_APP
            )

        fun Uri.Builder.appendOrigin(): Uri.Builder =
            appendQueryParameter(
                QUERY_PARAMETER_ORIGIN,
                DeprecatedRecoverPasswordRequestContract.DeviceType.VVAndroid.toString()
            )

        /**
         * Example: a URL whose query is x=1 becomes
         * x=1&mode=app&utm_source=multiservicos&utm_medium=app before the builder goes through
         * removeDuplicateQueryParameters, which matters when the input already carries any of
         * these keys.
         */
        fun String.setAppModeAndUTMs(): String =
            baseUriBuilder()
                .appendAppMode()
                .appendAppUTMs()
                .removeDuplicateQueryParameters()
                .toString()

        /**
         * Only the mode key is passed to removeQueryParameter, so the UTM parameters stay on the
         * URL.
         */
        fun String.removeAppMode(): String =
            Uri.parse(this).removeQueryParameter(QUERY_PARAMETER_MODE).toString()

        /**
         * Wipes all WebStorage data and all cookies; removeAllCookies runs asynchronously with no
         * callback, and flush writes the cookie store's current state to disk.
         */
        fun clearWebViewCache() {
            WebStorage.getInstance().deleteAllData()
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * Read lazily under the same key the launcher writes; it stays null when no title was passed,
     * which lets onReceivedTitle use the page title instead.
     */
    open val webViewTitle: String? by lazy { intent?.getStringExtra("EXTRA_TITLE") }

    /**
     * Null if the extra is missing, which baseUrl turns into an empty string.
     */
    open val webViewUrl: String? by lazy { intent?.getStringExtra(EXTRA_URL) }

    /**
     * Returned by openWebsiteIntent for the presenter to subscribe to; a PublishSubject delivers
     * only URLs emitted after subscription.
     */
    private val openWebsitePublishSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * setContentView must run before the synthetic view properties are touched, because they look
     * up views in that layout. The cache is cleared before the web view is set up, so each opening
     * starts without cookies or stored data from an earlier page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view_base)
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        clearWebViewCache()
        activityWebViewToolbar.forceVisibilityGone = true

        setupCoordinatorLayout(clWebview)
        setupToolbar(activityWebViewToolbar)
        setHideStatusBar()
        setupWebView()
    }

    override fun onResume() {
        super.onResume()
        vvWebView.onResume()
    }

    /**
     * Each initialLoading emission becomes the current base URL, which the presenter receives.
     */
    override fun startInitialLoadingIntent(): Observable<String> =
        initialLoading.map { baseUrl() }

    override fun openWebsiteIntent(): Observable<String> = openWebsitePublishSubject

    /**
     * States are matched by equality with the objects the state type returns, so these must be
     * stable instances; a content state, or any other, matches no branch and leaves the screen as
     * it is.
     */
    override fun render(viewState: VIEW_STATE) {
        when (viewState) {
            viewState.loadUrl() -> {
                loadUrl(presenter.url.setAppModeAndUTMs())
                showContentHideLoading()
            }
            viewState.openWebsite() -> VVIntentUtils.openWebsite(this, presenter.openWebsiteUrl.removeAppMode())
        }
    }

    /**
     * Here the web view pauses before super, and in onDestroy it is destroyed before super, the
     * reverse of onResume, where super runs first.
     */
    override fun onPause() {
        vvWebView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        vvWebView.onDestroy()
        super.onDestroy()
    }

    /**
     * The exit animation is set after super.finish(), because overridePendingTransition applies to
     * the finish call just made.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        vvWebView.onActivityResult(requestCode, resultCode, intent)
    }

    private fun setupWebView() {
        vvWebView.setup(
            this,
            this
        )
    }

    /**
     * Open so subclasses can build a different start URL; here it is the intent URL or an empty
     * string.
     */
    open fun baseUrl(): String = webViewUrl.orEmpty()

    fun loadUrl(url: String) {
        vvWebView.loadUrl(
            url
        )
    }

    /**
     * The intent title wins: the page title is shown only when no title extra was given and the
     * page reported a non-empty title.
     */
    override fun onReceivedTitle(title: String?) {
        if (webViewTitle.isNullOrEmpty() && title.isNotNullOrEmpty()) {
            setToolbarTitle(title.orEmpty())
        }
    }

    /**
     * getBooleanQueryParameter treats any value except false or 0 as true, so ExternalUrl=1 or
     * ExternalUrl=true opens the link outside the app and reports it as handled, while a missing
     * parameter or ExternalUrl=0 leaves the link to the web view.
     */
    override fun shouldOverrideUrlLoading(uri: Uri): Boolean {
        var handled = false
        if (uri.getBooleanQueryParameter(QUERY_PARAMETER_EXTERNAL_URL, false)) {
            VVIntentUtils.openWebsite(
                this,
                uri.toString()
            )
            handled = true
        }

        return handled
    }

    override fun requestWritePermission() {
        vvWebView.requestWritePermission(
            this
        )
    }

    /**
     * Results reach super first and then the web view, the object that requestWritePermission
     * hands this activity to.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        vvWebView.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    /**
     * These three switch the MultiStateView; render calls only showContentHideLoading.
     */
    fun showLoadingHideContent() {
        msv.viewState = MultiStateView.ViewState.LOADING
    }

    fun showContentHideLoading() {
        msv.viewState = MultiStateView.ViewState.CONTENT
    }

    fun showError() {
        msv.viewState = MultiStateView.ViewState.ERROR
    }
}
