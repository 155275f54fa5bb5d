package com.briririx.cameratranslatorapp21.emojitones.models

import androidx.annotation.Keep
import yo.c_2

/**
 * isFavorite defaults to false; saveFavList sets it true on every entry it stores.
 */
@Keep
data class Emoji(
    @field:c_2("category")
    var category: String? = null,
    @field:c_2("thumbnailUrl")
    var thumbnailUrl: String? = null,
    @field:c_2("videoUrl")
    var videoUrl: String? = null,
    @field:c_2("silentVideoUrl")
    var silentVideoUrl: String? = null,
    @field:c_2("voiceUrl")
    var voiceUrl: String? = null,
    var isFavorite: Boolean = false
)
