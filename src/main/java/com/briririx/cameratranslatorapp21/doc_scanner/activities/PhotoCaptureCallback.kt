/*
 * Receives CameraX's save result for the given file. On success it turns the file into a URI via
 * FileSaver and opens ScanActivity with it. On failure it only logs, so the user stays on the
 * camera screen.
 */
package com.briririx.cameratranslatorapp21.doc_scanner.activities

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import app.ui.imagepicker.FileSaver
import com.scanlibrary.ScanActivity
import java.io.File

class PhotoCaptureCallback(private val activity: DocScannerActivity, private val file: File) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        val uri = FileSaver.getUriForFile(activity, file)
        ScanActivity.start(activity, uri.toString())
    }

    override fun onError(exception: ImageCaptureException) {
        Log.e("DocScannerActivity_", "Photo capture failed:" + exception.message)
    }
}
