/*
 * Maps each sound to a title string resource, an audio name string and a category. Here 0 is dog
 * and 1 is cat, the reverse of BodyLng. The audio value is a name, not a resource id.
 */
package com.briririx.cameratranslatorapp21.pet_translator.model

import androidx.annotation.Keep

import com.briririx.cameratranslatorapp21.pet_translator.R

@Keep
enum class Sounds(title: Int, index: String, category: Int) {
    DOG_1(R.string.frightened, "dog_1", 0),
    DOG_2(R.string.cry_of_sadness, "dog_2", 0),
    DOG_3(R.string.happy, "dog_3", 0),
    DOG_4(R.string.hunger, "dog_4", 0),
    DOG_5(R.string.thirsty, "dog_5", 0),
    /**
     * From here the dog audio names stop following the dog_N pattern.
     */
    DOG_6(R.string.delight, "dog_damage", 0),
    DOG_7(R.string.excitement, "dog_heshui", 0),
    DOG_8(R.string.leap, "dog_fanu", 0),
    DOG_9(R.string.fret, "dog_jili", 0),
    /**
     * Shares the audio name dog_4 with DOG_4, so audio is not a unique key.
     */
    DOG_10(R.string.grieve, "dog_4", 0),

    CAT_1(R.string.frightened, "cat_1", 1),
    CAT_2(R.string.cry_of_sadness, "cat_2", 1),
    CAT_3(R.string.happy, "cat_3", 1),
    CAT_4(R.string.hunger, "cat_4", 1),
    CAT_5(R.string.thirsty, "cat_5", 1),
    CAT_6(R.string.delight, "cat_6", 1),
    CAT_7(R.string.excitement, "cat_7", 1),
    CAT_8(R.string.leap, "cat_8", 1),
    CAT_9(R.string.fret, "cat_9", 1),
    CAT_10(R.string.grieve, "cat_10", 1),

    ;

    val audioTitle = title
    val audio = index
    val category = category
}
