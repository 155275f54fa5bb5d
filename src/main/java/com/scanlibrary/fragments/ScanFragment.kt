/*
 * Shows a picked image inside a draggable four-corner polygon, lets the user rotate it, and then
 * either crops and saves the selected area or reads its text with ML Kit and exports a PDF,
 * reporting the result URI to the host's ScannerListener. The image is loaded only after the
 * source frame is laid out. showPreview scales it to that frame and asks the host ScanActivity for
 * corner points, falling back to the image corners. Because the polygon lives in preview
 * coordinates, scaleX and scaleY are set just before cropping to map corners back to source
 * pixels. sourceBitmap, the scale factors, imageUri and textRecognized are shared between the
 * click handlers and the async callbacks.
 */
package com.scanlibrary.fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import storage.StagingFiles
import app.export.PdfExporter
import storage.ImageStore
import app.scanner.databinding.ScanFragmentBinding
import app.pet.click.setTrackedOnClick
import app.ui.imagepicker.BitmapLoader
import app.ui.imagepicker.executeAsyncTask
import com.briririx.cameratranslatorapp21.doc_scanner.R
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.scanlibrary.ScanActivity
import ads.events.ActivityUtils
import callbacks.ScannerListener
import dialogs.ScanErrorDialog
import dialogs.ScanProgressDialog
import java.io.IOException

/**
 * Attaching to a host that does not implement ScannerListener throws in onAttach. Corner detection
 * and cropping also need the host to be a ScanActivity.
 */
class ScanFragment : Fragment() {

    private var _binding: ScanFragmentBinding? = null
    /**
     * Null before onCreateView and after onDestroyView, which is why every view access uses safe
     * calls.
     */
    private val binding get() = _binding

    private var listener: ScannerListener? = null

    /**
     * The decoded image that rotation replaces and cropping reads; the preview shows a scaled copy
     * of it.
     */
    private var sourceBitmap: Bitmap? = null
    private var scannedBitmap: Bitmap? = null
    private var progressDialog: ScanProgressDialog? = null
    /**
     * Ratios of source bitmap size to image view size, used to turn polygon coordinates into
     * source pixels; for example, a 2000-pixel-wide bitmap in a 1000-pixel view gives scaleX 2, so
     * x 300 becomes 600. Both stay 0 until startScanProgress or startDetection sets them.
     */
    private var scaleX = 0f
    private var scaleY = 0f

    private var imageUri: Uri? = null
    /**
     * Passed to onScanResult: false after a plain crop, true when the result is the exported PDF.
     */
    private var textRecognized = false

    /**
     * Source image URI supplied by the host ScanActivity.
     */
    private val activityUri: Uri?
        get() {
            // Null when the host is gone or is not a ScanActivity, so decodeSourceBitmap then
            // yields no bitmap.
            if (ActivityUtils.isActivityUnavailable(activity)) return null
            val activity = activity

            if (activity !is ScanActivity) return null

            return activity.getImageUri()
        }

