/*
 * Writes bitmaps to JPEG files and reads them back through BitmapLoader. saveBitmap picks the
 * folder from the staged flag: the staging path under the app's files, or the cache. The file Uri
 * it returns is what loadBitmap takes back.
 */
package storage

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.ui.imagepicker.BitmapLoader
import com.briririx.cameratranslatorapp21.doc_scanner.R
import java.io.File
import java.io.FileOutputStream

/**
 * Scanned pages as JPEG files: staged pages go to the staging folder (StagingFiles), others to the cache.
 */
object ImageStore {

    @JvmStatic
    fun saveBitmap(context: Context?, bitmap: Bitmap?, staged: Boolean): Uri? {
        if (context == null || bitmap == null) return null
        val dir = if (staged) File(context.filesDir, context.getString(R.string.mym_ds_base_staging_path)) else context.cacheDir
        dir.mkdirs()
        // The name carries the save time in milliseconds, as page_<millis>.jpg, so later saves
        // sort after earlier ones by name.
        val file = File(dir, "page_${System.currentTimeMillis()}.jpg")
        // use closes the stream even when compress throws; 90 is the JPEG quality on the 0 to 100
        // scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    @JvmStatic
    fun loadBitmap(context: Context?, uri: Uri?): Bitmap? {
        if (context == null || uri == null) return null
        return BitmapLoader.loadFromUri(context, uri)
    }
}
