package theme

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * The app's theme colours, set once at start (resource ids) and read as colours by whatever themes
 * itself with them.
 */
class AppTheme private constructor(val primaryColor: Int, val secondaryColor: Int, val backgroundColor: Int, val backgroundAlpha: Int) {

    class Builder(private val context: Context) {
        private var primary = 0
        private var secondary = 0
        private var background = 0
        private var alpha = 255

        fun setColors(primaryRes: Int, secondaryRes: Int) = apply {
            primary = ContextCompat.getColor(context, primaryRes)
            secondary = ContextCompat.getColor(context, secondaryRes)
        }

        /** [alpha] 0 to 255. */
        fun setBackground(colorRes: Int, alpha: Int) = apply {
            background = ContextCompat.getColor(context, colorRes)
            this.alpha = alpha
        }

        fun build(): AppTheme = AppTheme(primary, secondary, background, alpha).also { instance = it }
    }

    companion object {
        @Volatile
        var instance: AppTheme? = null
            private set
    }
}
