package com.briririx.cameratranslatorapp21.shell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.briririx.cameratranslatorapp21.activities.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * A host for the program under Robolectric: launches the launcher activity (StartActivity), lets the splash flow
 * finish, follows each screen it hands over to, and prints each screen's visible texts.
 * Run: mvn -B -o test -Dtest=StartHost
 */
@RunWith(RobolectricTestRunner.class)
public class StartHost {

    @Test
    public void run() throws Exception {
        Intent intent = new Intent();
        Class<? extends Activity> screen = StartActivity.class;
        for (int hop = 0; hop < 3 && screen != null; hop++) {
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            for (int i = 0; i < 60 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null || next.getComponent() == null) break;
            intent = next;
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            screen = nextClass;
        }
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
