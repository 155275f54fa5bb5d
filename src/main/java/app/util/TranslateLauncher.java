/*
 * Sends text to a fixed translation package through ACTION_PROCESS_TEXT. If launching fails, it
 * shows a toast and copies the text to the clipboard instead.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import a10.StringChecks;
import info.evmevel.a10000sentences.R;

public final class TranslateLauncher {
    public static final String TAG = "i";

    public static void showNoAppFallback(Activity activity, String text) {
        Toast.makeText(activity, R.string.sent_not_translate_app_found, Toast.LENGTH_SHORT).show();
        TranslateIntents.copyToClipboard(activity, text);
    }

    public static String getTranslatePackage(Activity activity, Intent intent) {
        // Both arguments are ignored, and the same package name is returned on every call.
        return "com.google.android.apps.translate";
    }

    public static void processTextWithTranslate(Activity activity, String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PROCESS_TEXT);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text);
        String packageName = getTranslatePackage(activity, intent);
        if (StringChecks.isEmpty(packageName)) {
            showNoAppFallback(activity, text);
            return;
        }
        intent.setPackage(packageName);
        try {
            // Any Throwable, such as ActivityNotFoundException when the package is not installed,
            // is logged under TAG and triggers the toast-and-clipboard fallback.
            activity.startActivity(intent);
        } catch (Throwable t) {
            Log.e(TAG, t.getMessage(), t);
            showNoAppFallback(activity, text);
        }
    }
}
