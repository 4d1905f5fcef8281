/*
 * Warms Glide's cache with images for transport means and operators, fetched with the session's
 * authorization header. Both methods follow the same path. They read the token type and token once
 * per call and build a single header set. Then they preload every entry whose image URL is
 * non-empty. Preloading uses the application context, so requests are not tied to an activity's
 * lifecycle.
 */
package pt.raldalix.vvtransports.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

import pt.talrezo.library.ui.extension.isNotNullOrEmpty
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor
import pt.raldalix.vvtransports.domain.repositories.means_transport.model.MeansTransportEntity
import pt.raldalix.vvtransports.domain.repositories.operator.model.OperatorEntity

class GlideUtils(
    val sessionInteractor: SessionInteractor,
    val context: Context
) {

    fun loadMeansOfTransportImages(meansOfTransport: List<MeansTransportEntity>) {
        // With token type "Bearer" and token "abc", the header value is "Bearer abc". Because the
        // token is read when this method is called, calling it again after a token change sends
        // the new one.
        val glideUrlHeadersBuilder = LazyHeaders.Builder()
        glideUrlHeadersBuilder.addHeader(
            "Authorization",
            "${sessionInteractor.getTokenType()} ${sessionInteractor.getToken()}"
        )

        // Entries with a null or empty imageURL are skipped. preload only fills the cache and
        // shows nothing.
        meansOfTransport.forEach { data ->
            if (data.imageURL.isNotNullOrEmpty()) {
                Glide.with(context.applicationContext)
                    .load(
                        GlideUrl(
                            data.imageURL,
                            glideUrlHeadersBuilder.build()
                        )
                    )
                    .preload()
            }
        }
    }

    fun loadOperatorImages(operatorList: List<OperatorEntity>) {
        val glideUrlHeadersBuilder = LazyHeaders.Builder()
        glideUrlHeadersBuilder.addHeader(
            "Authorization",
            "${sessionInteractor.getTokenType()} ${sessionInteractor.getToken()}"
        )

        operatorList.forEach { data ->
            if (data.imageURL.isNotNullOrEmpty()) {
                Glide.with(context.applicationContext)
                    .load(
                        GlideUrl(
                            data.imageURL,
                            glideUrlHeadersBuilder.build()
                        )
                    )
                    .preload()
            }
        }
    }

}
