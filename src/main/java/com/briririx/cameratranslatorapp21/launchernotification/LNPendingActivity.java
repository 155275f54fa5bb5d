/*
 * An activity with no UI that a launcher-notification item's PendingIntent opens. It turns the
 * "firebase_event" extra into an analytics event name, logs it, and closes at once.
 */
package com.briririx.cameratranslatorapp21.launchernotification;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.imagepicker.AnalyticsLogger;

import java.util.Locale;

public class LNPendingActivity extends AppCompatActivity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Track launcher notification click event BEFORE finishing
        if (getIntent() != null) {
            String firebaseEvent = getIntent().getStringExtra("firebase_event");
            if (firebaseEvent != null && !firebaseEvent.isEmpty()) {
                // Normalize event name: lowercase and replace spaces with underscores
                String normalizedEvent = firebaseEvent.toLowerCase(Locale.getDefault())
                    .replace(" ", "_");
                // For example, an extra of "Photo Translate" becomes
                // "notif_launcher_photo_translate". Lowercasing follows the device locale.
                String eventName = "notif_launcher_" + normalizedEvent;
                
                // Log event first
                AnalyticsLogger.INSTANCE.logEvent(this, eventName, null);
                Log.d("MYM_LauncherNotif", "LNPendingActivity firebaseEvent:" + eventName);
            }
        }
        
        // This runs whether or not an event was logged, so the activity never stays on screen.
        finish();
    }
}
