/*
 * Names the three translation parties, each with a title string resource and an icon. DOG and CAT
 * share the same icon.
 */
package com.briririx.cameratranslatorapp21.pet_translator.model

import androidx.annotation.Keep

import com.briririx.cameratranslatorapp21.pet_translator.R

@Keep
enum class Keeper(title: Int, imgRes: Int) {
    KEEPER(R.string.keeper, R.drawable.ic_keeper_sw),
    DOG(R.string.dog, R.drawable.ic_pet_sw),
    CAT(R.string.cat, R.drawable.ic_pet_sw),

    ;

    val keeperTitle = title
    val imgRes = imgRes
}
