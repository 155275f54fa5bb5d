/*
 * Stand-in for ML Kit's language identification (com.google.mlkit:language-id, which no registry here
 * serves; its model runs in native code): the text goes to Optimaize's language-detector, a served
 * n-gram detector with built-in profiles of 70 languages. As ML Kit does, it answers "und" when no
 * language reaches the confidence threshold (0.5 unless the options set one).
 */
package com.google.mlkit.nl.languageid.internal

import app.langid.LanguageIdOptions
import app.langid.LanguageIdentifier
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.optimaize.langdetect.LanguageDetector
import com.optimaize.langdetect.LanguageDetectorBuilder
import com.optimaize.langdetect.ngram.NgramExtractors
import com.optimaize.langdetect.profiles.LanguageProfileReader
import com.optimaize.langdetect.text.CommonTextObjectFactories
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class LanguageIdentifierImpl private constructor(private val options: LanguageIdOptions) : LanguageIdentifier {

    override fun identifyLanguage(text: String): Task<String> =
        Tasks.call(options.executor ?: EXECUTOR) {
            val threshold = options.confidenceThreshold ?: 0.5f
            val textObject = CommonTextObjectFactories.forDetectingShortCleanText().forText(text)
            val best = detector.getProbabilities(textObject).maxByOrNull { it.probability }
            if (best == null || best.probability < threshold) "und" else best.locale.language
        }

    override fun close() {}

    override fun getOptionalFeatures(): Array<Feature> = emptyArray()

    /** Makes identifiers for the given options. */
    class Factory {
        fun create(options: LanguageIdOptions): LanguageIdentifier = LanguageIdentifierImpl(options)
    }

    companion object {
        private val EXECUTOR: Executor = Executors.newSingleThreadExecutor()

        private val detector: LanguageDetector by lazy {
            LanguageDetectorBuilder.create(NgramExtractors.standard())
                .withProfiles(LanguageProfileReader().readAllBuiltIn())
                .build()
        }
    }
}
