package listeners;

/**
 * Fed the source text as it is typed, to detect its language.
 */
public interface TranslationListener {
    void detectLanguage(String text);
}