    /**
     * Decode the current source URI into a source Bitmap.
     */
    private fun decodeSourceBitmap(): Bitmap? {
        val uri = activityUri ?: return null
        if (ActivityUtils.isActivityUnavailable(activity)) return null

        // A read failure is logged and turned into null, which leaves the preview empty.
        return try {
            val context = requireActivity()
            BitmapLoader.loadFromUri(context, uri)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Detect the scanner polygon from the bitmap and convert it to PointF coordinates.
     */
    private fun detectPolygonPoints(bitmap: Bitmap): List<PointF> {
        // The unchecked cast throws if the host is not a ScanActivity. getPoints returns the four
        // x values at indices 0 to 3 and the matching y values at 4 to 7, so points[0] and
        // points[4] form the first corner.
        val activity = activity as ScanActivity
        val points = activity.getPoints(bitmap)

        return listOf(
            PointF(points[0], points[4]),
            PointF(points[1], points[5]),
            PointF(points[2], points[6]),
            PointF(points[3], points[7])
        )
    }

    /**
     * Return the adjusted polygon points after defaulting to the bitmap corners if needed.
     */
    private fun getAdjustedPoints(bitmap: Bitmap): Map<Int, PointF> {
        // The returned points are in the coordinates of the bitmap passed in, which in showPreview
        // is the scaled preview.
        return resolvePoints(bitmap, detectPolygonPoints(bitmap))
    }

    /**
     * Check whether a polygon has one point for each document corner.
     */
    private fun hasFourCorners(points: Map<Int, PointF>): Boolean {
        // Checks only the count, not the shape or which keys are present.
        return points.size == 4
    }

    /**
     * Start the scan workflow once a valid four-corner polygon is available.
     */
    private fun runScan(points: Map<Int, PointF>) {
        // scaleX and scaleY are read inside the background block rather than when runScan is
        // called, so applyCrop gets the values startScanProgress sets in the pre-execute step.
        lifecycleScope.executeAsyncTask(
            onPreExecute = {
                startScanProgress()
            },
            doInBackground = {
                applyCrop(points, scaleX, scaleY)
            },
            onPostExecute = {
                onScanFinished()
            }
        )
    }

    /**
     * Called automatically by Android only when this fragment is being attached to the host
     * activity. We use it to save a reference to the host activity (and its ScannerListener),
     * so we can send events to it later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host activity must implement ScannerListener.
        if (context is ScannerListener) {
            listener = context

        } else {
            // Fail fast when the host activity does not implement ScannerListener.
            throw ClassCastException("Activity must implement IScanner")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = ScanFragmentBinding.inflate(inflater, container, false)

        // Each button logs its event name through setTrackedOnClick before calling its handler.
        binding?.rotateLeft?.setTrackedOnClick(
            eventName = "scan_rotate_left_click"
        ) {
            onRotateLeftClick()
        }

        binding?.rotateRight?.setTrackedOnClick(
            eventName = "scan_rotate_right_click"
        ) {
            onRotateRightClick()
        }

        binding?.scanButton?.setTrackedOnClick(
            eventName = "scan_button_click"
        ) {
            onScanClick()
        }

        binding?.txtBtn?.setTrackedOnClick(
            eventName = "scan_text_button_click"
        ) {
            onTextScanClick()
        }

        // Return the inflated layout. Android will display it inside the activity's fragment container.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clear ViewBinding references here so the fragment does not retain
        // the destroyed view and create a memory leak.
        _binding = null

    }

    private fun onRotateLeftClick() {
        rotateLeft()
    }

    private fun onRotateRightClick() {
        rotateRight()
    }

    private fun onScanClick() {
        scanDocument()
    }

    private fun onTextScanClick() {
        startDetection()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding?.txtToPdf?.isSelected = true
        binding?.imgToPdf?.isSelected = true


        // Posting defers loading until sourceFrame has been measured; run earlier, its width and
        // height would be 0 and scaleBitmap would be asked to fit the image into an empty
        // rectangle.
        binding?.sourceFrame?.post {
            loadSourceImage()
        }

        // The text button is shown only when the staging directory listing is null or empty.
        val files = StagingFiles
            .listFiles(activity, getString(R.string.mym_ds_base_staging_path))
        binding?.txtBtn?.visibility = if (files.isNullOrEmpty()) View.VISIBLE else View.GONE


    }

    private fun loadSourceImage() {
        sourceBitmap = decodeSourceBitmap()
        sourceBitmap?.let { showPreview(it) }
    }

    /**
     * Show the error dialog when the selected corners cannot be used.
     */
    private fun showErrorDialog() {
        if (ActivityUtils.isActivityUnavailable(activity)) return
        if (ActivityUtils.isFragmentUnavailable(this)) return

        val activity = activity ?: return
        ScanErrorDialog(activity).show()
    }

    /**
     * Rotate the captured document 90 degrees counterclockwise and refresh the preview.
     */
    private fun rotateLeft() {
        // createBitmap with the rotation matrix returns a rotated copy whose width and height are
        // swapped, so 1200x1600 becomes 1600x1200. The old bitmap is recycled only after the copy
        // exists and the preview, with freshly detected corners, shows the copy.
        val bitmap = sourceBitmap ?: return
        val matrix = Matrix()
        matrix.postRotate((-90).toFloat())

        val scaledBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        showPreview(scaledBitmap)
        sourceBitmap!!.recycle()
        System.gc()
        sourceBitmap = scaledBitmap
    }

    /**
     * Rotate the captured document 90 degrees clockwise and refresh the preview.
     */
    private fun rotateRight() {
        // Same steps as rotateLeft, with a positive angle.
        val bitmap = sourceBitmap ?: return
        val matrix = Matrix()
        matrix.postRotate((90).toFloat())

        val scaledBitmap =
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)

        showPreview(scaledBitmap)
        sourceBitmap!!.recycle()
        System.gc()
        sourceBitmap = scaledBitmap
    }

    /**
     * ScaleToFit.CENTER keeps the aspect ratio and fits the image inside width by height.
     * createBitmap sizes the result from the scaled bounds, so 2000x1000 into 1000x1000 gives a
     * 1000x500 bitmap with the centering offset dropped.
     */
    private fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        val m = Matrix()
        m.setRectToRect(
            RectF(
                0f,
                0f,
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            ),
            RectF(
                0f,
                0f,
                width.toFloat(),
                height.toFloat()
            ),
            Matrix.ScaleToFit.CENTER
        )
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
    }

