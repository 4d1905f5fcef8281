/*
 * URL helpers: a loose HTTP, HTTPS or web-URL check, and rebuilding a Uri builder so each query
 * parameter name appears once.
 */
package pt.talrezo.library.ui.extension

import android.net.Uri
import android.util.Patterns
import android.webkit.URLUtil
import java.net.MalformedURLException

fun String.validHttpUrl(): Boolean {
    return try {
        URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this) || Patterns.WEB_URL.matcher(this).matches()
    } catch (e: MalformedURLException)  {
        false
    }
}

fun Uri.Builder.removeDuplicateQueryParameters(): Uri.Builder {

    val build = this.build()
    val uriBuilder = build.buildUpon().clearQuery()
    // Each name keeps only its first value, since getQueryParameter returns the first occurrence.
    build.queryParameterNames.distinct().forEach { uriBuilder.appendQueryParameter(it, build.getQueryParameter(it)) }
    return uriBuilder
}
