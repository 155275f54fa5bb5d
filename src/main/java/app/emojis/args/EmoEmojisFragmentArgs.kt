/*
 * Holds two optional navigation arguments, category and title, for a fragment, and rebuilds them
 * from a Bundle. A key missing from the bundle becomes null.
 */
package app.emojis.args

import android.os.Bundle
import androidx.navigation.NavArgs as FragmentArgs

data class EmoEmojisFragmentArgs(
    val category: String? = null,
    val title: String? = null,
) : FragmentArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EmoEmojisFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = EmoEmojisFragmentArgs::class.java.classLoader
            return EmoEmojisFragmentArgs(
                if (bundle.containsKey("category")) {
                    bundle.getString("category")
                } else {
                    null
                },
                if (bundle.containsKey("title")) {
                    bundle.getString("title")
                } else {
                    null
                },
            )
        }
    }
}
