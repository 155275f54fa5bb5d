/*
 * Reads a dimension resource's pixel size and divides it by display density: 32 px at density 2.0
 * gives 16.
 */
package app.ui.imagepicker

import android.content.Context

object DimensionConverter {
    fun pxToDp(context : Context?, dpOrPx : Int) : Float {
        if (dpOrPx == 0) {
            return 0f
        }
        if (context == null) return 0f

        return context.resources.getDimension(dpOrPx) / context.resources.displayMetrics.density
    }
}
