/*
 * Lazily builds one shared map of default values keyed by parameter names: ad network app and zone
 * ids, per-screen ad and subscription switches, counts, notification texts and rating settings.
 * Values are Strings, Booleans or Integers through autoboxing, so a reader must cast each one to
 * the matching type. The first call to getDefaults fills the map, and later calls return that same
 * instance while the field stays set.
 */
package app.ads;

import java.util.HashMap;

public class RemoteConfigDefaults {
    /**
     * Public and mutable, so any caller can edit or replace the map; getDefaults rebuilds it only
     * when this is null.
     */
    public static HashMap<String, Object> defaults;

    /**
     * Returns the live map rather than a copy, so a change made by one caller is seen by every
     * later caller.
     */
    public static HashMap<String, Object> getDefaults() {
        if (defaults == null) {
            defaults = new HashMap<>();

            // Id entries are plain Strings, with the unprefixed keys and the applovin_ keys kept
            // as separate sets.
            defaults.put("prinerel_app_id", "YOUR_PRINEREL_APP_ID");

            defaults.put("app_open_zone_id", "YOUR_APP_OPEN_ZONE_ID");
            defaults.put("inters_zone_id", "YOUR_INTERS_ZONE_ID");
            defaults.put("resume_app_open_zone_id", "YOUR_RESUME_APP_OPEN_ZONE_ID");


            defaults.put("native_zone_id", "YOUR_NATIVE_ZONE_ID");


            defaults.put("applovin_app_id", "YOUR_APPLOVIN_SDK_KEY");
            defaults.put("applovin_app_open_zone_id", "YOUR_APPLOVIN_APP_OPEN_ZONE_ID");
            defaults.put("applovin_inters_zone_id", "YOUR_APPLOVIN_INTERS_ZONE_ID");
            defaults.put("applovin_native_zone_id", "YOUR_APPLOVIN_NATIVE_ZONE_ID");


            // Stored as Boolean objects; a lookup of a missing key returns null, which throws if
            // it is unboxed.
            defaults.put("start_app_open_ad_enabled", true);
            defaults.put("tut_inters_enabled", true);
            defaults.put("main_inters_enabled", true);
            defaults.put("main_native_enabled", true);

            // Integer values, so casting them to Long would throw ClassCastException.
            defaults.put("inters_frequency_key", 4);
            defaults.put("total_inters_count", 99);

            defaults.put("subscription_enabled", true);
            // HashMap keys are case-sensitive, so these upper-case names only match lookups
            // spelled in the same case.
            defaults.put("SHOW_SUBS_DIALOG_AFTER_TUTORIAL", true);
            defaults.put("MENU_LOCKED_ENABLED", false);

            defaults.put("paywall_on_resume_enabled", true);
            defaults.put("paywall_on_resume_frequency", 1);

            defaults.put("inters_after_paywall_enabled", true);
            defaults.put("inters_after_paywall_frequency", 1);

            defaults.put("unseen_native_enabled", true);
            defaults.put("doc_scanner_native_enabled", true);

            defaults.put("doc_scanner_subscription_enabled", true);

            defaults.put("led_edge_inters_enabled", true);
            defaults.put("led_edge_native_enabled", true);

            defaults.put("translate_inters_enabled", true);
            defaults.put("translate_native_enabled", true);
            defaults.put("translate_subscription_enabled", true);
            defaults.put("color_call_screen_inters_enabled", true);
            defaults.put("color_call_screen_native_enabled", true);
            defaults.put("stickers_native_enabled", true);

            defaults.put("emoji_inters_enabled", true);
            defaults.put("emoji_native_enabled", true);

            defaults.put("sentence_inters_enabled", true);
            defaults.put("sentence_native_enabled", true);

            defaults.put("baby_translator_inters_enabled", true);
            defaults.put("baby_translator_native_enabled", true);

            defaults.put("pet_translator_inters_enabled", true);
            defaults.put("pet_translator_native_enabled", true);

            defaults.put("launcher_notif_enable", true);
            defaults.put("notif_enable", true);
            defaults.put("notif_mins", 480);
            defaults.put("notif_title", "Click to word of the day! ㊗");
            defaults.put("notif_ticker", "Click to word of the day! ㊗");
            // The escaped pair is a UTF-16 surrogate pair forming one supplementary character in
            // the text.
            defaults.put("notif_content", "learn a new phrase now \uD83C\uDF10");
            defaults.put("cn_notif_enable", false);
            defaults.put("cn_notif_title", "Translate Now!!");
            defaults.put("cn_notif_content", "You may have left untranslated words");

            defaults.put("rate_enable", true);
            defaults.put("min_rate_limit_to_go_store", 4);

            defaults.put("home_first_id", "home_first");
            defaults.put("user_at_home_id", "user_at_home");
            defaults.put("average_time_in_app_id", "average_token");

            defaults.put("average_time_in_app", 40000);

            // One String holding four space-separated tokens with uneven spacing; it is stored as
            // is and not split here.
            defaults.put("cum_revenue_inters_events", "1asas   2ppas 3fddf 4uyty");

            defaults.put("our_apps_icon_enabled", true);

            defaults.put("published", false);
            defaults.put("subscription_start_main", true);
            defaults.put("subscription_toolbar", true);
            defaults.put("subscription_after_inters", true);
            defaults.put("subscription_pdfcreate", true);

            defaults.put("subscription_translation", true);

            // Unlike the on/off flags around it, this setting is a String.
            defaults.put("notif_permission", "onboarding");
            defaults.put("false_key", false);
            defaults.put("true_key", true);


        }
        return defaults;
    }


}
