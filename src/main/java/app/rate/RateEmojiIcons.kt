/*
 * Supplies the six rating-emoji drawable ids in order 1 to 6; getEmojiIcons returns this shared
 * array itself, not a copy.
 */
package app.rate

import com.briririx.cameratranslatorapp21.R

object RateEmojiIcons {
    fun getEmojiIcons(): IntArray = emojiIcons

    private val emojiIcons = intArrayOf(
        R.drawable.design_rate_emoji_1,
        R.drawable.design_rate_emoji_2,
        R.drawable.design_rate_emoji_3,
        R.drawable.design_rate_emoji_4,
        R.drawable.design_rate_emoji_5,
        R.drawable.design_rate_emoji_6
    )
}
