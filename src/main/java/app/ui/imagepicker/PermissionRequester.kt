package app.ui.imagepicker

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.briririx.cameratranslatorapp21.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permission requests with one combined result: onGranted when every permission is held,
 * otherwise onDenied with those still missing. Permissions already held are not asked again.
 */
object PermissionRequester {

    interface PermissionResultListener {
        fun onGranted()
        fun onDenied(deniedPermissions: MutableList<String?>)
    }

    // Application context for isGranted; set by every request
    private var appContext: Context? = null
    private val requestCounter = AtomicInteger()

    /** Gives isGranted its context before any request (the app does it at start). */
    fun attach(context: Context) {
        appContext = context.applicationContext
    }

    fun request(context: Context, permissions: Array<String>, listener: PermissionResultListener) {
        requestWithToast(context, permissions, listener, false)
    }

    /**
     * The request runs through the activity behind context, which must be a ComponentActivity;
     * any other context can only report the missing permissions as denied. With shouldToast a
     * denial is also shown in a toast.
     */
    fun requestWithToast(
        context: Context,
        permissions: Array<String>,
        listener: PermissionResultListener,
        shouldToast: Boolean
    ) {
        appContext = context.applicationContext
        val missing = permissions.filter { !isGranted(context, it) }
        if (missing.isEmpty()) {
            listener.onGranted()
            return
        }
        val activity = findActivity(context)
        if (activity == null) {
            deny(context, missing, listener, shouldToast)
            return
        }
        // The launcher is registered outside the lifecycle, so it can be used at any time and is
        // unregistered once its result arrives.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission_requester_" + requestCounter.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            val denied = missing.filter { permission -> !isGranted(activity, permission) }
            if (denied.isEmpty()) {
                listener.onGranted()
            } else {
                deny(activity, denied, listener, shouldToast)
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    /**
     * Uses the application context of the last request, so it answers false before any request.
     */
    fun isGranted(permission: String): Boolean {
        val context = appContext ?: return false
        return isGranted(context, permission)
    }

    private fun isGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    private fun deny(context: Context, denied: List<String>, listener: PermissionResultListener, shouldToast: Boolean) {
        if (shouldToast) {
            Toast.makeText(context, R.string.mym_permission_denied_message, Toast.LENGTH_SHORT).show()
        }
        listener.onDenied(denied.toMutableList<String?>())
    }

    private fun findActivity(context: Context): ComponentActivity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is ComponentActivity) return current
            current = current.baseContext
        }
        return null
    }
}