    /**
     * Crop the document with the current polygon, or show an error when the corners are incomplete.
     */
    private fun scanDocument() {
        // Reset so that a plain crop reports false even after an earlier text scan.
        textRecognized = false
        val points = binding?.polygonView?.points
        if (points != null && hasFourCorners(points)) {
            runScan(points)
        } else {
            showErrorDialog()
        }

    }

    private fun showPreview(bitmap: Bitmap) {
        // The image view's bitmap is read back from its drawable so that corner detection and
        // polygon sizing use the scaled preview's dimensions. The polygon view gets the padding on
        // every side and is centered over the image; with padding 16, a 1000x500 preview gives a
        // 1032x532 polygon view.
        val scaledBitmap = binding
            ?.sourceFrame
            ?.let { scaleBitmap(bitmap, it.width, it.height) }
        binding?.sourceImageview?.setImageBitmap(scaledBitmap)
        val tempBitmap = (binding?.sourceImageview?.drawable as BitmapDrawable).bitmap
        val pointsMap = getAdjustedPoints(tempBitmap)
        binding?.polygonView?.points = pointsMap
        binding?.polygonView?.visibility = View.VISIBLE
        val padding = resources.getDimension(R.dimen.scanPadding).toInt()
        val layoutParams =
            FrameLayout.LayoutParams(
                tempBitmap.width + 2 * padding,
                tempBitmap.height + 2 * padding
            )
        layoutParams.gravity = Gravity.CENTER
        binding?.polygonView?.layoutParams = layoutParams
    }

    /**
     * Return the detected document corners when present, otherwise fall back to image corners.
     */
    private fun resolvePoints(bitmap: Bitmap, pointFList: List<PointF>): Map<Int, PointF> {
        // getOrderedPoints puts the detected corners under indexed keys. A shape that isValidShape
        // rejects is replaced by the full image corners, and a missing polygon view yields an
        // empty map, which hasFourCorners later rejects.
        var pointsMap = binding?.polygonView?.getOrderedPoints(pointFList)
        if (binding?.polygonView?.isValidShape(pointsMap) == false) pointsMap =
            getCornerPoints(bitmap)
        return pointsMap ?: mapOf()
    }


    /**
     * Return bitmap corner points for manual crop fallback.
     */
    private fun getCornerPoints(bitmap: Bitmap): Map<Int, PointF> {
        // Keys 0 to 3 are top-left, top-right, bottom-left and bottom-right, the order cropBitmap
        // reads them in; a 1000x500 bitmap gives (0,0), (1000,0), (0,500) and (1000,500).
        val pointsMap: MutableMap<Int, PointF> = HashMap()
        pointsMap[0] = PointF(0f, 0f)
        pointsMap[1] = PointF(bitmap.width.toFloat(), 0f)
        pointsMap[2] = PointF(0f, bitmap.height.toFloat())
        pointsMap[3] = PointF(bitmap.width.toFloat(), bitmap.height.toFloat())
        return pointsMap
    }

    /**
     * listener is set in onAttach, so the assertion holds while attached. imageUri is reported as
     * it stands, and the cropped bitmap is recycled because only the saved file is used after
     * this.
     */
    private fun onScanFinished() {
        listener!!.onScanResult(imageUri, textRecognized)
        scannedBitmap?.recycle()
        progressDialog?.dismiss()
    }

    /**
     * Crop the source bitmap to the selected corner points and save the result.
     */
    private fun applyCrop(points: Map<Int, PointF>, scaleX: Float, scaleY: Float) {
        // When cropBitmap returns null, scannedBitmap stays null and imageUri keeps whatever value
        // it already had.
        val sourceBitmapCopy = sourceBitmap
        scannedBitmap = sourceBitmapCopy?.let { cropBitmap(it, points, scaleX, scaleY) }
        scannedBitmap?.let { imageUri = ImageStore.saveBitmap(activity, it, false) }
    }

