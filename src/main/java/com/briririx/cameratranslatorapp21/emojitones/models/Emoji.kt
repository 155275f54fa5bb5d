/*
 * Holds one emoji entry as Gson reads and writes it. Category and media URLs map to JSON keys of
 * the same names, while isFavorite uses its own property name as the key.
 */
package com.briririx.cameratranslatorapp21.emojitones.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Emoji(
    @field:SerializedName("category")
    var category: String? = null,
    @field:SerializedName("thumbnailUrl")
    var thumbnailUrl: String? = null,
    @field:SerializedName("videoUrl")
    var videoUrl: String? = null,
    @field:SerializedName("silentVideoUrl")
    var silentVideoUrl: String? = null,
    @field:SerializedName("voiceUrl")
    var voiceUrl: String? = null,
    var isFavorite: Boolean = false
)
