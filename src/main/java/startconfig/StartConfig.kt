package startconfig

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/**
 * The look of the start (splash) screen. The app sets it with the builder calls (resource ids);
 * BaseStartActivity reads it back with the getters, colours resolved. A value left unset reads 0,
 * false or null, which the start screen takes as "keep the layout's own".
 */
class StartConfig(private val context: Context) {
    private var backgroundImageRes = 0
    private var bottomImageRes = 0
    private var logoImageRes = 0
    private var logoSize = 0
    private var progressColorRes = 0
    private var trackColorRes = 0
    private var titleColorRes = 0
    private var messageColorRes = 0
    private var titleFontRes = 0
    private var messageFontRes = 0
    private var titleTextSize = 0
    private var statusBarColorRes = 0
    private var statusBarLightIcons = false
    private var navigationBarColorRes = 0
    private var navigationBarLightIcons = false
    private var lottieRes = 0
    private var nameAllCaps = false
    private var nameOnTwoLines = false
    private var nameSplitBold = false
    private val defaultFonts = DefaultFonts()

    fun backgroundImage(res: Int) = apply { backgroundImageRes = res }
    fun bottomImage(res: Int) = apply { bottomImageRes = res }
    fun logoImage(res: Int) = apply { logoImageRes = res }

    /** The logo's side in dp. */
    fun logoSize(dp: Int) = apply { logoSize = dp }

    /** The progress indicator's colour and its track's colour. */
    fun progressColors(progressColor: Int, trackColor: Int) = apply {
        progressColorRes = progressColor
        trackColorRes = trackColor
    }

    /** The app name's colour. */
    fun titleColor(res: Int) = apply { titleColorRes = res }

    /** The loading text's colour. */
    fun messageColor(res: Int) = apply { messageColorRes = res }
    fun titleFont(res: Int) = apply { titleFontRes = res }
    fun messageFont(res: Int) = apply { messageFontRes = res }

    /** The app name's size in sp. */
    fun titleTextSize(sp: Int) = apply { titleTextSize = sp }
    fun statusBarColor(res: Int, lightIcons: Boolean) = apply {
        statusBarColorRes = res
        statusBarLightIcons = lightIcons
    }
    fun navigationBarColor(res: Int, lightIcons: Boolean) = apply {
        navigationBarColorRes = res
        navigationBarLightIcons = lightIcons
    }
    fun lottie(res: Int) = apply { lottieRes = res }
    fun nameAllCaps(value: Boolean) = apply { nameAllCaps = value }
    fun nameOnTwoLines(value: Boolean) = apply { nameOnTwoLines = value }
    fun nameSplitBold(value: Boolean) = apply { nameSplitBold = value }

    fun getAppIconDrawable(): Drawable? = drawable(logoImageRes)
    fun getAppIconSize(): Int = logoSize
    fun getStatusBarColor(): Int = color(statusBarColorRes)
    fun isStatusBarLightIcons(): Boolean = statusBarLightIcons
    fun getNavigationBarColor(): Int = color(navigationBarColorRes)
    fun isNavigationBarLightIcons(): Boolean = navigationBarLightIcons
    fun getNameTextColor(): Int = color(titleColorRes)
    fun getNameTextSize(): Float = titleTextSize.toFloat()
    fun getNameFontRes(): Int = titleFontRes
    fun getDefaultFonts(): DefaultFonts = defaultFonts
    fun isNameAllCaps(): Boolean = nameAllCaps
    fun isNameOnTwoLines(): Boolean = nameOnTwoLines
    fun isNameSplitBold(): Boolean = nameSplitBold
    fun getProgressColor(): Int = color(progressColorRes)
    fun getTrackColor(): Int = color(trackColorRes)
    fun getLoadingTextColor(): Int = color(messageColorRes)
    fun getLoadingFontRes(): Int = messageFontRes
    fun getLottieRes(): Int = lottieRes
    fun getBackgroundImage(): Drawable? = drawable(backgroundImageRes)
    fun getBottomImage(): Drawable? = drawable(bottomImageRes)

    private fun color(res: Int): Int = if (res == 0) 0 else ContextCompat.getColor(context, res)

    private fun drawable(res: Int): Drawable? = if (res == 0) null else ContextCompat.getDrawable(context, res)

    /** The fonts used when the config names none (0: the layout's own). */
    class DefaultFonts(private val nameFont: Int = 0, private val loadingFont: Int = 0) {
        fun getNameFont(): Int = nameFont
        fun getLoadingFont(): Int = loadingFont
    }
}
