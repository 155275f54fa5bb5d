/*
 * Helpers that either copy text to the clipboard or open a share chooser for it, with apps whose
 * package name contains translate placed at the front of the list.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranslateIntents {

    public static void copyToClipboard(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled translate and replaces the current primary clip.
        ClipData clip = ClipData.newPlainText("translate", text);
        clipboard.setPrimaryClip(clip);
    }

    public static void openTranslateChooser(Activity activity, String text) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        PackageManager packageManager = activity.getPackageManager();
        // Every activity that accepts a plain-text SEND is a candidate.
        List resolvedInfoList = packageManager.queryIntentActivities(intent, 0);
        List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
        Iterator iterator = resolvedInfoList.iterator();
        while (iterator.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo)iterator.next();
            // Only packages whose name contains the substring translate are promoted. Other share
            // targets still appear in the chooser through the base intent.
            if (!resolveInfo.activityInfo.packageName.contains("translate")) {
                continue;
            }
            Intent translateIntent = new Intent();
            // An explicit component intent targets exactly that activity, and the LabeledIntent
            // carries its label and icon for display.
            translateIntent.setComponent(new ComponentName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
            translateIntent.putExtra("android.intent.extra.TEXT", text);
            translateIntent.setAction("android.intent.action.SEND");
            translateIntent.setType("text/plain");
            intentList.add(new LabeledIntent(translateIntent, resolveInfo.activityInfo.packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon));
        }
        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);
        Intent openInChooser = Intent.createChooser(intent, "Translate");
        // EXTRA_INITIAL_INTENTS lists the promoted intents before the chooser's normal targets.
        // With no match the array is empty and a plain chooser opens.
        openInChooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[])extraIntents);
        activity.startActivity(openInChooser);
    }
}
