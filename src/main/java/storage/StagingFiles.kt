package storage

import android.content.Context
import java.io.File

/**
 * Pages waiting in a folder under the app's files until the document is saved.
 */
object StagingFiles {

    /** The folder's files, oldest name first, or null when there is no context or no folder. */
    @JvmStatic
    fun listFiles(context: Context?, path: String): List<File>? {
        if (context == null) return null
        return File(context.filesDir, path).listFiles()?.sortedBy { it.name }
    }
}
