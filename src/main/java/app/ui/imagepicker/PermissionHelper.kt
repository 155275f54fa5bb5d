/*
 * Requests runtime permissions through PermissionRequester and reduces each result to one Boolean
 * on an optional PermissionCallback. Each request picks its permission set by API level: camera,
 * storage and audio add external storage permissions on older levels, and storage needs none from
 * API 33. When the chosen set is empty, the callback gets true at once without a prompt. A granted
 * notification permission also initialises notifications through NotificationInitializer before
 * the callback runs.
 */
package app.ui.imagepicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.Log
import java.util.Locale

object PermissionHelper {

    /**
     * Receives true from onGranted or from an empty permission set, and false from onDenied.
     */
    interface PermissionCallback {
        fun onResult(granted: Boolean)
    }

    /**
     * On API 26 this asks for CAMERA plus read and write external storage; on API 30 it asks for
     * CAMERA only.
     */
    fun requestCameraPermission(context: Context, callback: PermissionCallback?) {
        var permissions = emptyArray<String>()
        if (Build.VERSION.SDK_INT >= 29) {
            permissions = arrayOf(Manifest.permission.CAMERA)
        } else if (Build.VERSION.SDK_INT >= 23) {
            permissions = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        // Below API 23 no set is chosen, so the result is true with no request made.
        if (permissions.isEmpty()) {
            callback?.onResult(true)
            return
        }

        PermissionRequester.request(context, permissions, object : PermissionRequester.PermissionResultListener {
            override fun onGranted() {
                callback?.onResult(true)
            }

            // The denied list is dropped; callers learn only that something was refused.
            override fun onDenied(deniedPermissions: MutableList<String?>) {
                callback?.onResult(false)
            }
        })
    }

    fun requestStoragePermission(context: Context, callback: PermissionCallback?) {
        var permissions = emptyArray<String>()
        // From API 33 the set stays empty and the callback gets true; on API 31, for example, only
        // READ_EXTERNAL_STORAGE is requested.
        if (Build.VERSION.SDK_INT < 33) {
            if (Build.VERSION.SDK_INT >= 29) {
                permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else if (Build.VERSION.SDK_INT >= 23) {
                permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }

        if (permissions.isEmpty()) {
            callback?.onResult(true)
            return
        }

        PermissionRequester.request(context, permissions, object : PermissionRequester.PermissionResultListener {
            override fun onGranted() {
                callback?.onResult(true)
            }

            override fun onDenied(deniedPermissions: MutableList<String?>) {
                callback?.onResult(false)
            }
        })
    }

    /**
     * Always asks for READ_CONTACTS, whatever the API level, with no empty-set shortcut.
     */
    fun requestContactsPermission(context: Context, callback: PermissionCallback?) {
        PermissionRequester.request(context, arrayOf(Manifest.permission.READ_CONTACTS), object : PermissionRequester.PermissionResultListener {
            override fun onGranted() {
                callback?.onResult(true)
            }

            override fun onDenied(deniedPermissions: MutableList<String?>) {
                callback?.onResult(false)
            }
        })
    }

    /**
     * API 33 and up ask for RECORD_AUDIO alone; 29 to 32 add read storage; 23 to 28 add both read
     * and write storage.
     */
    fun requestAudioPermission(context: Context, callback: PermissionCallback?) {
        var permissions = emptyArray<String>()
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        } else if (Build.VERSION.SDK_INT >= 29) {
            permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else if (Build.VERSION.SDK_INT >= 23) {
            permissions = arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        if (permissions.isEmpty()) {
            callback?.onResult(true)
            return
        }

        PermissionRequester.request(context, permissions, object : PermissionRequester.PermissionResultListener {
            override fun onGranted() {
                callback?.onResult(true)
            }

            override fun onDenied(deniedPermissions: MutableList<String?>) {
                callback?.onResult(false)
            }
        })
    }

    /**
     * Same as requestPostNotifications with shouldToast set to true.
     */
    fun requestNotifications(context: Context, callback: PermissionCallback?) {
        requestPostNotifications(context, callback, true)
    }

    fun requestPostNotifications(
        context: Context,
        callback: PermissionCallback?,
        shouldToast: Boolean
    ) {
        // POST_NOTIFICATIONS is requested only from API 33, with shouldToast handed to
        // requestWithToast; on lower levels the callback gets true straight away.
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionRequester.requestWithToast(context, arrayOf(Manifest.permission.POST_NOTIFICATIONS), object : PermissionRequester.PermissionResultListener {
                override fun onGranted() {
                    // Runs before the callback, so a caller reacting to true finds notifications
                    // already initialised.
                    NotificationInitializer.initAllNotifications(context)
                    callback?.onResult(true)
                }

                override fun onDenied(deniedPermissions: MutableList<String?>) {
                    callback?.onResult(false)
                }
            }, shouldToast)
        } else {
            Log.d("MYM_PermissionUtils", "not need for post notification permission")
            callback?.onResult(true)
        }
    }

    /**
     * Needs no context; below API 33 the permission is treated as granted.
     */
    fun hasNotificationPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= 33) {
            return PermissionRequester.isGranted(Manifest.permission.POST_NOTIFICATIONS)
        }
        return true
    }

    /**
     * Matches by class name alone: an activity whose lowercased fully qualified name contains the
     * package segment ".tedpermission." counts.
     */
    fun isPermissionActivity(activity: Activity): Boolean {
        return activity.javaClass.name.lowercase(Locale.ROOT).contains(".tedpermission.")
    }
}
