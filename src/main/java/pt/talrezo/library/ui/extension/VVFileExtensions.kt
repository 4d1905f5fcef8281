/*
 * File helpers: `toFile` copies a stream into a file obtained from `VVFileUtils`,
 * `createIfNoExists` creates a file only when missing, `getUriForFile` exposes a file through
 * `FileProvider`, and the open and share helpers both go through `fileTroughIntent` to
 * `VVIntentUtils.openFile`.
 */
package pt.talrezo.library.ui.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.InputStream
import pt.talrezo.library.init.VVAppLibrary
import pt.talrezo.library.ui.util.VVFileUtils
import pt.talrezo.library.ui.util.VVIntentUtils

fun InputStream.toFile(context: Context, filename: String): File {
    val descFile = VVFileUtils.getFile(context, filename)
    // Only the output stream is closed by `use`; the source InputStream stays open and belongs to
    // the caller.
    descFile.outputStream().use { this.copyTo(it) }
    return descFile
}

fun File.createIfNoExists(): File {
    if (!exists()) {
        createNewFile()
    }

    return this
}

fun File.openFileTroughIntent(
    context: Context,
    title: String = VVAppLibrary.Strings.getOpen(),
    fileMimeType: String? = null
) {
    // Opening uses ACTION_VIEW and sharing uses ACTION_SEND; otherwise both take the same path.
    this.fileTroughIntent(context, Intent.ACTION_VIEW, title, fileMimeType)
}

fun File.shareFileTroughIntent(
    context: Context,
    title: String = VVAppLibrary.Strings.getShare(),
    fileMimeType: String? = null
) {

    this.fileTroughIntent(context, Intent.ACTION_SEND, title, fileMimeType)
}

fun File.fileTroughIntent(
    context: Context,
    action: String,
    title: String = "",
    fileMimeType: String? = null
) {
    VVIntentUtils.openFile(this, context, action, title, fileMimeType)
}

fun File.getUriForFile(
    context: Context
): Uri {
    // The authority is the package name plus ".provider", so a FileProvider with that authority
    // must be declared for this call to succeed.
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".provider",
        this
    )
}
