/*
 * Parcelable UI model for a downloadable file, with an optional url, file bytes, MIME type, error
 * text and a download state. The nested State maps each stage to an icon, an icon color, a text
 * color and whether the item can be clicked. isPDF defers to the MIME type check.
 */
package pt.raldalix.vvtransports.ui.common.download_file.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize
import pt.raldalix.vvtransports.utils.isPDF
import pt.raldalix.vvtransports.R

@Parcelize
data class DownloadFile(
        val filename: String,
        val url: String? = null,
        val fileMimeType: String? = null,
        val binaryField: ByteArray? = null,
        val state: DownloadFile.State = DownloadFile.State.NOT_DOWNLOADED,
        val errorMessage: String? = null
): Parcelable {
    enum class State {
        NOT_DOWNLOADED,
        DOWNLOADING,
        DOWNLOADED,
        ERROR;

        @ColorRes
        fun getIconColorRes(): Int = when (this) {
            NOT_DOWNLOADED -> R.color.vv_grey_3
            DOWNLOADING, DOWNLOADED -> R.color.vv_green_1
            ERROR -> R.color.vv_actions_orange
        }

        @DrawableRes
        fun getIconRes(): Int = when (this) {
            NOT_DOWNLOADED -> R.drawable.ic_not_downloaded
            DOWNLOADING -> R.drawable.ic_document_downloading
            // DOWNLOADED and ERROR share one icon and differ only in their icon color resource.
            DOWNLOADED, ERROR ->R.drawable.ic_document
        }

        @ColorRes
        fun getTextColorRes(): Int = when (this) {
            NOT_DOWNLOADED -> R.color.vv_grey_3
            else -> R.color.vv_grey_5
        }

        /**
         * Every state except DOWNLOADING accepts clicks.
         */
        fun clickable(): Boolean = when (this) {
            NOT_DOWNLOADED, DOWNLOADED, ERROR -> true
            DOWNLOADING -> false
        }
    }

    // PDF Helpers

    val isPDF: Boolean
        get() = fileMimeType.isPDF
}
