package com.google.cloud.translate;

import apertium.Apertium;
import com.google.auth.Credentials;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for google-cloud-translate's TranslateOptions: its service hands every call to Debian's
 * Apertium instead of Google's servers, so the credentials are kept but never sent anywhere.
 */
public class TranslateOptions {

    private final Credentials credentials;

    private TranslateOptions(Builder builder) {
        this.credentials = builder.credentials;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Translate getService() {
        return new ApertiumTranslate();
    }

    public static class Builder {
        private Credentials credentials;

        private Builder() {
        }

        public Builder setCredentials(Credentials credentials) {
            this.credentials = credentials;
            return this;
        }

        public TranslateOptions build() {
            return new TranslateOptions(this);
        }
    }

    static final class ApertiumTranslate implements Translate {

        @Override
        public List<Language> listSupportedLanguages(LanguageListOption... options) {
            String target = "en";
            for (LanguageListOption option : options) {
                target = option.targetLanguage;
            }
            Locale displayLocale = new Locale(target);
            List<Language> languages = new ArrayList<>();
            for (String code : Apertium.languages()) {
                languages.add(new Language(code, new Locale(code).getDisplayLanguage(displayLocale)));
            }
            return languages;
        }

        @Override
        public Translation translate(String text, TranslateOption... options) {
            String source = null;
            String target = "en";
            for (TranslateOption option : options) {
                if (option.sourceLanguage != null) {
                    source = option.sourceLanguage;
                }
                if (option.targetLanguage != null) {
                    target = option.targetLanguage;
                }
            }
            try {
                // With no source option the source stays null and comes back as null from
                // getSourceLanguage, whereas Google's service detects the language and reports it
                // there.
                return new Translation(Apertium.translate(source, target, text), source);
            } catch (IOException e) {
                throw new TranslateException(e.getMessage(), e);
            }
        }
    }
}
