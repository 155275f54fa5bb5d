/*
 * Runs the program by hand under Robolectric and prints what each screen shows. The manifest's
 * content providers are created first, in descending initOrder. Then the test follows at most
 * three screens: each is built from the intent the previous one started, and the main looper is
 * advanced in 500 ms steps, up to 60 times, until it starts another activity. Each screen's
 * visible texts are printed, and the walk stops when a screen starts nothing or starts an intent
 * with no explicit component.
 */
package com.briririx.cameratranslatorapp21.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briririx.cameratranslatorapp21.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/**
 * A host for the program under Robolectric: creates the manifest's content providers, as Android does at a
 * process start, launches the launcher activity (StartActivity), lets the splash flow finish, follows each screen
 * it hands over to, and prints each screen's visible texts.
 * Run: mvn -B -o test -Dtest=StartHost
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // The comparator b minus a puts the higher initOrder first, so those providers are created
        // earliest.
        Arrays.sort(providers, (a, b) -> b.initOrder - a.initOrder);
        for (ProviderInfo info : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> provider = (Class<? extends ContentProvider>) Class.forName(info.name);
            // create(info) attaches the manifest's ProviderInfo, so the provider gets its declared
            // authority.
            Robolectric.buildContentProvider(provider).create(info);
        }
        // The first screen gets an empty intent with no action and no extras.
        Intent intent = new Intent();
        Class<? extends Activity> screen = StartActivity.class;
        // The hop limit stops the walk after three screens, even if the last one started another
        // activity.
        for (int hop = 0; hop < 3 && screen != null; hop++) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component cannot be mapped to a class here, so the walk ends at
            // it.
            if (next == null || next.getComponent() == null) break;
            intent = next;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = nextClass;
        }
    }

    private static void print(View view) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Buttons are TextViews too, so their labels are printed as well, depth first in child
        // order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
