package com.google.cloud.translate;

/**
 * Stand-in for google-cloud-translate's Translation: the translated text and the source language.
 */
public class Translation {
    private final String translatedText;
    private final String sourceLanguage;

    Translation(String translatedText, String sourceLanguage) {
        this.translatedText = translatedText;
        this.sourceLanguage = sourceLanguage;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public String getSourceLanguage() {
        return sourceLanguage;
    }
}
