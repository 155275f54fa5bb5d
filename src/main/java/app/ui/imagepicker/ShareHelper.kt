/*
 * Starts chooser-based ACTION_SEND shares of a file or content uri. shareFile and shareUri both go
 * through shareContent. It derives a MIME type from the uri's content type or the file's
 * extension, and stops silently when none is found. Otherwise it attaches the stream plus a Play
 * Store link to this app and grants read access to the receiver. share instead sends a uri with
 * caller-supplied text.
 */
package app.ui.imagepicker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object ShareHelper {

    @JvmStatic
    fun shareFile(context: Context, mediaFile: File?) {
        shareContent(context, null, null, mediaFile)
    }

    @JvmStatic
    fun shareUri(context: Context, contentUri: Uri?) {
        shareContent(context, null, contentUri, null)
    }

    /**
     * Shares the content uri (an image) together with the given text, through the chooser.
     */
    @JvmStatic
    fun share(context: Context, contentUri: Uri, text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = context.contentResolver.getType(contentUri) ?: "image/*"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(shareIntent, ""))
    }

    fun shareContent(context: Context, packageName: String?, contentUri: Uri?, mediaFile: File?) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        var extension: String? = ""

        // Only content-scheme uris are typed through the ContentResolver; for any other uri the
        // extension comes from mediaFile when one is given.
        if (contentUri != null && "content" == contentUri.scheme) {
            val cr = context.contentResolver
            extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(contentUri))
        } else if (mediaFile != null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(mediaFile).toString())
        }

        // A null extension, or an extension with no known MIME type on the next line, ends the
        // call without sharing or raising an error.
        if (extension == null) return

        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: return
        shareIntent.type = mimeType

        if (packageName != null) {
            shareIntent.setPackage(packageName)
        }

        // The shared text is always this app's store page link, built from the application's own
        // package name.
        val text = "https://play.google.com/store/apps/details?id=" + context.applicationContext.packageName

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // A supplied uri wins; otherwise the file is turned into a shareable uri through
        // FileSaver.getUriForFile.
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri ?: if(mediaFile != null) FileSaver.getUriForFile(context, mediaFile) else null)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)

        context.startActivity(Intent.createChooser(shareIntent, ""))
    }
}
