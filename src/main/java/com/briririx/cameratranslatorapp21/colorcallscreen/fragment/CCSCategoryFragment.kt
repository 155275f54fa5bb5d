/*
 * Shows the background categories and lets the user turn a picked image into a new background.
 * Categories come from a view model shared with the host activity, and its Resource updates drive
 * the adapter's loading indicator, its items or an error toast. The import button starts an image
 * chooser from the activity, so the picked Uri comes back to the activity under request code 997.
 * onImagePicked then copies that content into a file for a new BgModel and navigates to the
 * details screen with a randomly chosen name and thumbnail.
 */
package com.briririx.cameratranslatorapp21.colorcallscreen.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.briririx.cameratranslatorapp21.colorcallscreen.R
import com.briririx.cameratranslatorapp21.colorcallscreen.viewmodels.CCSCategoriesViewModel
import app.callscreen.CategoryAdapter
import app.callscreen.IncomingCallViewHolder
import app.pet.click.setTrackedOnClick
import ringtones.RingtoneResources
import ads.events.ActivityUtils
import com.briririx.cameratranslatorapp21.colorcallscreen.models.BgModel
import com.briririx.cameratranslatorapp21.colorcallscreen.models.CategoryModel
import app.model2.Resource
import app.model2.Status
import utils.BgUtils
import java.io.FileOutputStream
import java.io.IOException

/**
 * Displays the list of categories and lets the user import an image
 * as a background.
 *
 */
class CCSCategoryFragment : CCSBaseFragment() {

    private var recyclerView: RecyclerView? = null

    private var importImageView: View? = null

    /**
     * Scoped to the host activity, so the same instance and its categories outlive this fragment's
     * view and are shared with the activity's other fragments.
     */
    private val viewModel: CCSCategoriesViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ccs_fragment_category, container, false)

        getCallScreenActivity().title = getString(R.string.colorCallScreen)

        recyclerView = view.findViewById(R.id.recycler_view)

        importImageView = view.findViewById(R.id.importImage)
        importImageView?.let {
            it.setTrackedOnClick(
                "ccs_category_import_image_click"
            ) {
                onImportClick(it)
            }
        }

        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up closes the whole host activity instead of stepping back in the navigation stack;
        // other items fall through to the default handling.
        if (item.itemId == android.R.id.home) {
            getCallScreenActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view; LiveData hands its latest value to a new observer,
        // so a recreated view is filled from the last delivered state.
        val adapter = CategoryAdapter(requireActivity())

        recyclerView?.adapter = adapter

        // Tied to the view's lifecycle, so updates stop once the view is destroyed and never reach
        // an adapter whose RecyclerView is gone.
        viewModel.categories.observe(viewLifecycleOwner) { result ->
            onStateChanged(adapter, result)
        }
    }

    private fun onStateChanged(adapter: CategoryAdapter, result: Resource<*>) {
        when (result.status) {
            Status.LOADING -> {
                adapter.startLoading()
            }
            Status.SUCCESS -> {
                // An ERROR or LOADING resource never reaches this cast. A SUCCESS whose data is
                // not a List<CategoryModel> fails later, when items are read.
                @Suppress("UNCHECKED_CAST")
                adapter.setItems(result.data as List<CategoryModel>)
                adapter.hideLoading()
            }
            Status.ERROR -> {
                adapter.hideLoading()

                // The adapter keeps the items it already had; only a generic message is shown.
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onImportClick(view: View) {
        if (ActivityUtils.isBlocked(activity)) {
            return
        }

        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"

        // Started from the activity, so the result goes to the activity's onActivityResult, not
        // this fragment's; a detached fragment starts nothing.
        activity?.let { act ->
            act.startActivityForResult(
                Intent.createChooser(
                    intent,
                    getString(R.string.picture_select)
                ), 997
            )
        }
    }

    /**
     * Copies the picked content into a new file for a fresh BgModel and opens its details. On a
     * copy error the stack trace is printed and the details are not opened.
     */
    fun onImagePicked(data: Uri?) {
        // The target file is derived from the new model before any bytes are copied.
        val b = BgModel.newInstance()
        val imgFile = BgUtils.createImageFile(context, b)
        try {
            // A null Uri makes data!! throw, and a null stream makes the it!! in the read loop
            // throw; the outer catch handles both, printing and returning without navigating.
            getCallScreenActivity().contentResolver.openInputStream(data!!).use { input ->
                try {
                    FileOutputStream(imgFile).use { output ->
                        val buffer = ByteArray(4 * 1024)
                        var read: Int
                        // The also block stores the count before the comparison; read returns -1
                        // at end of stream, and each chunk of up to 4096 bytes is written exactly
                        // as read.
                        while (input?.read(buffer).also { read = it!! } != -1) {
                            output.write(buffer, 0, read)
                        }
                        output.flush()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return
        }

        b.path = imgFile.absolutePath

        // One index feeds both the name and the thumbnail Uri, so both come from the same entry.
        val cat = IncomingCallViewHolder.randomRingtoneIndex()
        val bgName = IncomingCallViewHolder.ringtoneNameAt(cat)
        val thumbResUri = IncomingCallViewHolder.buildRingtoneUri(getCallScreenActivity(), cat)

        val args = CCSBgDetailsFragment.createArgs(
            bgName,
            thumbResUri,
            b,
            RingtoneResources.defaultTemplate,
            true
        )

        getCallScreenActivity().navController.navigate(R.id.bgDetailsFragment, args)
    }

    companion object

}
