/*
 * Collects optional dialog styling as resource ids through chained setters, each of which returns
 * the builder. The values are public to read but can only be set through these methods.
 */
package dialogconfig

import android.content.Context

/** The colours and icon of a dialog (resource ids; 0 keeps the layout's own). */
class DialogConfigBuilder(val context: Context) {
    var titleColor = 0
        private set
    var messageColor = 0
        private set
    var buttonColor = 0
        private set
    var icon = 0
        private set
    var backgroundColor = 0
        private set

    /** 0 to 255. */
    var backgroundAlpha = 255
        private set

    fun setTitleColor(res: Int) = apply { titleColor = res }
    fun setMessageColor(res: Int) = apply { messageColor = res }
    fun setButtonColor(res: Int) = apply { buttonColor = res }
    fun setIcon(res: Int) = apply { icon = res }
    /**
     * Colour and alpha are set together. Alpha is stored as given, with no clamp to 0..255.
     */
    fun setBackground(colorRes: Int, alpha: Int) = apply {
        backgroundColor = colorRes
        backgroundAlpha = alpha
    }
}
