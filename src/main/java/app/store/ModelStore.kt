package app.store

import com.google.mlkit.nl.translate.TranslateLanguage
import com.google.mlkit.nl.translate.TranslatorOptions

/**
 * Whether an on-device translator can be made for a language pair.
 */
object ModelStore {

    /**
     * True when both codes are on-device translation languages. The options are those built for
     * the same two codes.
     */
    fun isAvailable(options: TranslatorOptions, sourceLanguage: String, targetLanguage: String): Boolean {
        return TranslateLanguage.fromLanguageTag(sourceLanguage) != null &&
                TranslateLanguage.fromLanguageTag(targetLanguage) != null
    }
}
