/*
 * Adds a session login step to links that point at the app's configured website host or the listed
 * domain. Links to any other host, and links that already carry a jwt query parameter, are
 * returned unchanged.
 */
package pt.raldalix.vvtransports.utils

import android.net.Uri

import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryImpl

private const val QUERY_PARAM_TOKEN = "jwt"

object VVUrlUtils {

    /**
     * Only Via Verde URLs without a jwt parameter are sent through the token login, with the
     * target URL appended encoded. For example, login L, token T and URL U give
     * "L?jwt=T&returnUrl=U".
     */
    fun getUrlWithUserSession(url: String, websiteTokenLoginUrl: String, sessionToken: String): String {
        return when {
            (isTalreZoEndpointUrl(url) && !hasTokenParameter(url)) -> {
                "${getBaseUrlWithToken(websiteTokenLoginUrl, sessionToken)}&returnUrl=${Uri.encode(url)}"
            }
            else -> url
        }
    }

    private fun getBaseUrlWithToken(websiteTokenLoginUrl: String, sessionToken: String): String {
        return "$websiteTokenLoginUrl?$QUERY_PARAM_TOKEN=$sessionToken"
    }

    /**
     * Only parameter names are checked, so "?jwt=" with an empty value still counts as already
     * tokenised.
     */
    private fun hasTokenParameter(url: String): Boolean =
            Uri.parse(url).queryParameterNames.any { it == QUERY_PARAM_TOKEN }

    fun isTalreZoEndpointUrl(url: String): Boolean {
        val urlHost = Uri.parse(url).host
        // A new config repository is created on each call, so the host comparison always uses the
        // current config value.
        val talrezoEndpointUrlHost = Uri.parse(RemoteConfigRepositoryImpl().getTalreZoWebsiteUrl()).host

        // When either host is missing or empty the result is false, even for the listed domain.
        // For example, "a.talrezo.pt" matches through the suffix, but "xtalrezo.pt" does not,
        // because the suffix check needs the leading dot.
        return when {
            (urlHost.isNotNullOrEmpty() && talrezoEndpointUrlHost.isNotNullOrEmpty()) -> {
                urlHost.equals(talrezoEndpointUrlHost, ignoreCase = true) ||
                        urlHost!!.equals("talrezo.pt", ignoreCase = true) ||
                        urlHost.endsWith(".talrezo.pt", ignoreCase = true)
            }

            else -> false
        }
    }

}
