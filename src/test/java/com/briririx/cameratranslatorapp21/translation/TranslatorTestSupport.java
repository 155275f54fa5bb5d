package com.briririx.cameratranslatorapp21.translation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.language.LanguageSelector;
import app.store.LanguagePrefs;
import database.HistoryDatabase;

/** Starts the translator as the app does, and waits for its background work. */
final class TranslatorTestSupport {

    private TranslatorTestSupport() {
    }

    /**
     * What the app's start does for the translator: ML Kit's init provider starts MlKitContext from the manifest's
     * registrars (once per JVM: it outlives Robolectric's application), and MyApplication refreshes the language
     * selector with the credentials resource.
     */
    static Application startApp() {
        Application app = RuntimeEnvironment.getApplication();
        // a new process: the translator's process-wide stores open afresh on this test's application
        LanguagePrefs.instance = null;
        try {
            Field history = HistoryDatabase.class.getDeclaredField("instance");
            history.setAccessible(true);
            HistoryDatabase previous = (HistoryDatabase) history.get(null);
            if (previous != null) {
                previous.close();
            }
            history.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MlKitContext.initializeIfNeeded(app);
        new LanguageSelector.Refresher(app, null, R.raw.translation_credentials).refresh();
        return app;
    }

    /** Runs the main looper until the condition holds (Apertium, tesseract and the database work off it). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The translator's buttons answer raw touches with a 500 ms debounce (setTrackedClick): a press and a release, later. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment current(TranslateActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
