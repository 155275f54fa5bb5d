/*
 * Lists the body-language poses with a title string resource, a drawable and a numeric category.
 * Category 0 marks the twelve cat poses and 1 marks the twelve dog poses, which is the reverse of
 * the numbering in Sounds. Callers should therefore not share category numbers between the two
 * enums.
 */
package com.briririx.cameratranslatorapp21.pet_translator.model

import androidx.annotation.Keep

import com.briririx.cameratranslatorapp21.pet_translator.R

@Keep
enum class BodyLng(petTitle: Int, petImg: Int, category: Int) {
    /**
     * Each CATn entry has category 0, so filtering on category 0 yields CAT1 through CAT12 in
     * declaration order.
     */
    CAT1(R.string.friendly, R.drawable.cat_friendly, 0),
    CAT2(R.string.anxious, R.drawable.cat_anxious, 0),
    CAT3(R.string.attentive, R.drawable.cat_attentive, 0),
    CAT4(R.string.worried, R.drawable.cat_worried, 0),
    CAT5(R.string.predatory, R.drawable.cat_predatory, 0),
    CAT6(R.string.this_is_mine, R.drawable.cat_this_is_mine, 0),
    CAT7(R.string.relaxed, R.drawable.cat_relaxed, 0),
    CAT8(R.string.irritate, R.drawable.cat_irritate, 0),
    CAT9(R.string.cautious, R.drawable.cat_cautious, 0),
    CAT10(R.string.offended, R.drawable.cat_offended, 0),
    CAT11(R.string.trusting, R.drawable.cat_trusting, 0),
    CAT12(R.string.super_terrified, R.drawable.cat_super_terrified, 0),

    DOG1(R.string.suspicious, R.drawable.dog_suspicious, 1),
    /**
     * Uses the same title resource as CAT1, and DOG9 repeats CAT11's. A title alone does not
     * identify a pose; pair it with the category.
     */
    DOG2(R.string.friendly, R.drawable.dog_friendly, 1),
    DOG3(R.string.stressed, R.drawable.dog_stressed, 1),
    DOG4(R.string.anxious, R.drawable.dog_anxious, 1),
    DOG5(R.string.need_space, R.drawable.dog_need_spaces, 1),
    DOG6(R.string.curious, R.drawable.dog_curious, 1),
    DOG7(R.string.happy, R.drawable.dog_happy, 1),
    DOG8(R.string.pretty_please, R.drawable.dog_pretty_please, 1),
    DOG9(R.string.trusting, R.drawable.dog_trusting, 1),
    DOG10(R.string.angry, R.drawable.dog_angry, 1),
    DOG11(R.string.love_you, R.drawable.dog_i_love_you, 1),
    DOG12(R.string.respect, R.drawable.dog_respect, 1),

    ;

    /**
     * The constructor parameters are plain parameters, so these lines expose them as read-only
     * properties.
     */
    val petTitle = petTitle
    val petImg = petImg
    val category = category
}
