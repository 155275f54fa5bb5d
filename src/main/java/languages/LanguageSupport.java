package languages;

import com.google.cloud.translate.Language;

import java.util.List;

/**
 * Checks a language code against the languages the translation service reports.
 */
public class LanguageSupport {

    public static final LanguageSupport validator = new LanguageSupport();

    /**
     * Whether code is the code of one of languages.
     */
    public boolean isSupported(String code, List<Language> languages) {
        for (Language language : languages) {
            if (language.getCode().equals(code)) {
                return true;
            }
        }
        return false;
    }
}
