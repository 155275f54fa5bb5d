/*
 * Reads typed Parcelable and Serializable values from a Bundle or from Intent extras in a way that
 * works on every API level. Each function returns null for a null container. On API 33 (TIRAMISU)
 * and above it uses the class-checked getter. Below that it falls back to the deprecated untyped
 * getter inside runCatching, so any throwable from that older read yields null instead of
 * propagating.
 */
package app.pet.args

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object BundleCompat {

    @JvmStatic
    @SuppressLint("NewApi")
    fun <T : Parcelable?> getParcelableCompat(bundle: Bundle?, key: String?, clazz: Class<T>): T? {
        return if (bundle != null) {
            // On API 33 and above the clazz argument is passed to the typed getter; below that it
            // is not used, and the type comes only from T.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                androidx.core.os.BundleCompat.getParcelable(bundle, key, clazz)
            } else {
                runCatching {
                    @Suppress("DEPRECATION") bundle.getParcelable<T>(key)
                }.getOrNull()
            }
        } else null
    }
    @JvmStatic
    @SuppressLint("NewApi")
    fun <T : Serializable?> getSerializableExtraCompat(intent: Intent?, key: String?, clazz: Class<T>): T? {
        return if (intent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(key, clazz)
            } else {
                runCatching {
                    @Suppress("DEPRECATION") intent.getSerializableExtra(key) as T?
                }.getOrNull()
            }
        } else null
    }

    @JvmStatic
    @SuppressLint("NewApi")
    fun <T : Serializable?> getSerializableCompat(bundle: Bundle?, key: String?, clazz: Class<T>): T? {
        return if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(key, clazz)
            } else {
                runCatching {
                    @Suppress("DEPRECATION")
                    bundle.getSerializable(key) as T?
                }.getOrNull()
            }
        } else null
    }

}
