/*
 * Resolves the theme's borderless touch-feedback drawable and converts dp to pixels with the
 * display density.
 */
package d7

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat

/** View helpers of the dialpad: the touch-feedback background and dp to pixels. */
object UiUtils {
    @JvmStatic
    fun getBackground(context: Context): Drawable? {
        val value = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, value, true)
        return ContextCompat.getDrawable(context, value.resourceId)
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.625 gives 26.25, so 26.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int =
        Math.round(dp * context.resources.displayMetrics.density)
}
