/*
 * Immutable value holding a file name, an integer thumb and an audio file string.
 */
package com.briririx.cameratranslatorapp21.pet_translator.model

import androidx.annotation.Keep

@Keep
data class FileModel(
    val fileName:String,
    val thumb:Int,
    val audioFile:String
)
