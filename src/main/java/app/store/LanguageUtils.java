/*
 * Builds language lists from LanguageSelector.getCountries() and maps the saved source language to
 * the codes and locale tags that speech input needs. localeLanguageCodes and localeNames are
 * parallel arrays: entry j of the first is the language part of entry j of the second.
 * getCountries keeps only selector entries whose code appears in localeLanguageCodes and returns
 * one of three lists built side by side, so position i means the same language in each.
 * getSavedLanguage and getLocaleCode rely on that alignment, while getCountryArray gives the
 * unfiltered names or codes whose positions LanguagePrefs stores.
 */
package app.store;

import android.content.Context;

import database.HistoryDatabase;
import app.language.LanguageSelector;

import com.briririx.cameratranslatorapp21.translation.model.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageUtils {
    /**
     * Paired with plainChars by position: the character at index i here corresponds to the plain
     * letter at index i there, e.g. 'ö' at 0 pairs with 'o' at 0; both arrays hold 12 entries.
     */
    public static char[] specialChars = {
            'ö', 'Ö',
            'ü', 'Ü',
            'ç', 'Ç',
            'İ', 'ı',
            'Ğ', 'ğ',
            'Ş', 'ş',
    };

    public static char[] plainChars = {
            'o', 'O',
            'u', 'U',
            'c', 'C',
            'I', 'i',
            'G', 'g',
            'S', 's',
    };

    public static String[] languageCodes = {"tr", "de", "el", "fr", "zh", "ja", "ko", "it", "pa"
            , "vi", "fa", "hi", "ru", "es", "pt", "in", "ms", "ar", "nl", "iw", "th", "pl", "sw"
            , "ta", "ur", "mr", "gu", "ka", "uz", "az", "sr", "mn", "km", "bn", "ro"
    };

    public static final String[] localeNames = {"af_ZA", "sq_AL", "am_ET"
            , "ar_SA", "hy_AM", "az_AZ", "eu_ES", "bn_BD", "bs_BA"
            , "bg_BG", "my_MM", "ca_ES", "hr_HR", "cs_CZ", "da_DK"
            , "nl_NL", "en_US", "et_EE", "fi_FI", "fi_FI", "fr_FR"
            , "gl_ES", "ka_GE", "de_DE", "el_GR", "gu_IN", "iw_IL"
            , "hi_IN", "hu_HU", "is_IS", "id_ID", "it_IT", "ja_JP"
            , "jv_ID", "kn_IN", "km_KH", "ko_KR", "lo_LA", "lv_LV"
            , "mk_MK", "ml_IN", "mr_IN", "ne_NP", "no_NO", "fa_IR"
            , "pl_PL", "pt_BR", "pa_IN", "ro_RO", "ru_RU", "sr_RS"
            , "si_LK", "sk_SK", "sl_SI", "es_ES", "su_ID", "sw_KE"
            , "sv_SE", "te_IN", "th_TH", "tr_TR", "uk_UA", "ur_IN"
            , "uz_UZ", "vi_VN", "zu_ZA", "zh_TW"};

    /**
     * Holds 67 entries, matching localeNames position for position, e.g. "en" at index 16 lines up
     * with "en_US" at index 16.
     */
    public static final String[] localeLanguageCodes = {"af"
            , "sq", "am", "ar", "hy", "az", "eu", "bn", "bs", "bg"
            , "my", "ca", "hr", "cs", "da", "nl", "en", "et", "fi"
            , "fi", "fr", "gl", "ka", "de", "el", "gu", "iw", "hi"
            , "hu", "is", "id", "it", "ja", "jv", "kn", "km", "ko"
            , "lo", "lv", "mk", "ml", "mr", "ne", "no", "fa", "pl"
            , "pt", "pa", "ro", "ru", "sr", "si", "sk", "sl", "es"
            , "su", "sw", "sv", "te", "th", "tr", "uk", "ur", "uz"
            , "vi", "zu", "zh"};

    /**
     * Index 0 returns display names, 1 returns language codes, and any other value returns locale
     * tags; a null selector list gives an empty list for every index.
     */
    public static ArrayList<String> getCountries(int index) {
        List<Country> list = LanguageSelector.getCountries();
        if(list == null){
            return new ArrayList<>();
        }
        ArrayList<String> countries = new ArrayList<>();
        ArrayList<String> localeCountries = new ArrayList<>();
        ArrayList<String> languageCodes2 = new ArrayList<>();

        for (int i = 0; i < list.size(); ) {
            // An entry is examined when it is the first one or when its name differs from the
            // previous entry's code.
            if (i == 0 || i == list.size() || !list.get(i).getCountryName().equals(list.get(i - 1).getCountryCode())) {
                // The first match in localeLanguageCodes decides which locale tag is added;
                // entries with no match are left out of all three lists.
                for (int j = 0; j < localeLanguageCodes.length; j++) {
                    if (list.get(i).getCountryCode().equals(localeLanguageCodes[j])) {
                        countries.add(list.get(i).getCountryName());
                        languageCodes2.add(list.get(i).getCountryCode());
                        // Adding to all three lists in one step is what keeps a name, its code and
                        // its locale tag at the same position.
                        localeCountries.add(localeNames[j]);
                        break;
                    }
                }
            }
            i++;
        }
        if (index == 0)
            return countries;
        else if (index == 1)
            return languageCodes2;
        else
            return localeCountries;
    }

    /**
     * Unlike getCountries, no entry is filtered out, so position i matches position i of the
     * selector list and of the indexes stored by LanguagePrefs. Index 0 gives names and any other
     * value gives codes.
     */
    public static String[] getCountryArray(int index) {
        List<Country> list = LanguageSelector.getCountries();

        String[] countries = new String[list.size()];
        String[] languageCodes2 = new String[list.size()];

        for (int i = 0; i < countries.length; i++) {
            countries[i] = list.get(i).getCountryName();
            languageCodes2[i] = list.get(i).getCountryCode();
        }
        if (index == 0)
            return countries;
        else
            return languageCodes2;
    }

    /**
     * Returns the saved source code only if the filtered code list contains it, e.g. a saved "de"
     * is returned as "de". Otherwise, including when nothing is saved, it falls back to the
     * device's default language.
     */
    public static String getSavedLanguage(Context context) {
        String saved = HistoryDatabase.getSourceLngCode(context);
        ArrayList<String> localeCodes = getCountries(1); // en, es ...
        for (String code : localeCodes) {
            if (code.equals(saved)) {
                return saved;
            }
        }
        return Locale.getDefault().getLanguage();
    }

    /**
     * The two lists come from separate getCountries calls that are built the same way, so position
     * i in one matches position i in the other, e.g. a saved "de" maps to "de_DE". Unlike
     * getSavedLanguage, an unknown code falls back to "en_US", not to the device language.
     */
    public static String getLocaleCode(Context context) {
        String saved = HistoryDatabase.getSourceLngCode(context);
        ArrayList<String> localeCodes = getCountries(2); // en_US, es_ES ...
        ArrayList<String> languageCodes2 = getCountries(1); // en, es ...
        for (int i = 0; i < languageCodes2.size(); i++) {
            if (languageCodes2.get(i).equals(saved)) {
                return localeCodes.get(i);
            }
        }
        return "en_US";
    }

    /**
     * Compares against each locale's display name in the device's current language, ignoring case,
     * and returns the first match in iteration order or null when none matches.
     */
    public static Locale findLocaleByName(String language) {
        for (Locale l : Locale.getAvailableLocales()) {
            if (language.equalsIgnoreCase(l.getDisplayName())) {
                return l;
            }
        }
        return null;
    }
}
