package sharing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.briririx.cameratranslatorapp21.R
import emojibinding.DialogEmoProgressBinding
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Emoji videos: the progress dialog shown while one is fetched, where fetched videos are kept,
 * and sharing one to a given app or through the chooser.
 */
object VideoShareHelper {

    /** Shows a progress dialog that can't be cancelled; null without a usable context. */
    fun showProgressDialog(context: Context?): AlertDialog? {
        if (context == null || (context is Activity && (context.isFinishing || context.isDestroyed))) return null
        val binding = DialogEmoProgressBinding.inflate(android.view.LayoutInflater.from(context))
        return AlertDialog.Builder(context)
            .setView(binding.root)
            .setCancelable(false)
            .show()
    }

    /** The app's videos directory (shared through the FileProvider), created when missing. */
    fun getVideoDir(activity: Activity): File {
        val dir = File(activity.getExternalFilesDir(null) ?: activity.filesDir, "videos")
        dir.mkdirs()
        return dir
    }

    /** A file name from the current time, e.g. "emoji_20240131_235959_123". */
    fun generateFileName(): String =
        "emoji_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())

    /** Sends the video to the app of the package; tells the user when that app isn't installed. */
    fun shareToApp(context: Context, uri: Uri, packageName: String) {
        try {
            context.startActivity(sendIntent(uri).setPackage(packageName))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.emo_app_not_installed, Toast.LENGTH_SHORT).show()
        }
    }

    /** Sends the video through the system chooser. */
    fun shareGeneric(context: Context, uri: Uri) {
        context.startActivity(Intent.createChooser(sendIntent(uri), null))
    }

    private fun sendIntent(uri: Uri): Intent = Intent(Intent.ACTION_SEND)
        .setType("video/mp4")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
}
