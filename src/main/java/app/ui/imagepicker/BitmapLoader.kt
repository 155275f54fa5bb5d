package app.ui.imagepicker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException

/**
 * Decodes images into bitmaps. A stream or file that is not a decodable image gives null.
 */
object BitmapLoader {

    /**
     * Reads through the content resolver, so content:// and file:// uris both work.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun loadFromUri(context: Context, uri: Uri): Bitmap? {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException("No stream for $uri")
        return input.use { BitmapFactory.decodeStream(it) }
    }

    @JvmStatic
    fun loadFromPath(context: Context, path: String): Bitmap? {
        return try {
            java.io.File(path).inputStream().use { BitmapFactory.decodeStream(it) }
        } catch (e: java.io.IOException) {
            null
        }
    }
}
