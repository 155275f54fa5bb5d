package com.scanlibrary.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.briririx.cameratranslatorapp21.doc_scanner.R
import com.scanlibrary.ScanActivity
import ads.events.ActivityUtils
import app.pet.click.setTrackedOnClick
import app.pet.args.BundleCompat
import app.scanner.databinding.ResultLayoutBinding
import adapters.ThumbnailAdapter
import app.ui.imagepicker.executeAsyncTask
import recycler.ItemListener
import models.ScanPage
import storage.ImageStore
import storage.StagingFiles
import java.io.File
import java.io.IOException

/**
 * Shows the scanned page, applies filters, and either saves it or hands it back so the caller can
 * scan another page.
 */
class ScanResultFragment : Fragment(), ItemListener<ScanPage>, ThumbnailAdapter.Listener
{
    private enum class FilterMode
    {
        MAGIC_COLOR, GRAY_MODE, BW_MODE
    }

    private var binding: ResultLayoutBinding? = null

    private fun getBinding(): ResultLayoutBinding { return binding!! }

    private var adapter: ThumbnailAdapter? = null
    // Staged files come first and the current source comes last.
    private val items: MutableList<ScanPage> = ArrayList()
    // Always the number of staged files plus one for the current source.
    private var totalPages = 0

    private var sourceUri: Uri? = null

    private var originalBitmap: Bitmap? = null
    private var filteredBitmap: Bitmap? = null

