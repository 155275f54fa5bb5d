package com.google.cloud.translate;

/**
 * Stand-in for google-cloud-translate's Language: a language code and its name.
 */
public class Language {
    private final String code;
    private final String name;

    Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
