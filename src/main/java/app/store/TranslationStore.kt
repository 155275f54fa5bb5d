/*
 * Kotlin object holding two mutable lists, of strings and of TranslationModel entries, shared
 * across the whole process.
 */
package app.store

import com.briririx.cameratranslatorapp21.translation.model.TranslationModel

object TranslationStore {
    val texts = mutableListOf<String>()
    val translationModels = mutableListOf<TranslationModel>()
}