    private var progressDialog: ProgressDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        if (arguments != null)
        {
            // Stays null when no "scannedResult" argument exists, and then no bitmap is loaded.
            sourceUri = BundleCompat.getParcelableCompat(arguments, "scannedResult", Uri::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = ResultLayoutBinding.inflate(inflater, container, false)

        binding!!.originalButton.setTrackedOnClick("scan_original_button") { onOriginalClick() }

        binding!!.magicColorButton.setTrackedOnClick("scan_magic_color_button") { onMagicColorClick() }

        binding!!.grayModeButton.setTrackedOnClick("scan_gray_mode_button") { onGrayModeClick() }

        binding!!.bwModeButton.setTrackedOnClick("scan_bw_mode_button") { onBwModeClick() }

        binding!!.doneButton.setTrackedOnClick("scan_done_button") { onDoneClick() }

        binding!!.addButton.setTrackedOnClick("scan_add_button") { onAddClick() }

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        adapter = ThumbnailAdapter(activity, this)
        getBinding().rvPages.adapter = adapter

        adapter!!.setListener(this)

        reloadPages()

        // Decoding also deletes the source file, so the bitmap is kept in originalBitmap rather
        // than decoded again.
        val bitmap = loadOriginalBitmap()
        getBinding().scannedImageview.setImageBitmap(bitmap)
    }

    private fun onOriginalClick()
    {
        // Pointing filteredBitmap back at the original means a later save uses the unfiltered
        // image.
        useFilteredBitmap()
    }

    private fun onMagicColorClick()
    {
        applyFilter(FilterMode.MAGIC_COLOR)
    }


    private fun onGrayModeClick()
    {
        applyFilter(FilterMode.GRAY_MODE)
    }


    private fun onBwModeClick()
    {
        applyFilter(FilterMode.BW_MODE)
    }


    private fun onDoneClick()
    {
        saveToGallery()
    }

    private fun saveToGallery()
    {
        if (ActivityUtils.isUnavailable(activity))
        {
            return
        }

        var saveFailed = false

        lifecycleScope.executeAsyncTask(
            {
                // Runs before the background step, so the dialog appears before the work starts.
                showProgress(resources.getString(R.string.mym_ds_saving))
            },
            {
                var uri: Uri? = null

                try
                {
                    // The filtered image wins, and the original is used when no filter was
                    // applied.
                    var bitmap = filteredBitmap

                    if (bitmap == null)
                    {
                        bitmap = originalBitmap
                    }

                    ImageStore.saveBitmap(activity, bitmap, true)

                    originalBitmap!!.recycle()

                    // A URI is produced only when the host is a ScanActivity. The toast depends on
                    // it, but the OK result and finish happen either way.
                    if (activity is ScanActivity)
                    {
                        uri = (activity as ScanActivity?)!!.saveImage()
                    }
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                    saveFailed = true
                }

                uri
            },
            {
                // The activity may be gone by the time the background work ends, so it is checked
                // again.
                uri -> if (!ActivityUtils.isUnavailable(activity))
                {
                    hideProgress()

                    if (uri != null)
                        Toast.makeText(activity, getString(com.briririx.cameratranslatorapp21.utils.R.string.mym_utils_saved_to_gallery) + " " + getString(R.string.mym_ds_documents_scanned_files), Toast.LENGTH_SHORT).show()

                    val data = Intent()

                    requireActivity().setResult(if (saveFailed) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
                    requireActivity().finish()
                }
            }
        )
    }

    private fun applyFilter(mode: FilterMode)
    {
        lifecycleScope.executeAsyncTask(
            {
                showProgress(resources.getString(R.string.mym_ds_applying_filter))
            },
            {
                try
                {
                    // Each filter starts from originalBitmap, never from the previous result, so
                    // filters do not stack. With no original, filteredBitmap becomes null.
                    when (mode)
                    {
                        FilterMode.MAGIC_COLOR ->
                        {
                            filteredBitmap =
                                originalBitmap?.let { (activity as ScanActivity?)!!.getMagicColorBitmap(it) }
                        }
                        FilterMode.GRAY_MODE ->
                        {
                            filteredBitmap =
                                originalBitmap?.let { (activity as ScanActivity?)!!.getGrayBitmap(it) }
                        }
                        FilterMode.BW_MODE ->
                        {
                            filteredBitmap =
                                originalBitmap?.let { (activity as ScanActivity?)!!.getBWBitmap(it) }
                        }
                    }
                }
                catch (e: OutOfMemoryError)
                {
                    // When memory runs out, the unfiltered image is shown instead.
                    filteredBitmap = originalBitmap
                }
                filteredBitmap
            },
            {
                filteredBitmap -> if (!ActivityUtils.isUnavailable(activity))
                {
                    getBinding().scannedImageview.setImageBitmap(filteredBitmap)

                    hideProgress()
                }
            }
        )
    }

    private fun useFilteredBitmap()
    {
        try
        {
            showProgress(resources.getString(R.string.mym_ds_applying_filter))
            filteredBitmap = originalBitmap
            getBinding().scannedImageview.setImageBitmap(originalBitmap)
            hideProgress()
        }
        catch (e: OutOfMemoryError)
        {
            e.printStackTrace()
            hideProgress()
        }
    }

    private fun onAddClick()
    {
        returnAndScanMore()
    }

    private fun returnAndScanMore()
    {
        if (ActivityUtils.isUnavailable(activity))
        {
            return
        }

        var saveFailed = false

        lifecycleScope.executeAsyncTask(
            {
                showProgress(resources.getString(R.string.mym_ds_loading))
            },
            {
                val data = Intent()

                try
                {
                    var bitmap = filteredBitmap

                    if (bitmap == null)
                    {
                        bitmap = originalBitmap
                    }

                    val uri = ImageStore.saveBitmap(activity, bitmap, true)
                    // The saved page goes back under the same key this fragment reads its source
                    // from. If saving throws, the intent carries no extras and the result is
                    // CANCELED.
                    data.putExtra("scannedResult", uri)
                    data.putExtra("scanMore", true)

                    originalBitmap!!.recycle()
                    System.gc()
                }
                catch (e: Exception)
                {
                    e.printStackTrace()
                    saveFailed = true
                }

                data
            },
            {
                data -> if (!ActivityUtils.isUnavailable(activity))
                {
                    hideProgress()

                    requireActivity().setResult(if (saveFailed) Activity.RESULT_CANCELED else Activity.RESULT_OK, data)
                    requireActivity().finish()
                }
            }
        )
    }

    override fun onItemSelected(item: ScanPage?, position: Int)
    {
        if (ActivityUtils.isFragmentUnavailable(this))
        {
            return
        }

        if (ActivityUtils.isUnavailable(activity))
        {
            return
        }

        val requestManager = Glide.with(requireActivity())
        requestManager.load(item!!.path).into(binding!!.scannedImageview)
        // Position is zero-based and the display is one-based. For example, position 0 of 3 pages
        // shows "1/3".
        getBinding().pageNumberTextview.text = ((position + 1).toString() + "/" + totalPages)
    }

    private fun reloadPages()
    {
        val baseStagingPath = getString(R.string.mym_ds_base_staging_path)
        val files = StagingFiles.listFiles(activity, baseStagingPath)

        items.clear()

        if (files != null)
        {
            for (f in files)
            {
                val scanPage = ScanPage(f.name, f.absolutePath, true)
                items.add(scanPage)
            }
        }

        // The current source is listed last, after every staged file.
        val scanPage = ScanPage("temp_image", "$sourceUri", false)
        items.add(scanPage)

        adapter!!.setItems(items)

        // With 2 staged files the counter starts on the last page, "3/3". A null or empty list
        // gives "1/1".
        if (files != null && files.size > 0)
        {
            totalPages = files.size + 1
            getBinding().pageNumberTextview.text = ((files.size + 1).toString() + "/" + (files.size + 1))
        }
        else
        {
            totalPages = 1
            getBinding().pageNumberTextview.text = "1/1"
        }
    }

    override fun onDelete(item: ScanPage?)
    {
        // Deletes the page's file and then rebuilds the list and counter from the staging folder.
        val file = File(item!!.path)
        file.delete()
        reloadPages()
    }

    private fun loadOriginalBitmap(): Bitmap?
    {
        if (ActivityUtils.isUnavailable(activity))
        {
            return null
        }

        if (sourceUri == null)
        {
            return null
        }

        try
        {
            originalBitmap = ImageStore.loadBitmap(activity, sourceUri)

            // Remove the source file once it has been decoded
            val file = sourceUri!!.path?.let { File(Environment.getExternalStorageDirectory(), it) }

            file?.delete()

            return originalBitmap
        }
        catch (e: IOException)
        {
            e.printStackTrace()
        }
        return null
    }

    // Any visible dialog is dismissed first, so only one progress dialog is shown at a time.
    @Synchronized
    private fun showProgress(message: String)
    {
        if (ActivityUtils.isUnavailable(activity))
        {
            return
        }

        if (progressDialog != null)
        {
            if (progressDialog!!.isVisible)
            {
                progressDialog!!.dismissAllowingStateLoss()
            }
        }

        progressDialog = null
        progressDialog = ProgressDialogFragment.newInstance(message)
        progressDialog!!.show(requireActivity().supportFragmentManager, ProgressDialogFragment::class.java.toString())
    }


    // Dismissing with state loss allowed avoids an exception when the host state is already saved.
    @Synchronized
    private fun hideProgress()
    {
        if (progressDialog != null)
        {
            progressDialog!!.dismissAllowingStateLoss()
        }
    }
}
