// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (ImagePicker, not served): builds the
// intent of ImagePickerActivity, after asking camera or gallery when the provider is BOTH.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.constant.ImageProvider

class ImagePicker {

    companion object {
        /** Result code of ImagePickerActivity when picking failed; [getError] reads the message. */
        const val RESULT_ERROR = 64

        internal const val EXTRA_ERROR = "extra.error"
        internal const val EXTRA_IMAGE_PROVIDER = "extra.image_provider"
        internal const val EXTRA_IMAGE_MAX_SIZE = "extra.image_max_size"

        @JvmStatic
        fun with(activity: Activity): Builder = Builder(activity)

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment.requireActivity())

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    class Builder(private val activity: Activity) {
        private var imageProvider = ImageProvider.BOTH
        private var maxSize = 0L
        private var imageProviderInterceptor: ((ImageProvider) -> Unit)? = null
        private var dismissListener: (() -> Unit)? = null

        fun provider(imageProvider: ImageProvider): Builder = apply { this.imageProvider = imageProvider }

        /** The picked image is re-encoded until its file is at most maxSize KB. */
        fun compress(maxSize: Int): Builder = apply { this.maxSize = maxSize * 1024L }

        /** Called with the provider chosen in the BOTH dialog. */
        fun setImageProviderInterceptor(interceptor: (ImageProvider) -> Unit): Builder =
            apply { imageProviderInterceptor = interceptor }

        /** Called whenever the BOTH dialog closes, whether or not a provider was chosen. */
        fun setDismissListener(listener: () -> Unit): Builder = apply { dismissListener = listener }

        /**
         * Hands the intent of ImagePickerActivity to onResult, which starts it for a result: RESULT_OK
         * with the image's file Uri as data, RESULT_ERROR, or RESULT_CANCELED.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            if (imageProvider != ImageProvider.BOTH) {
                onResult(getIntent(imageProvider))
                return
            }
            val providers = arrayOf(ImageProvider.CAMERA, ImageProvider.GALLERY)
            AlertDialog.Builder(activity)
                .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                    val provider = providers[which]
                    imageProviderInterceptor?.invoke(provider)
                    onResult(getIntent(provider))
                }
                .setOnDismissListener { dismissListener?.invoke() }
                .show()
        }

        private fun getIntent(provider: ImageProvider): Intent =
            Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_IMAGE_PROVIDER, provider)
                .putExtra(EXTRA_IMAGE_MAX_SIZE, maxSize)
    }
}
