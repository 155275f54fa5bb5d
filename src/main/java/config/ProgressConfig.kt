package config

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The look of the onboarding (BaseOnboardingActivity): the page-progress colour, the page scroll
 * duration and the picture shown behind the pages. A progress colour makes the onboarding a
 * "story": one progress bar per page that fills while the page shows.
 */
class ProgressConfig(private val context: Context) {
    private var colorRes = 0
    private var imageRes = 0

    /** Milliseconds a scroll to the next page takes; 0 jumps. */
    var scrollDuration: Long = 0L
        private set

    /** Pages in one run of progress bars. */
    var cycleLength: Int = 3
        private set

    /** Pages (1-based) that show no native ad; empty leaves it to remote config. */
    var nativeExcludedPages: List<Int>? = null
        private set
    var margin: Int = 0
        private set
    var topMargin: Int = 0
        private set

    fun color(res: Int) = apply { colorRes = res }
    fun duration(millis: Long) = apply { scrollDuration = millis }
    fun image(res: Int) = apply { imageRes = res }
    fun cycleLength(pages: Int) = apply { cycleLength = pages }

    fun isStory(): Boolean = colorRes != 0

    fun getImage(): Drawable? = if (imageRes == 0) null else ContextCompat.getDrawable(context, imageRes)

    /** One page's progress bar: the colour on a faint track of the same colour. */
    fun createIndicator(context: Context): LinearProgressIndicator {
        val color = ContextCompat.getColor(context, colorRes)
        return LinearProgressIndicator(context).apply {
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            max = 100
            setIndicatorColor(color)
            trackColor = (color and 0x00FFFFFF) or 0x40000000
        }
    }
}
