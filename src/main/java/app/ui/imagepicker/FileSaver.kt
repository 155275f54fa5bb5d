package app.ui.imagepicker

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import com.briririx.cameratranslatorapp21.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * App files and their uris: the app's storage and cache files, shared through the FileProvider
 * whose authority is the package name + ".provider", and copies saved to the device gallery through
 * MediaStore.
 */
object FileSaver {

    private fun authority(context: Context): String = context.packageName + ".provider"

    /**
     * Directory where the app keeps downloaded files: the external files directory, or the
     * internal one when no external storage is mounted.
     */
    @JvmStatic
    fun getStorageDirectory(context: Context): File {
        return context.getExternalFilesDir(null) ?: context.filesDir
    }

    /**
     * An absolute path is taken as is; a relative one is resolved inside the cache directory.
     */
    @JvmStatic
    fun getFile(context: Context, path: String): File {
        val file = File(path)
        return if (file.isAbsolute) file else File(context.cacheDir, path)
    }

    /**
     * Content uri of the FileProvider for the file, or null when the file lies outside the
     * provider's paths.
     */
    @JvmStatic
    fun getUriForFile(context: Context, file: File): Uri? {
        return try {
            FileProvider.getUriForFile(context, authority(context), file)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * File name of the url's last segment without query and extension: ".../cat.webp?x=1" gives
     * "cat".
     */
    @JvmStatic
    fun getFileNameFromUrl(url: String): String {
        return url.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')
    }

    /**
     * Cache file for an image about to be shared. Each call returns the same file, so it holds
     * only the latest image.
     */
    @JvmStatic
    fun getTempFile(context: Context): File {
        return File(context.cacheDir, "temp_image.png")
    }

    /**
     * Cache directory for files of the given type, e.g. "img/\*" gives cache/img.
     */
    @JvmStatic
    fun getSaveTarget(context: Context, type: String): File {
        val dir = File(context.cacheDir, type.substringBefore('/'))
        dir.mkdirs()
        return dir
    }

    /**
     * Writes the bitmap as PNG named name.png into parent and returns its FileProvider uri.
     */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap, name: String, parent: File): Uri {
        val file = File(parent, "$name.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return FileProvider.getUriForFile(context, authority(context), file)
    }

    /**
     * Copies the file into the gallery under displayName: videos to Movies, everything else to
     * Pictures. Returns the MediaStore uri of the copy, or null when saving fails. With showToast
     * the outcome is reported in a toast placed at gravity.
     */
    @JvmStatic
    fun saveFile(activity: Activity, file: File, showToast: Boolean, displayName: String, gravity: Int): Uri? {
        val extension = displayName.substringAfterLast('.', "").lowercase()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
        val isVideo = mimeType.startsWith("video/")
        val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val directory = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        val resolver = activity.contentResolver

        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)

        var uri: Uri? = null
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Scoped storage: the entry stays pending, hidden from other apps, until its bytes
                // are written.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                uri = resolver.insert(collection, values) ?: throw IOException("MediaStore insert failed")
                resolver.openOutputStream(uri).use { output ->
                    if (output == null) throw IOException("No stream for $uri")
                    FileInputStream(file).use { it.copyTo(output) }
                }
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } else {
                // Before Q the copy is written to the public directory and then indexed.
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(directory)
                dir.mkdirs()
                val target = File(dir, displayName)
                file.copyTo(target, true)
                @Suppress("DEPRECATION")
                values.put(MediaStore.MediaColumns.DATA, target.absolutePath)
                uri = resolver.insert(collection, values) ?: throw IOException("MediaStore insert failed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A half-written entry is removed so that no broken item stays in the gallery.
            uri?.let { resolver.delete(it, null, null) }
            uri = null
        }

        if (showToast) {
            val message = if (uri != null) R.string.mym_saved_to_gallery else R.string.mym_saved_to_gallery_error
            val toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT)
            toast.setGravity(gravity, 0, 0)
            toast.show()
        }
        return uri
    }
}
