/*
 * Finds out whether a sticker pack is already added to WhatsApp by querying the check provider of
 * each installed, enabled WhatsApp package. isInWhiteList goes through the two package names,
 * skips any that isInstalled rejects, and asks each remaining one through isWhitelistedIn. The
 * first negative answer settles the result as false. With neither package installed, the result is
 * also false.
 */
package config;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Asks WhatsApp (consumer or business) whether it already holds a sticker pack, through the
 * white-list check provider WhatsApp offers to sticker apps. Without WhatsApp or its answer, the
 * pack counts as not added.
 */
public final class WhiteListHelper {

    private static final String[] WHATSAPP_PACKAGES = {"com.whatsapp", "com.whatsapp.w4b"};

    private WhiteListHelper() {
    }

    /**
     * Every installed package must report the pack. If only one is installed, its answer alone
     * decides. If none is installed, installed stays false and so does the result.
     */
    public static boolean isInWhiteList(Context context, String packId) {
        boolean installed = false;
        for (String whatsapp : WHATSAPP_PACKAGES) {
            if (!isInstalled(context, whatsapp)) {
                continue;
            }
            installed = true;
            if (!isWhitelistedIn(context, whatsapp, packId)) {
                return false;
            }
        }
        return installed;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // A package that is installed but disabled counts as not installed.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isWhitelistedIn(Context context, String whatsapp, String packId) {
        Uri uri = new Uri.Builder().scheme("content")
                .authority(whatsapp + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", context.getPackageName() + ".stickercontentprovider")
                .appendQueryParameter("identifier", packId)
                .build();
        // A null cursor, an empty cursor or any runtime failure of the query all read as not
        // whitelisted. The failures include a missing result column.
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
