/*
 * The four translation directions: keeper to cat or dog, and dog or cat to keeper.
 */
package com.briririx.cameratranslatorapp21.pet_translator.model

import androidx.annotation.Keep

@Keep
enum class TranslationMode {
    FROM_KEEPER_TO_CAT, FROM_KEEPER_TO_DOG, FROM_DOG_TO_KEEPER, FROM_CAT_TO_KEEPER
}
