/*
 * Opens the registration web page for one fiscal number. A caller uses startActivity, which puts
 * the number in the intent extras. The activity later reads it back lazily and adds it as a query
 * parameter to the URL built from the remote-config register URL and the origin.
 */
package pt.raldalix.vvtransports.ui.create_account.web_view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity

class RegisterWebViewActivity : WebViewActivity() {

    companion object {
        private const val QUERY_PARAMETER_FISCAL_NUMBER = "fiscalNumber"

        fun startActivity(context: Context, fiscalNumber: String) {
            val intent = Intent(context, RegisterWebViewActivity::class.java).apply {
                putExtra("EXTRA_START_MODEL", fiscalNumber)
            }
            context.startActivity(intent)
        }
    }

    /**
     * The !! throws if the activity is launched without this extra, so start it only through
     * startActivity, which uses the same key.
     */
    private val fiscalNumber by lazy { intent.getStringExtra("EXTRA_START_MODEL")!! }

    override val webViewTitle by lazy {
        getString(R.string.screen_register_web_view_title)
    }

    /**
     * Order of steps: base builder from the register URL, then origin, then fiscalNumber, then the
     * URL string.
     */
    override fun baseUrl() =
            remoteConfigRepository.getRegisterUrl().baseUriBuilder()
                    .appendOrigin()
                    .appendFiscalNumber()
                    .toString()

    private fun Uri.Builder.appendFiscalNumber() =
            appendQueryParameter(QUERY_PARAMETER_FISCAL_NUMBER, fiscalNumber)

}
