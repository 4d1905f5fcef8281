/*
 * Stores, reads and deletes named files in the app cache directory, and turns a Uri into a File.
 * File Uris convert directly. Other Uris are copied into the cache under a random name, then given
 * an extension taken from the resolver's type or from the path.
 */
package pt.talrezo.library.ui.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import com.google.common.io.Files
import java.io.File
import java.util.UUID
import pt.talrezo.library.ui.extension.createIfNoExists
import pt.talrezo.library.ui.extension.toFile

object VVFileUtils {

    /**
     * Overwrites any existing cache file with this name.
     */
    fun write(context: Context, filename: String, byteArray: ByteArray) {
        Files.write(byteArray, getFile(context, filename))
    }

    fun getFile(context: Context, filename: String): File {
        return File(context.cacheDir, filename)
    }

    fun deleteFile(context: Context, filename: String) {
        val file = File(context.cacheDir, filename)
        if (file.exists()) {
            file.delete()
        }
    }

    fun getFileWithExtensionType(context: Context, uri: Uri): File {
        // uri.toFile throws for Uris whose scheme is not file, which sends control into the catch
        // branch.
        return try {
            uri.toFile()
        } catch (exception: Exception) {
            // Not a file uri: copy the content into the cache and append the resolved extension
            val stream = context.contentResolver.openInputStream(uri)!!
            // The name is a random UUID, so each call gets its own cache file.
            val file = stream.toFile(context, UUID.randomUUID().toString())
            // The new name is the copied file's path, a dot, then the extension from getMimeType.
            val fileWithExtension = File("${file.path}.${getMimeType(context, uri)}").createIfNoExists()
            file.renameTo(fileWithExtension)
            fileWithExtension
        }
    }

    /**
     * Returns a file extension, not a MIME type. For content Uris the resolver's MIME type is
     * mapped to an extension; for other Uris the extension is read from the path.
     */
    fun getMimeType(context: Context, uri: Uri): String =
        if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT)) {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(context.contentResolver.getType(uri))
                .orEmpty()
        } else {
            // Turns the path back into a file Uri string, so getFileExtensionFromUrl reads the
            // extension from it.
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path.orEmpty())).toString())
        }
}
