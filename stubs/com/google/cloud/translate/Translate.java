package com.google.cloud.translate;

import java.util.List;

/**
 * Stand-in for the Google Cloud Translation v2 client's service interface (google-cloud-translate),
 * which can't be had here: the calls the app makes, answered by Debian's Apertium (see
 * TranslateOptions.getService).
 */
public interface Translate {

    /**
     * The languages of the installed Apertium pairs, named in the option's target language.
     */
    List<Language> listSupportedLanguages(LanguageListOption... options);

    /**
     * Translates text between the options' source and target languages; throws TranslateException
     * when no installed pair fits.
     */
    Translation translate(String text, TranslateOption... options);

    final class LanguageListOption {
        final String targetLanguage;

        private LanguageListOption(String targetLanguage) {
            this.targetLanguage = targetLanguage;
        }

        public static LanguageListOption targetLanguage(String targetLanguage) {
            return new LanguageListOption(targetLanguage);
        }
    }

    final class TranslateOption {
        final String sourceLanguage;
        final String targetLanguage;

        private TranslateOption(String sourceLanguage, String targetLanguage) {
            this.sourceLanguage = sourceLanguage;
            this.targetLanguage = targetLanguage;
        }

        public static TranslateOption sourceLanguage(String sourceLanguage) {
            return new TranslateOption(sourceLanguage, null);
        }

        public static TranslateOption targetLanguage(String targetLanguage) {
            return new TranslateOption(null, targetLanguage);
        }
    }
}
