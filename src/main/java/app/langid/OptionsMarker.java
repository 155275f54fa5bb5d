package app.langid;

/**
 * Marks the LanguageIdOptions constructor that Builder.build() calls; it carries nothing.
 */
public final class OptionsMarker {
    private OptionsMarker() {
    }
}
