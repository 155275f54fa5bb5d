/*
 * Each constant bundles resource ids only: a type string, a title string, its texts and a
 * drawable; nothing here loads them. Callers reach them through typeId, titleRes, titles and
 * imageRes. The ten behaviour kinds use result_dog_1 to result_dog_10 in declaration order. NONE
 * differs, with a cat image and a single text.
 */
package app.pet.result

import com.briririx.cameratranslatorapp21.pet_translator.R

/**
 * The kinds of pet result. Each is found by its type string id (typeId, as PetResources.findPetType
 * matches it) and has a title, three texts to pick from and an image; NONE is the fallback for any
 * other id.
 */
enum class PetResultType(
    private val typeRes: Int,
    val titleRes: Int,
    private val textRes: IntArray,
    val imageRes: Int
) {
    /**
     * Arguments follow the constructor: type string, title, texts, image.
     */
    ANGRY(R.string.angry_type, R.string.pet_angry_title,
        intArrayOf(R.string.pet_angry_text_1, R.string.pet_angry_text_2, R.string.pet_angry_text_3), R.drawable.result_dog_1),
    DEFENCE(R.string.defence_type, R.string.pet_defence_title,
        intArrayOf(R.string.pet_defence_text_1, R.string.pet_defence_text_2, R.string.pet_defence_text_3), R.drawable.result_dog_2),
    FIGHTING(R.string.fighting_type, R.string.pet_fighting_title,
        intArrayOf(R.string.pet_fighting_text_1, R.string.pet_fighting_text_2, R.string.pet_fighting_text_3), R.drawable.result_dog_3),
    HAPPY(R.string.happy_type, R.string.pet_happy_title,
        intArrayOf(R.string.pet_happy_text_1, R.string.pet_happy_text_2, R.string.pet_happy_text_3), R.drawable.result_dog_4),
    HUNTINGMIND(R.string.huntingmind_type, R.string.pet_huntingmind_title,
        intArrayOf(R.string.pet_huntingmind_text_1, R.string.pet_huntingmind_text_2, R.string.pet_huntingmind_text_3), R.drawable.result_dog_5),
    MATING(R.string.mating_type, R.string.pet_mating_title,
        intArrayOf(R.string.pet_mating_text_1, R.string.pet_mating_text_2, R.string.pet_mating_text_3), R.drawable.result_dog_6),
    MOTHERCALL(R.string.mothercall_type, R.string.pet_mothercall_title,
        intArrayOf(R.string.pet_mothercall_text_1, R.string.pet_mothercall_text_2, R.string.pet_mothercall_text_3), R.drawable.result_dog_7),
    PAINING(R.string.paining_type, R.string.pet_paining_title,
        intArrayOf(R.string.pet_paining_text_1, R.string.pet_paining_text_2, R.string.pet_paining_text_3), R.drawable.result_dog_8),
    RESTING(R.string.resting_type, R.string.pet_resting_title,
        intArrayOf(R.string.pet_resting_text_1, R.string.pet_resting_text_2, R.string.pet_resting_text_3), R.drawable.result_dog_9),
    WARNING(R.string.warning_type, R.string.pet_warning_title,
        intArrayOf(R.string.pet_warning_text_1, R.string.pet_warning_text_2, R.string.pet_warning_text_3), R.drawable.result_dog_10),
    /**
     * A caller choosing one text must stay within titles().size: three for the other kinds, one
     * here.
     */
    NONE(R.string.none_type, R.string.pet_none_title, intArrayOf(R.string.pet_none_text), R.drawable.result_cat_1);

    /**
     * Returns the string resource id, not the text; reading the string itself needs a Context.
     */
    fun typeId(): Int = typeRes

    /**
     * Gives textRes, not titleRes, and hands out the array itself, so writing to it changes that
     * constant for every caller.
     */
    fun titles(): IntArray = textRes
}
