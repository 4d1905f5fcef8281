/*
 * Holds ImageView helpers that load remote images, authorised remote images, remote SVGs and
 * base64 images through Glide, plus a simple rotation animation. The URL loaders build a request,
 * add a placeholder only when a drawable id is given, and cache to disk with the ALL strategy. The
 * base64 loaders decode the string into bytes and apply circle or rounded-corner transforms.
 */
package pt.raldalix.vvtransports.utils

import android.view.View
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

fun ImageView.loadImageUrl(url: String,
                           @DrawableRes imagePlaceholder: Int? = null) {

    // With the application context, Glide ties the request to the app's lifecycle, so it is not
    // paused or cleared when the view's activity stops.
    val glideRequest = Glide
        .with(context.applicationContext)
        .load(url)

    if (null != imagePlaceholder) {
        glideRequest.placeholder(imagePlaceholder)
    }

    // With the ALL strategy, both the original download and the resized result are stored on disk,
    // so a later load of the same URL can skip the network.
    glideRequest
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadImageUrl(url: String,
                           tokenType: String,
                           accessToken: String,
                           @DrawableRes imagePlaceholder: Int? = null) {

    // The header value is the token type and the token joined by a space, for example "Bearer
    // abc". LazyHeaders is used because GlideUrl takes headers built this way, and they are
    // attached to every request for this URL.
    val glideHeaders = LazyHeaders.Builder()
        .addHeader("Authorization", "$tokenType $accessToken")
        .build()

    val glideRequest = Glide
        .with(context.applicationContext)
        .load(GlideUrl(url, glideHeaders))

    if (null != imagePlaceholder) {
        glideRequest.placeholder(imagePlaceholder)
    }

    glideRequest
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(this)
}

fun ImageView.loadSVGUrl(url: String,
                         tokenType: String,
                         accessToken: String,
                         @DrawableRes imagePlaceholder: Int? = null) {

    val glideHeaders = LazyHeaders.Builder()
        .addHeader("Authorization", "$tokenType $accessToken")
        .build()

    // The request builder comes from GlideToVectorYou so that SVG data can be decoded, which plain
    // Glide requests do not handle.
    val requestBuilder = GlideToVectorYou
        .init()
        .with(context.applicationContext)
        .requestBuilder

    val glideRequest = requestBuilder
        .load(GlideUrl(url, glideHeaders))

    if (null != imagePlaceholder) {
        glideRequest.placeholder(imagePlaceholder)
    }

    requestBuilder
        .into(this)
}

fun ImageView.loadImageBase64(base64: String,
                              requestOptions: RequestOptions = RequestOptions()) {
    // Options passed by the caller are applied as they are; the default RequestOptions adds no
    // transform.
    Glide
        .with(context.applicationContext)
        .load(base64.toByteArrayImage())
        .apply(requestOptions)
        .into(this)
}

fun ImageView.loadImageCircleBase64(base64: String) {

    // Circle crop scales and cuts the image to a circle that fits the view.
    val requestOptions = RequestOptions.circleCropTransform()

    loadImageBase64(base64, requestOptions)
}

fun ImageView.loadImageRoundedBase64(base64: String, radius: Int) {

    Glide
        .with(context.applicationContext)
        .load(base64.toByteArrayImage())
        .transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        .into(this)
}

fun View.rotate(angle: Float) {
    // The rotation is absolute, not relative: calling rotate(90f) twice leaves the view at 90
    // degrees.
    animate()
        .rotation(angle)
        .start()
}
