/*
 * Holds fixed, ordered tables of string and drawable resource ids (share texts, pet share texts,
 * images, emojis, dogs and cats) and looks up entries by position. A position from randomIndex can
 * be passed to a getter such as getImageId, which indexes its array directly with no bounds
 * handling. randomIndex yields 0..8 when fewer is true and 0..9 otherwise. It therefore never
 * reaches index 10 of the eleven-entry pet, dog and cat tables, and with fewer true it never
 * reaches index 9 of the ten-entry tables.
 */
package app.speech

import com.briririx.cameratranslatorapp21.baby_translator.R
import java.util.Random

class StickerResources {
    companion object {

        /**
         * Ten entries, valid positions 0..9; randomIndex(false) can return every one of them.
         */
        private val shareTextIds: IntArray = intArrayOf(
            R.string.mym_baby_translator_shareTxt1,
            R.string.mym_baby_translator_shareTxt2,
            R.string.mym_baby_translator_shareTxt3,
            R.string.mym_baby_translator_shareTxt4,
            R.string.mym_baby_translator_shareTxt5,
            R.string.mym_baby_translator_shareTxt6,
            R.string.mym_baby_translator_shareTxt7,
            R.string.mym_baby_translator_shareTxt8,
            R.string.mym_baby_translator_shareTxt9,
            R.string.mym_baby_translator_shareTxt10
        )

        /**
         * Eleven entries, valid positions 0..10.
         */
        private val petShareTextIds: IntArray = intArrayOf(
            R.string.mym_baby_translator_shareTxt_pet_1,
            R.string.mym_baby_translator_shareTxt_pet_2,
            R.string.mym_baby_translator_shareTxt_pet_3,
            R.string.mym_baby_translator_shareTxt_pet_4,
            R.string.mym_baby_translator_shareTxt_pet_5,
            R.string.mym_baby_translator_shareTxt_pet_6,
            R.string.mym_baby_translator_shareTxt_pet_7,
            R.string.mym_baby_translator_shareTxt_pet_8,
            R.string.mym_baby_translator_shareTxt_pet_9,
            R.string.mym_baby_translator_shareTxt1_pet_10,
            R.string.mym_baby_translator_shareTxt1_pet_11
        )


        private val imageIds: IntArray = intArrayOf(
            R.drawable.mym_baby_translator_img_1,
            R.drawable.mym_baby_translator_img_2,
            R.drawable.mym_baby_translator_img_3,
            R.drawable.mym_baby_translator_img_4,
            R.drawable.mym_baby_translator_img_5,
            R.drawable.mym_baby_translator_img_6,
            R.drawable.mym_baby_translator_img_7,
            R.drawable.mym_baby_translator_img_8,
            R.drawable.mym_baby_translator_img_9,
            R.drawable.mym_baby_translator_img_10
        )

        private val emojiIds: IntArray = intArrayOf(
            R.drawable.mym_baby_translator_ic_emoji_1,
            R.drawable.mym_baby_translator_ic_emoji_2,
            R.drawable.mym_baby_translator_ic_emoji_3,
            R.drawable.mym_baby_translator_ic_emoji_4,
            R.drawable.mym_baby_translator_ic_emoji_5,
            R.drawable.mym_baby_translator_ic_emoji_6,
            R.drawable.mym_baby_translator_ic_emoji_7,
            R.drawable.mym_baby_translator_ic_emoji_8,
            R.drawable.mym_baby_translator_ic_emoji_9,
            R.drawable.mym_baby_translator_ic_emoji_10
        )

        /**
         * The position follows this listed order, not the number in each name; for example,
         * position 0 is dog_7. Reordering the list changes which drawable a stored or random
         * position selects.
         */
        private val dogIds: IntArray = intArrayOf(
            R.drawable.mym_baby_translator_dog_7,
            R.drawable.mym_baby_translator_dog_8,
            R.drawable.mym_baby_translator_dog_9,
            R.drawable.mym_baby_translator_dog_10,
            R.drawable.mym_baby_translator_dog_11,
            R.drawable.mym_baby_translator_dog_6,
            R.drawable.mym_baby_translator_dog_5,
            R.drawable.mym_baby_translator_dog_4,
            R.drawable.mym_baby_translator_dog_3,
            R.drawable.mym_baby_translator_dog_2,
            R.drawable.mym_baby_translator_dog_1
        )

        /**
         * The order is again not numeric: position 0 is cat_5 and position 10 is cat_4.
         */
        private val catIds: IntArray = intArrayOf(
            R.drawable.mym_baby_translator_cat_5,
            R.drawable.mym_baby_translator_cat_1,
            R.drawable.mym_baby_translator_cat_2,
            R.drawable.mym_baby_translator_cat_6,
            R.drawable.mym_baby_translator_cat_7,
            R.drawable.mym_baby_translator_cat_11,
            R.drawable.mym_baby_translator_cat_10,
            R.drawable.mym_baby_translator_cat_3,
            R.drawable.mym_baby_translator_cat_9,
            R.drawable.mym_baby_translator_cat_8,
            R.drawable.mym_baby_translator_cat_4
        )

        /**
         * Each getter returns the backing array itself, so a caller that writes into it changes
         * the table for every later lookup.
         */
        fun getImageIds(): IntArray = imageIds

        fun getCatIds(): IntArray = catIds

        fun getDogIds(): IntArray = dogIds

        fun getEmojiIds(): IntArray = emojiIds

        fun getShareTextIds(): IntArray = shareTextIds

        fun getPetShareTextIds(): IntArray = petShareTextIds

        /**
         * A new Random is made on each call. nextInt(9) gives 0..8 and nextInt(10) gives 0..9, so
         * with fewer true the result is never 9.
         */
        fun randomIndex(fewer: Boolean): Int {
            return when (fewer) {
                true -> {
                    Random().nextInt(9)
                }
                else -> {
                    Random().nextInt(10)
                }
            }
        }

        /**
         * Out-of-range positions throw ArrayIndexOutOfBoundsException; getImageId(10) throws
         * because imageIds ends at index 9.
         */
        fun getImageId(posImage: Int): Int {
            return getImageIds()[posImage]
        }

        fun getCatId(posImage: Int): Int {
            return getCatIds()[posImage]
        }

        fun getDogId(posImage: Int): Int {
            return getDogIds()[posImage]
        }

        fun getEmojiId(posImage: Int): Int {
            return getEmojiIds()[posImage]
        }

        fun getShareTextId(pos: Int): Int {
            return getShareTextIds()[pos]
        }

        /**
         * Accepts positions 0..10, one more than getShareTextId, which stops at 9.
         */
        fun getPetShareTextId(pos: Int): Int {
            return getPetShareTextIds()[pos]
        }

    }

}
