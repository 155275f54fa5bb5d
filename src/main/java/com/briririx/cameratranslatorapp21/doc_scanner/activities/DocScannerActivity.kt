/*
 * Shows a back-camera preview and passes either a captured photo or a gallery image to
 * ScanActivity as a URI string. onCreate requests camera permission, then startCamera binds
 * Preview and ImageCapture to this activity's lifecycle. takePhoto writes to a fixed file and
 * hands it to PhotoCaptureCallback, which starts ScanActivity. The gallery path goes through
 * ImageUriPicker and returns in onImageUri. Each entry point returns early while ActivityUtils
 * reports an ad showing.
 */
package com.briririx.cameratranslatorapp21.doc_scanner.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.pet.click.setTrackedOnClick
import app.scanner.databinding.DocScannerActivityBinding
import app.ui.imagepicker.ImageUriPicker
import app.ui.imagepicker.PermissionHelper
import ads.events.ActivityUtils
import com.scanlibrary.ScanActivity
import java.io.File
import java.util.concurrent.ExecutionException

class DocScannerActivity : BaseDocScannerActivity(), ImageUriPicker.ImageUriListener {

    private lateinit var binding: DocScannerActivityBinding

    var cameraProvider: ProcessCameraProvider? = null
    private var imageCapture: ImageCapture? = null
    private var tempDir: File? = null

    var activityLauncher: ActivityResultLauncher<Intent>? = null
    private var imagePicker: ImageUriPicker? = null

    /**
     * Creates a "Temp Files" folder inside filesDir but returns filesDir itself, so captures are
     * written directly into filesDir.
     */
    private fun getTempRoot(): File {
        val root = filesDir
        root?.let {
            File(it, "Temp Files").mkdirs()
        }
        return root?.takeIf { it.exists() } ?: filesDir
    }

    override fun onImageUri(uri: Uri?) {
        // Posts to the main looper with a 100 ms delay. A null uri is passed on as a null string.
        Handler(Looper.getMainLooper()).postDelayed({
            ScanActivity.start(this, uri?.toString())
        }, 100)
    }

    /**
     * Left empty; camera captures reach ScanActivity through PhotoCaptureCallback instead.
     */
    override fun onCameraImageUri(uri: Uri?) {
    }

    private fun launchGalleryPicker() {
        if (ActivityUtils.isAdShowing(this)) return
        PermissionHelper.requestStoragePermission(this, object : PermissionHelper.PermissionCallback {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    imagePicker?.launchContentPicker(this@DocScannerActivity)
                }
            }
        })
    }

    private fun startCamera() {
        if (ActivityUtils.isAdShowing(this)) return
        // tempDir is set before imageCapture is assigned in the listener below, so whenever
        // takePhoto finds imageCapture non-null, tempDir is already set.
        tempDir = getTempRoot()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so binding the use cases and reading previewView
        // happen on the main thread.
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                imageCapture = ImageCapture.Builder().build()
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                cameraProvider?.let { provider ->
                    provider.unbindAll()
                    if (!ActivityUtils.isAdShowing(this@DocScannerActivity)) {
                        provider.bindToLifecycle(this@DocScannerActivity, cameraSelector, preview, imageCapture)
                    }
                }
            } catch (e: ExecutionException) {
                e.printStackTrace()
                Log.e("DocScannerActivity_", "Use case binding failed", e)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        // Stays null until startCamera's listener has run, so this is a no-op if camera permission
        // was denied or binding failed.
        if (imageCapture == null) return
        if (ActivityUtils.isAdShowing(this)) return
        PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionCallback {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    // Uses a fixed name, so each capture overwrites the previous one.
                    val photoFile = File(tempDir, "temp_image.jpg")
                    val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                    // The !! relies on the null check at the top of takePhoto; imageCapture is
                    // never reset to null in this class.
                    imageCapture!!.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(this@DocScannerActivity),
                        PhotoCaptureCallback(this@DocScannerActivity, photoFile)
                    )
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DocScannerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // Without permission the camera is never started, and takePhoto then returns early.
        PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionCallback {
            override fun onResult(granted: Boolean) {
                if (granted) {
                    startCamera()
                }
            }
        })

        binding.takePhotoLayout.setTrackedOnClick("take_photo_click") {
            takePhoto()
        }
        binding.openGalleryLayout.setTrackedOnClick("open_gallery_click") {
            launchGalleryPicker()
        }
        // Registered in onCreate, as the Activity Result API requires before the activity is
        // started; its result callback does nothing.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

        imagePicker = ImageUriPicker(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering releases the launcher's callback, and the field is cleared afterwards.
        activityLauncher?.unregister()
        activityLauncher = null
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, DocScannerActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow, enabled in onCreate, closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
