/*
 * Posts each of the shell's notifications through the same static entry points the app uses and
 * checks them through the NotificationManager shadow, reading each notification's PendingIntent
 * for the intent a tap would open. setUp grants POST_NOTIFICATIONS, installs the remote config
 * defaults and builds the Notifier and StartupModule configuration, and each test then builds its
 * own notification's configuration with a builder. After that it calls checkAndDisplay, init or a
 * receiver's onReceive directly rather than waiting for a real alarm. The come-back test changes a
 * shared defaults map and restores it in a finally block.
 */
package com.briririx.cameratranslatorapp21.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.briririx.cameratranslatorapp21.R;
import com.briririx.cameratranslatorapp21.base.staticnotification.MymStaticNotification;
import com.briririx.cameratranslatorapp21.close_notif.CNAlarmReceiver;
import com.briririx.cameratranslatorapp21.launchernotification.LNPendingActivity;
import com.briririx.cameratranslatorapp21.launchernotification.MymLauncherNotification;
import com.briririx.cameratranslatorapp21.periodicnotification.PeriodicNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.RemoteConfigDefaults;
import launcheritems.LauncherItem;
import notifier.Notifier;
import remoteconfig.RemoteConfig;
import startup.StartupModule;

/** Each notification of the shell posts with the intent it opens (built as MyApplication builds them). */
@RunWith(RobolectricTestRunner.class)
public class ShellNotificationsTest {
    /**
     * The Robolectric application, used as the context for every call and shadow lookup.
     */
    private Application app;
    private NotificationManager manager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        RemoteConfig.setDefaults(RemoteConfigDefaults.getDefaults());
        manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // as MyApplication.onCreate builds them
        new Notifier.Builder(app).setIcon(R.drawable.notif_icon).build();
        new StartupModule.Builder(app).build();
    }

    private static Intent savedIntent(PendingIntent pending) {
        // The shadow hands back the intent the PendingIntent was created with, so targets and
        // extras can be checked without sending it.
        return shadowOf(pending).getSavedIntent();
    }

    @Test
    public void launcherNotificationShowsTheItemsAndOpensThemThroughTheTrampoline() {
        List<LauncherItem> items = new ArrayList<>();
        // chat serves as the base for the translate item below; new Intent(chat) copies it, so
        // chat keeps menu_id 7.
        Intent chat = new Intent(app, LNPendingActivity.class).putExtra("menu_id", 7);
        // an item without a menu_id takes no slot
        items.add(new LauncherItem(R.string.notif_chat, R.drawable.notif_ic_chat, new Intent(app, LNPendingActivity.class)));
        items.add(new LauncherItem(R.string.notif_chat, R.drawable.notif_ic_chat, chat));
        items.add(new LauncherItem(R.string.notif_translate, R.drawable.notif_ic_translate, new Intent(chat).putExtra("menu_id", 1)));
        new MymLauncherNotification.MymLauncherNotificationBuilder(app).setIcon(R.drawable.notif_icon).setItems(items).build();

        MymLauncherNotification.checkAndDisplay(app);
        // The notification is looked up by the id it is posted under.
        Notification posted = shadowOf(manager).getNotification(589242);
        assertNotNull(posted);
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(3, MymLauncherNotification.displayedItems.size());
        // the second slot's click opens the trampoline, then its item's own intent (its menu_id)
        Intent[] opened = shadowOf(PendingIntent.getActivities(app, 2,
                new Intent[]{new Intent(app, LNPendingActivity.class), items.get(2).getIntent()},
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE)).getSavedIntents();
        assertEquals(1, opened[1].getIntExtra("menu_id", 0));
        // The trampoline intent carries the item's label as firebase_event.
        assertEquals(app.getString(R.string.notif_translate), opened[0].getStringExtra("firebase_event"));

        // the trampoline logs its event and closes without a screen
        LNPendingActivity trampoline = Robolectric.buildActivity(LNPendingActivity.class, opened[0]).setup().get();
        // The trampoline is already finishing right after setup, with nothing to idle.
        assertTrue(trampoline.isFinishing());

        // switched off by the user: removed
        app.getSharedPreferences("notif_helper_prefs", Context.MODE_PRIVATE).edit().putBoolean("launcher_notif", false).commit();
        MymLauncherNotification.checkAndDisplay(app);
        // The notification is cancelled rather than left posted once the setting is off.
        assertNull(shadowOf(manager).getNotification(589242));
    }

    @Test
    public void staticNotificationFollowsTheSettingAndOpensTheApp() {
        new MymStaticNotification.Builder(app, "Quick access", "Tap to translate").setIcon(R.drawable.notif_icon).setTicker(R.drawable.notif_icon_large).build();
        MymStaticNotification.checkAndDisplay(app);
        // The content intent targets the start screen and marks itself as coming from the static
        // notification.
        Notification posted = shadowOf(manager).getNotification(MymStaticNotification.NOTIFICATION_ID);
        assertNotNull(posted);
        Intent open = savedIntent(posted.contentIntent);
        assertEquals("static", open.getStringExtra("notification_type"));
        assertEquals("com.briririx.cameratranslatorapp21.activities.StartActivity", open.getComponent().getClassName());

        // Turning the setting off both removes the posted notification and stores the state that
        // isEnabled reads back.
        MymStaticNotification.setNotificationEnabled(app, false, null);
        assertNull(shadowOf(manager).getNotification(MymStaticNotification.NOTIFICATION_ID));
        assertFalse(MymStaticNotification.getInstance().isEnabled(app));
    }

    @Test
    public void periodicAndComeBackNotificationsPostFromTheirAlarms() {
        new PeriodicNotification.Builder(app).setIcon(R.drawable.notif_icon).build();
        // init schedules a repeating alarm; 480 minutes is an interval of 8 hours.
        PeriodicNotification.init(app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(480L * 60 * 1000, alarm.getIntervalMs());
        // The receiver is called directly with an empty intent, as if the alarm had fired.
        new PeriodicNotification.Receiver().onReceive(app, new Intent());
        Notification periodic = shadowOf(manager).getNotification(PeriodicNotification.NOTIFICATION_ID);
        // The title comes from the notif_title remote config default.
        assertEquals(RemoteConfigDefaults.getDefaults().get("notif_title"), shadowOf(periodic).getContentTitle().toString());
        assertEquals("periodic", savedIntent(periodic.contentIntent).getStringExtra("notification_type"));

        // the come-back alarm is off by default (cn_notif_enable); when it fires it opens the start screen
        int before = alarms.getScheduledAlarms().size();
        CNAlarmReceiver.scheduleAlarm(app);
        // With cn_notif_enable false, scheduleAlarm adds no alarm.
        assertEquals(before, alarms.getScheduledAlarms().size());
        // The test relies on scheduleAlarm reading this same map, and restores false in finally so
        // later code sees the default even if the assertion fails.
        HashMap<String, Object> defaults = RemoteConfigDefaults.getDefaults();
        defaults.put("cn_notif_enable", true);
        try {
            CNAlarmReceiver.scheduleAlarm(app);
            assertEquals(before + 1, alarms.getScheduledAlarms().size());
        } finally {
            defaults.put("cn_notif_enable", false);
        }
        // The receiver posts even though cn_notif_enable is back to false, so the flag only gates
        // scheduling.
        new CNAlarmReceiver().onReceive(app, new Intent());
        Notification back = shadowOf(manager).getNotification(CNAlarmReceiver.NOTIFICATION_ID);
        assertEquals("Translate Now!!", shadowOf(back).getContentTitle().toString());
        assertEquals("com.briririx.cameratranslatorapp21.activities.StartActivity", savedIntent(back.contentIntent).getComponent().getClassName());
    }
}
