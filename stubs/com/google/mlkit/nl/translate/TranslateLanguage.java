package com.google.mlkit.nl.translate;

import apertium.Apertium;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's TranslateLanguage (com.google.mlkit:translate, which no registry here
 * serves): the languages on offer are those of the installed Apertium pairs.
 */
public final class TranslateLanguage {

    private TranslateLanguage() {
    }

    /**
     * The language's code when an installed pair offers it, otherwise null.
     */
    public static String fromLanguageTag(String languageTag) {
        for (String code : Apertium.languages()) {
            if (code.equalsIgnoreCase(languageTag)) {
                return code;
            }
        }
        return null;
    }

    public static List<String> getAllLanguages() {
        return new ArrayList<>(Apertium.languages());
    }
}
