package com.scanlibrary

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import app.dialog2.DiscardDialog
import app.ui.imagepicker.FileSaver
import callbacks.ScannerListener
import com.briririx.cameratranslatorapp21.doc_scanner.R
import com.briririx.cameratranslatorapp21.doc_scanner.activities.BaseDocScannerActivity
import com.scanlibrary.fragments.ScanFragment
import com.scanlibrary.fragments.ScanResultFragment
import storage.StagingFiles

/**
 * Crops one picked or photographed page (ScanFragment), then shows it with filters and the staged pages
 * (ScanResultFragment). The text path ends here with the exported PDF opened in a viewer.
 */
class ScanActivity : BaseDocScannerActivity(), ScannerListener {

    private var imageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mym_ds_scan_activity)
        imageUri = intent.getStringExtra(EXTRA_IMAGE_URI)?.let { Uri.parse(it) }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.scan_container, ScanFragment()).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DiscardDialog(this@ScanActivity, object : DiscardDialog.DiscardListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel() {
                    }
                }).show()
            }
        })
    }

    /** The image to crop, as DocScannerActivity passed it. */
    fun getImageUri(): Uri? = imageUri

    override fun onScanResult(uri: Uri?, textRecognized: Boolean) {
        if (uri == null) return
        if (textRecognized) {
            val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                startActivity(view)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.mym_no_activity_found_to_handle_intent, Toast.LENGTH_SHORT).show()
            }
            setResult(RESULT_OK, Intent().setData(uri))
            finish()
            return
        }
        val fragment = ScanResultFragment()
        fragment.arguments = Bundle().apply { putParcelable("scannedResult", uri) }
        supportFragmentManager.beginTransaction().replace(R.id.scan_container, fragment).commit()
    }

    /** Corners of the page: x of top-left, top-right, bottom-left, bottom-right, then their y. */
    fun getPoints(bitmap: Bitmap): FloatArray = NativeScanner.getPoints(bitmap)

    fun getScannedBitmap(bitmap: Bitmap, x1: Float, y1: Float, x2: Float, y2: Float,
                         x3: Float, y3: Float, x4: Float, y4: Float): Bitmap =
        NativeScanner.getScannedBitmap(bitmap, x1, y1, x2, y2, x3, y3, x4, y4)

    fun getMagicColorBitmap(bitmap: Bitmap): Bitmap = NativeScanner.getMagicColorBitmap(bitmap)

    fun getGrayBitmap(bitmap: Bitmap): Bitmap = NativeScanner.getGrayBitmap(bitmap)

    fun getBWBitmap(bitmap: Bitmap): Bitmap = NativeScanner.getBWBitmap(bitmap)

    /**
     * Copies every staged page into the gallery, in scan order, and clears the staging folder. Returns the
     * gallery uri of the last page, or null when nothing was saved.
     */
    fun saveImage(): Uri? {
        val files = StagingFiles.listFiles(this, getString(R.string.mym_ds_base_staging_path)) ?: return null
        var uri: Uri? = null
        for (file in files) {
            uri = FileSaver.saveFile(this, file, false, file.name, Gravity.CENTER) ?: return null
            file.delete()
        }
        return uri
    }

    companion object {
        private const val EXTRA_IMAGE_URI = "imageUri"

        fun start(context: Context, uri: String?) {
            val intent = Intent(context, ScanActivity::class.java)
            intent.putExtra(EXTRA_IMAGE_URI, uri)
            context.startActivity(intent)
        }
    }
}
