/*
 * Carries one title as a navigation argument: toBundle writes it under "title" and fromBundle
 * reads that same key back.
 */
package submenu

import android.os.Bundle
import androidx.navigation.NavArgs

/** SubMenuFragment's navigation argument: the title of the category to list. */
data class SubMenuViewModel(val title: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("title", title) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubMenuViewModel {
            bundle.classLoader = SubMenuViewModel::class.java.classLoader
            // A bundle without "title" throws IllegalArgumentException here, since there is no
            // default.
            val title = requireNotNull(bundle.getString("title")) { "Argument \"title\" is missing and does not have an android:defaultValue" }
            return SubMenuViewModel(title)
        }
    }
}
