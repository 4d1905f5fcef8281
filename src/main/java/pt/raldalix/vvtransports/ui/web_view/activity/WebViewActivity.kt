/*
 * Concrete web-view screen built on the generic base activity, adding only a launcher that writes
 * the URL and title extras the base reads lazily.
 */
package pt.raldalix.vvtransports.ui.web_view.activity

import android.content.Context
import android.content.Intent
import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivity

/**
 * Encapsulates fetching a URL and displaying it.
 */
open class WebViewActivity : WebViewBaseActivity<WebViewActivityView, WebViewActivityPresenter, WebViewActivityViewState>() {

    companion object {
        fun startActivity(context: Context?, url: String, title: String? = null) {
            // A null context makes this a no-op; without a title, the toolbar follows the page's
            // own title.
            context?.apply {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(EXTRA_URL, url)
                intent.putExtra("EXTRA_TITLE", title)
                startActivity(intent)
            }
        }
    }
}
