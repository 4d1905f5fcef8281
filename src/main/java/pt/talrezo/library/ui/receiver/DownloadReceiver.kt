/*
 * Opens a finished download's file. On the download-complete broadcast it looks up that download's
 * row in DownloadManager and, if the status is successful, turns the local URI into a file path
 * for openFileTroughIntent. It then unregisters itself, so it expects to have been registered with
 * registerReceiver for a single download.
 */
package pt.talrezo.library.ui.receiver

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import pt.talrezo.library.ui.extension.openFileTroughIntent

/**
 * Receivers used to open the downloaded file in the [DownloadManager] as soon as the download is completed.
 */
class DownloadReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {

            val query = DownloadManager.Query()

            // A missing extra gives id 0.
            query.setFilterById(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0))

            val mgr = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

            val c = mgr.query(query)

            if (c.moveToFirst()) {

                val columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS)

                if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {

                    val uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                    val filePath = File(
                        URLDecoder.decode(
                            uriString.removePrefix("file://"), StandardCharsets.UTF_8.toString()
                        )
                    )

                    filePath.openFileTroughIntent(context)
                }
            }
            c.close()
            // Only complete-download broadcasts unregister the receiver; any other action leaves
            // it registered.
            context.unregisterReceiver(this)
        }
    }
}
