package info.evmevel.a10000sentences.models;

/**
 * A language of the collections: its ISO code, its English name and its native name(s). Several
 * native names are written separated by commas.
 */
public class Language {
    public String languageId;
    public String name;
    public String nativeName;

    public Language() {
    }

    public Language(String languageId, String name, String nativeName) {
        this.languageId = languageId;
        this.name = name;
        this.nativeName = nativeName;
    }

    public String getName() {
        return name;
    }

    /** The native names, one after another with the separator between them. */
    public String formatNativeName(String separator) {
        String[] names = nativeName.split(",");
        StringBuilder result = new StringBuilder();
        for (String n : names) {
            if (result.length() > 0) {
                result.append(separator);
            }
            result.append(n.trim());
        }
        return result.toString();
    }

    /** "German (Deutsch)"; the name alone when the native name is the same. */
    public String formatNameAndNativeName() {
        String nativeNames = formatNativeName(", ");
        if (nativeNames.equals(name)) {
            return name;
        }
        return name + " (" + nativeNames + ")";
    }
}