    private fun startScanProgress() {
        val bitmap = sourceBitmap
        if (bitmap != null && binding?.sourceImageview != null) {
            // Each ratio is updated only when both the bitmap and the image view exist; otherwise
            // the previous value stays.
            scaleX = bitmap.width / binding?.sourceImageview!!.width.toFloat()
        }
        if (bitmap != null && binding?.sourceImageview != null) {
            scaleY = bitmap.height / binding?.sourceImageview!!.height.toFloat()
        }
        // The progress dialog is created only while an activity is attached.
        progressDialog = activity?.getString(R.string.mym_ds_scanning)?.let { message ->
            ScanProgressDialog(
                activity!!,
                message
            )
        }
        progressDialog?.show()
    }

    /**
     * Crop the captured bitmap with the four polygon coordinates selected by the user.
     */
    private fun cropBitmap(
        original: Bitmap,
        pointsMap: Map<Int, PointF>,
        scaleX: Float,
        scaleY: Float
    ): Bitmap? {
        // Returns null when the host is missing or not a ScanActivity. Each polygon corner is
        // multiplied by the scale factors, so with both at 2 the corner (250, 100) becomes (500,
        // 200). Keys 0 to 3 must all be present or the assertions throw.
        if (ActivityUtils.isActivityUnavailable(activity)) return null
        if (activity !is ScanActivity) return null

        val x1 = pointsMap[0]!!.x * scaleX
        val x2 = pointsMap[1]!!.x * scaleX
        val x3 = pointsMap[2]!!.x * scaleX
        val x4 = pointsMap[3]!!.x * scaleX
        val y1 = pointsMap[0]!!.y * scaleY
        val y2 = pointsMap[1]!!.y * scaleY
        val y3 = pointsMap[2]!!.y * scaleY
        val y4 = pointsMap[3]!!.y * scaleY
        Log.d(
            "",
            "Points($x1,$y1)($x2,$y2)($x3,$y3)($x4,$y4)"
        )
        // Corners go to the host in key order 0 to 3, as x then y for each.
        return (activity as ScanActivity).getScannedBitmap(original, x1, y1, x2, y2, x3, y3, x4, y4)
    }

    private fun startDetection() {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return

        val bitmap: Bitmap? = sourceBitmap
        // Rotation 0 is passed because any user rotation is already applied to sourceBitmap's
        // pixels.
        val image: InputImage? = bitmap?.let { InputImage.fromBitmap(it, 0) }
        binding?.mProgress?.visibility = View.VISIBLE
        // Scale factors are set here as well because the text path crops in onTextRecognized
        // without going through startScanProgress.
        if ((bitmap != null) && (binding?.sourceImageview != null)) scaleX =
            bitmap.width.toFloat() / binding?.sourceImageview!!.width.toFloat()
        if ((bitmap != null) && (binding?.sourceImageview != null)) scaleY =
            bitmap.height.toFloat() / binding?.sourceImageview!!.height.toFloat()
        // A new recognizer is created on every call and closed in the completion listener, or at
        // once when there is no image to process.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

        image?.let {
            recognizer.process(it)
                .addOnSuccessListener { visionText -> onTextRecognized(visionText) }
                .addOnFailureListener { e -> onScanFailure(e) }
                .addOnCompleteListener { recognizer.close() }
        } ?: recognizer.close()
    }

    private fun onTextRecognized(visionText: Text) {

        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return

        // Text is read from the whole source bitmap, but only the polygon's cropped area goes into
        // the PDF.
        textRecognized = true
        binding?.mProgress?.visibility = View.GONE

        val pointsMap = binding?.polygonView?.points
        if (pointsMap == null || !hasFourCorners(pointsMap)) {
            showErrorDialog()
            return
        }

        val bitmap = sourceBitmap!!
        // If the crop fails or the PDF export returns null, the method stops.
        val croppedBitmap = cropBitmap(bitmap, pointsMap, scaleX, scaleY) ?: return
        // The PDF receives both the recognized text and the cropped image, and its URI is sent to
        // the listener instead of a saved image URI.
        val uri = PdfExporter.exportPdf(
            activity,
            visionText.text,
            croppedBitmap
        ) ?: return

        listener!!.onScanResult(uri, textRecognized)
        binding?.mProgress?.visibility = View.GONE

    }

    /**
     * Only hides the progress bar and shows a toast; the recognizer is closed separately by the
     * completion listener.
     */
    private fun onScanFailure(e: Exception) {
        if (ActivityUtils.isFragmentUnavailable(this)) return
        if (ActivityUtils.isContextUnavailable(context)) return

        binding?.mProgress?.visibility = View.GONE
        Toast.makeText(activity, getString(R.string.mym_ds_can_t_read), Toast.LENGTH_SHORT)
            .show()
    }
}
