package app.ui.imagepicker

import ads.events.ActivityUtils
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.view.Gravity
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import app.pet.args.ToastHelper
import com.briririx.cameratranslatorapp21.utils.R

/**
 * ImageUriPicker: Handles the image picker and camera (take picture) flow and
 * dispatches the resulting URIs to the provided listener.
 */
class ImageUriPicker(val listener: ImageUriListener) {

    /**
     * Each result reaches exactly one of these. A null means there is no usable image: no
     * selection, a failed capture, a missing path or no URI.
     */
    interface ImageUriListener {
        fun onImageUri(uri: Uri?)
        fun onCameraImageUri(uri: Uri?)
    }

    var getContentLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    var takePictureLauncher: ActivityResultLauncher<Uri>? = null

    // Path of the file the camera writes to; resolved to a URI once a capture succeeds
    var cameraImagePath: String? = null

    /**
     * ctor: Initialize launchers for Fragment
     */
    constructor(fragment: Fragment, listener: ImageUriListener) : this(listener) {
        // Create the picker early in the host's lifecycle. registerForActivityResult throws if
        // called once the host has moved past its allowed state.
        getContentLauncher = fragment.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            deliverFragmentUri(fragment, this, listener, uri)
        }
        takePictureLauncher = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            deliverFragmentSuccess(fragment, this, listener, success)
        }
    }

    /**
     * ctor: Initialize launchers for Activity
     */
    constructor(activity: Activity, listener: ImageUriListener) : this(listener) {
        // This throws ClassCastException if the activity is not a ComponentActivity.
        val compatActivity = activity as ComponentActivity
        getContentLauncher = compatActivity.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            deliverActivityUri(activity, this, listener, uri)
        }
        takePictureLauncher = compatActivity.registerForActivityResult(ActivityResultContracts.TakePicture()) { success: Boolean ->
            deliverActivitySuccess(activity, this, listener, success)
        }
    }

    /**
     * With only the primary constructor, the launchers are null and this call does nothing.
     */
    fun launchContentPicker(activity: Activity) {
        try {
            getContentLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        } catch (e: ActivityNotFoundException) {
            // No toast is shown for a host that ActivityUtils reports invalid, so the failure
            // passes silently.
            if (ActivityUtils.isActivityInvalid(activity)) return
            ToastHelper.showCustomToast(
                activity,
                activity.getString(R.string.mym_no_activity_found_to_handle_intent),
                Toast.LENGTH_SHORT,
                Gravity.CENTER,
                0,
                0
            )
        }
    }

    companion object {
        /**
         * deliverFragmentUri: Handles content URI selection callback for Fragment.
         * @param fragment Host fragment
         * @param picker Owning picker reference
         * @param listener Listener to dispatch to
         * @param uri Selected content uri
         */
        private fun deliverFragmentUri(
            fragment: Fragment,
            picker: ImageUriPicker,
            listener: ImageUriListener,
            uri: Uri?
        ) {
            // A result that arrives after the fragment is invalid is dropped: the listener gets no
            // call, not even a null.
            if (ActivityUtils.isFragmentInvalid(fragment)) return
            // A fragment without a context also gets no call.
            fragment.context?.let { picker.deliverUri(uri, listener, it) }
        }

        /**
         * deliverFragmentSuccess: Handles camera capture callback for Fragment.
         * @param fragment Host fragment
         * @param picker Owning picker reference
         * @param listener Listener to dispatch to
         * @param success Whether capture succeeded
         */
        private fun deliverFragmentSuccess(
            fragment: Fragment,
            picker: ImageUriPicker,
            listener: ImageUriListener,
            success: Boolean
        ) {
            if (ActivityUtils.isFragmentInvalid(fragment)) return
            fragment.context?.let { picker.deliverCameraResult(success, listener, it) }
        }

        /**
         * deliverActivityUri: Handles content URI selection callback for Activity.
         * @param activity Host activity
         * @param picker Owning picker reference
         * @param listener Listener to dispatch to
         * @param uri Selected content uri
         */
        private fun deliverActivityUri(
            activity: Activity,
            picker: ImageUriPicker,
            listener: ImageUriListener,
            uri: Uri?
        ) {
            if (ActivityUtils.isActivityInvalid(activity)) return
            picker.deliverUri(uri, listener, activity)
        }

        /**
         * deliverActivitySuccess: Handles camera capture callback for Activity.
         * @param activity Host activity
         * @param picker Owning picker reference
         * @param listener Listener to dispatch to
         * @param success Whether capture succeeded
         */
        private fun deliverActivitySuccess(
            activity: Activity,
            picker: ImageUriPicker,
            listener: ImageUriListener,
            success: Boolean
        ) {
            if (ActivityUtils.isActivityInvalid(activity)) return
            picker.deliverCameraResult(success, listener, activity)
        }
    }

    /**
     * deliverUri: Deliver picked content URI.
     * @param uri Picked content uri
     * @param imageListener Listener
     */
    fun deliverUri(uri: Uri?, imageListener: ImageUriListener, context: Context) {
        // Past this point the listener is always called once. An invalid context yields null even
        // if a URI was picked.
        if (ActivityUtils.isContextInvalid(context)) {
            imageListener.onImageUri(null)
            return
        }
        if (uri == null) {
            imageListener.onImageUri(null)
            return
        }
        imageListener.onImageUri(uri)
    }

    /**
     * deliverCameraResult: Deliver camera result, resolving the saved image path to a URI.
     * @param success Whether capture succeeded
     * @param imageListener Listener
     */
    fun deliverCameraResult(success: Boolean, imageListener: ImageUriListener, context: Context) {
        if (ActivityUtils.isContextInvalid(context)) {
            imageListener.onCameraImageUri(null)
            return
        }
        if (!success) {
            imageListener.onCameraImageUri(null)
            return
        }
        // This path must be set before the camera launches. If it is still unset, a successful
        // capture delivers null.
        val path = cameraImagePath
        if (path == null) {
            imageListener.onCameraImageUri(null)
            return
        }
        val inputFile = FileSaver.getFile(context, path)
        val finalUri = FileSaver.getUriForFile(context, inputFile)
        // A file that cannot be turned into a URI delivers null instead of failing.
        if (finalUri == null) {
            imageListener.onCameraImageUri(null)
            return
        }
        imageListener.onCameraImageUri(finalUri)
    }
}
