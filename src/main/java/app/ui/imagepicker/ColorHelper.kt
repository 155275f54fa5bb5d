/*
 * Turns color resource ids into a color int, a solid GradientDrawable or a ColorStateList. A zero
 * id or null context gives 0, an empty GradientDrawable or null, so nothing is looked up.
 */
package app.ui.imagepicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.core.content.res.ResourcesCompat

object ColorHelper {
    fun resolveColor(context : Context?, colorRes : Int) : Int {
        if (colorRes == 0) {
            return 0
        }
        if (context == null) return 0
        // A null theme resolves the color without theme attributes.
        return ResourcesCompat.getColor(context.resources, colorRes, null)
    }
    fun createColorDrawable(context : Context?, colorRes : Int) : Drawable {
        if (colorRes == 0) {
            return GradientDrawable()
        }

        if (context == null) return GradientDrawable()
        val drawable = GradientDrawable()
        drawable.setColor(resolveColor(context, colorRes))
        return drawable;
    }

    fun getColorStateList(context : Context?, colorRes : Int) : ColorStateList? {
        if (colorRes == 0) {

            return null
        }
        if (context == null) return null
        return ResourcesCompat.getColorStateList(context.resources, colorRes, null)
    }
}
