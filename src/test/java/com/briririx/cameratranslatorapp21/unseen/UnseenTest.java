/*
 * Tests the chat reader. NotiListenerService turns posted notifications into Realm Conversation
 * and Message records, and UnseenActivity lists them. UnseenTutActivity guides the user to
 * notification access, and UnseenDetailActivity shows one conversation with sharing, a language
 * picker and translation of each message. setUp clears the language prefs, records notification
 * access as absent, creates the service and deletes every stored Conversation. Tests post
 * notifications straight into the service and then open activities, idling the main looper so that
 * adapters catch up. Access is granted by writing the service's component into the secure setting
 * that lists enabled listeners.
 */
package com.briririx.cameratranslatorapp21.unseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briririx.cameratranslatorapp21.translation.view.TranslateCustomSearchableSpinner;
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenActivity;
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenDetailActivity;
import com.briririx.cameratranslatorapp21.unseen.activities.UnseenTutActivity;
import com.briririx.cameratranslatorapp21.unseen.alert.AlertLngDialogFragment;
import com.briririx.cameratranslatorapp21.unseen.notiservice.NotiListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.List;

import app.language.LanguageSelector;
import app.store.LanguagePrefs;
import app.store.LanguageUtils;
import io.realm.Realm;
import model.Conversation;
import model.Message;

/** The chat reader (MainActivity's CHAT_TRANSLATE): capture, list, tutorial, detail, languages, translation. */
@RunWith(RobolectricTestRunner.class)
public class UnseenTest {

    private Application app;
    /**
     * The service is only created, never bound as a listener, so tests call onNotificationPosted
     * on it directly.
     */
    private NotiListenerService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the prefs singleton makes the detail tests start from the stored default
        // languages, English and Spanish.
        LanguagePrefs.instance = null;
        // no access, as a device says it ("" rather than null, which NotificationManagerCompat's cache ignores)
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", "");
        service = Robolectric.buildService(NotiListenerService.class).create().get();
        Realm realm = Realm.getDefaultInstance();
        // Deleting every Conversation stops a stored(title) lookup from finding records left by an
        // earlier test.
        realm.executeTransaction(r -> r.where(Conversation.class).findAll().deleteAllFromRealm());
        // The Realm instance is closed once its transaction is done, so setUp keeps none open.
        realm.close();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private StatusBarNotification posted(String pkg, String title, String text, long time) {
        // Only the channel, title and text are set. The post time is passed to the
        // StatusBarNotification, not to the builder.
        Notification n = new NotificationCompat.Builder(app, "chat").setContentTitle(title).setContentText(text).build();
        // The arguments are package, op package, id 1, no tag, uid 0, pid 0, the notification, the
        // current user, no override group key, and the post time.
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, n, Process.myUserHandle(), null, time);
    }

    private Conversation stored(String title) {
        // findFirst returns null when no conversation has that title, which is what the assertNull
        // checks rely on.
        return Realm.getDefaultInstance().where(Conversation.class).equalTo("title", title).findFirst();
    }

    private void grantAccess() {
        // flattenToString gives the "package/class" form that the enabled_notification_listeners
        // setting lists.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotiListenerService.class).flattenToString());
    }

    private UnseenActivity openList() {
        // The showTut extra is set to false here, the same value the tutorial sends when it
        // returns to the list.
        Intent intent = new Intent(app, UnseenActivity.class).putExtra("showTut", false);
        UnseenActivity activity = Robolectric.buildActivity(UnseenActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static RecyclerView list(UnseenActivity activity) {
        RecyclerView rv = activity.findViewById(R.id.recyclerView);
        // Without an exact 1080 by 1920 measure and layout the RecyclerView has no child rows, so
        // getChildCount and getChildAt would find nothing.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void postedChatNotificationIsStoredAsConversationAndMessage() {
        service.onNotificationPosted(posted("com.whatsapp", "Ana", "Hello there", 1000L));

        Conversation c = stored("Ana");
        // The type is the short app name taken from the package, and the contact name keeps the
        // full package string. getPackageNames expands that string to the plain package and its
        // w4b variant.
        assertEquals("whatsapp", c.getType());
        assertEquals("com.whatsapp", c.getContactName());
        assertEquals(1, c.getMessages().size());
        Message m = c.getLastMessage();
        assertEquals("Ana", m.getSender().getName());
        assertEquals("Hello there", m.getText());
        assertEquals(1000L, m.getTime());
        assertEquals(List.of("com.whatsapp", "com.whatsapp.w4b"), NotiListenerService.getPackageNames(c.getContactName()));
    }

    @Test
    public void groupChatsRepostsAndOtherNotificationsAreSortedOut() {
        // In MessagingStyle a message with a null person belongs to the user, here "Me", so the
        // second message's sender is expected to be "Me".
        Person me = new Person.Builder().setName("Me").build();
        Notification group = new NotificationCompat.Builder(app, "chat")
                .setStyle(new NotificationCompat.MessagingStyle(me).setConversationTitle("Family")
                        .addMessage("Dinner at 8", 2000L, new Person.Builder().setName("Mum").build())
                        .addMessage("OK", 3000L, (Person) null))
                .build();
        StatusBarNotification sbn = new StatusBarNotification("org.telegram.messenger", "", 2, null, 0, 0, group, Process.myUserHandle(), null, 3000L);
        // The same notification is posted twice. Since the count stays at 2, the repost adds no
        // duplicate messages.
        service.onNotificationPosted(sbn);
        service.onNotificationPosted(sbn);

        Conversation family = stored("Family");
        assertEquals("telegram", family.getType());
        assertEquals(2, family.getMessages().size());
        // Messages keep their posting order: Mum's message at 2000 comes first and the user's "OK"
        // at 3000 comes last.
        assertEquals("Mum", family.getMessages().get(0).getSender().getName());
        assertEquals("Me", family.getLastMessage().getSender().getName());
        assertEquals("OK", family.getLastMessage().getText());

        // a new message in the same chat joins it; a summary and a non-chat app are left out
        service.onNotificationPosted(posted("org.telegram.messenger", "Family", "Bring bread", 4000L));
        // A plain notification whose title is Family joins the existing group conversation and
        // raises its count from 2 to 3.
        assertEquals(3, stored("Family").getMessages().size());
        Notification summary = new NotificationCompat.Builder(app, "chat").setContentTitle("Family").setContentText("3 new messages")
                .setGroup("g").setGroupSummary(true).build();
        service.onNotificationPosted(new StatusBarNotification("org.telegram.messenger", "", 3, null, 0, 0, summary, Process.myUserHandle(), null, 5000L));
        service.onNotificationPosted(posted("com.android.systemui", "Battery", "Low", 6000L));
        // The group summary and the system package's notification are both ignored, so the count
        // stays 3 and no Battery conversation is created.
        assertEquals(3, stored("Family").getMessages().size());
        assertNull(stored("Battery"));
    }

    @Test
    public void listShowsChatsFollowsNewOnesDeletesAndOpensDetail() {
        UnseenActivity activity = openList();
        // The list must be empty before anything is posted, because setUp removed every
        // conversation.
        assertEquals(0, list(activity).getAdapter().getItemCount());

        service.onNotificationPosted(posted("com.whatsapp", "Ana", "Hi", 1000L));
        service.onNotificationPosted(posted("com.viber.voip", "Bob", "Yo\nthere", 2000L));
        idle();
        RecyclerView rv = list(activity);
        // The newer chat, posted at 2000, is the first row, and the newline in its text is shown
        // as a space.
        assertEquals(2, rv.getChildCount());
        View first = rv.getChildAt(0);
        assertEquals("Bob", text(first, R.id.userName));
        assertEquals("Yo there", text(first, R.id.message));
        assertEquals("VIBER", text(first, R.id.typeText));

        // Delete removes both the row and the Realm record, leaving only Ana's chat.
        first.findViewById(R.id.delete).performClick();
        idle();
        rv = list(activity);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertNull(stored("Bob"));

        // Tapping the remaining row starts the detail activity and passes the conversation's title
        // and type as extras.
        rv.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnseenDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Ana", next.getStringExtra("conversation"));
        assertEquals("whatsapp", next.getStringExtra("conversationType"));
    }

    @Test
    public void missingNotificationAccessForcesTheTutorialAndGrantedAccessOpensTheList() {
        // The flag is set to false first, so the later check proves that missing access switches
        // it back to true.
        util.UnseenPrefs.getInstance(app).setTutorialNeeded(false);
        // With no access and no extras, the activity finishes itself and starts the tutorial,
        // which is recorded on the application's shadow.
        ActivityController<UnseenActivity> c = Robolectric.buildActivity(UnseenActivity.class).setup();
        assertTrue(c.get().isFinishing());
        assertEquals(UnseenTutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(util.UnseenPrefs.getInstance(app).isTutorialNeeded());

        // with access, the menu's intent opens the list straight away
        grantAccess();
        // Once access is granted, the same plain intent keeps the activity open and clears the
        // tutorial flag.
        UnseenActivity listed = Robolectric.buildActivity(UnseenActivity.class, new Intent(app, UnseenActivity.class)).setup().get();
        assertFalse(listed.isFinishing());
        assertNotNull(listed.findViewById(R.id.recyclerView));
        assertFalse(util.UnseenPrefs.getInstance(app).isTutorialNeeded());
        // a "conversation" extra opens that chat on top of the list
        Intent fromNotification = new Intent(app, UnseenActivity.class).putExtra("conversation", "Ana");
        listed = Robolectric.buildActivity(UnseenActivity.class, fromNotification).setup().get();
        Intent detail;
        // Started intents that have no component are skipped until the explicit detail intent
        // appears. If none is left, getNextStartedActivity returns null and the loop fails.
        do {
            detail = shadowOf(listed).getNextStartedActivity(); // after it, the notification permission request
        } while (detail.getComponent() == null);
        assertEquals(UnseenDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Ana", detail.getStringExtra("conversation"));
    }

    @Test
    public void tutorialHasTwoPagesAsksForAccessThenGoesBackToTheList() {
        UnseenTutActivity tut = Robolectric.buildActivity(UnseenTutActivity.class).setup().get();
        ViewPager pager = tut.findViewById(R.id.mViewPager);
        Button next = tut.findViewById(R.id.btnNext);
        // The pager has two pages, and the app layout is hidden while page 0 is showing.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(View.GONE, tut.findViewById(R.id.appLayout).getVisibility());

        // The first Next moves to page 1, relabels the button as the permission request, shows the
        // app layout and fills in the description with the app's label.
        next.performClick();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(app.getString(R.string.unseen_perm_req), next.getText().toString());
        assertEquals(View.VISIBLE, tut.findViewById(R.id.appLayout).getVisibility());
        assertEquals(app.getString(R.string.unseen_page2_desc, tut.getAppLabel()), text(tut.getWindow().getDecorView(), R.id.mTextDesc));

        // Without access, Next opens the notification-listener settings and the tutorial stays
        // open.
        next.performClick();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(tut).getNextStartedActivity().getAction());
        assertFalse(tut.isFinishing());

        grantAccess();
        // With access granted, the same button returns to the list with showTut set to false and
        // finishes the tutorial.
        next.performClick();
        Intent back = shadowOf(tut).getNextStartedActivity();
        assertEquals(UnseenActivity.class.getName(), back.getComponent().getClassName());
        assertFalse(back.getBooleanExtra("showTut", true));
        assertTrue(tut.isFinishing());
    }

    private UnseenDetailActivity openDetail(String title) {
        Intent intent = new Intent(app, UnseenDetailActivity.class).putExtra("conversation", title);
        UnseenDetailActivity detail = Robolectric.buildActivity(UnseenDetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    @Test
    public void detailListsMessagesByTimeAndSharesTheReplyToTheChatApp() {
        // The newer message is posted first. The adapter still lists "first" (1000) before
        // "second" (2000), so it sorts by time and not by arrival.
        service.onNotificationPosted(posted("com.whatsapp.w4b", "Ana", "second", 2000L));
        service.onNotificationPosted(posted("com.whatsapp.w4b", "Ana", "first", 1000L));
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "com.whatsapp.ShareActivity";
        // Only the plain package resolves ACTION_SEND for text/plain. The conversation came from
        // the w4b package, and the share is still expected to target the plain one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), whatsapp);

        UnseenDetailActivity detail = openDetail("Ana");
        assertEquals("first", detail.messageAdapter.getItem(0).getText());
        assertEquals("second", detail.messageAdapter.getItem(1).getText());
        assertEquals(View.VISIBLE, detail.sendButton.getVisibility());

        ((EditText) detail.findViewById(R.id.message_text_edittext)).setText("See you");
        // Send wraps the share intent in a chooser, carries the typed text as EXTRA_TEXT and
        // clears the input.
        detail.sendButton.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals("See you", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("", detail.messageInput.getText().toString());

        // an unknown chat closes the screen
        assertTrue(openDetail("Nobody").isFinishing());
    }

    /**
     * Returns null when no picker fragment is attached, which is how the tests check that the
     * dialog was dismissed.
     */
    private static AlertLngDialogFragment dialog(UnseenDetailActivity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlertLngDialogFragment) return (AlertLngDialogFragment) f;
        }
        return null;
    }

    @Test
    public void languagePickerComesBackAfterARotationStoresIndexesAndSwaps() {
        service.onNotificationPosted(posted("com.whatsapp", "Ana", "Hi", 1000L));
        Intent intent = new Intent(app, UnseenDetailActivity.class).putExtra("conversation", "Ana");
        ActivityController<UnseenDetailActivity> c = Robolectric.buildActivity(UnseenDetailActivity.class, intent).setup();
        idle();
        // The language menu item opens the picker. Recreating the activity then checks that the
        // fragment manager restores the picker.
        c.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_lng));
        idle();
        UnseenDetailActivity detail = c.recreate().get();
        idle();
        AlertLngDialogFragment picker = dialog(detail);
        // The spinner positions index into this code array, and the prefs store those same
        // indexes, so "fr"'s index is both a position and a stored value.
        String[] codes = LanguageUtils.getCountryArray(1);
        LanguagePrefs prefs = LanguagePrefs.getInstance(app);
        assertEquals("en", codes[picker.srcSpinner.getSelectedItemPosition()]);
        assertEquals("es", codes[picker.targetSpinner.getSelectedItemPosition()]);

        int fr = java.util.Arrays.asList(codes).indexOf("fr");
        // Choosing French in the target spinner stores its index as the target language at once,
        // with no Done needed.
        picker.targetSpinner.setSelection(fr);
        idle();
        assertEquals(fr, prefs.getTargetLanguage());

        int en = prefs.getSourceLanguage();
        // Swap exchanges the two stored indexes and the two spinner selections: French becomes the
        // source and English becomes the target.
        picker.getView().findViewById(R.id.swapLng).performClick();
        idle();
        assertEquals(fr, prefs.getSourceLanguage());
        assertEquals(en, prefs.getTargetLanguage());
        assertEquals(fr, picker.srcSpinner.getSelectedItemPosition());
        assertEquals(en, ((TranslateCustomSearchableSpinner) picker.getView().findViewById(R.id.targetLng)).getSelectedItemPosition());

        // Done dismisses the picker, so no AlertLngDialogFragment is left attached.
        picker.getView().findViewById(R.id.btnDone).performClick();
        idle();
        assertNull(dialog(detail));
    }

    /**
     * Unlike waitFor, this helper moves the looper clock 50 ms each round so that delayed posts
     * run, and it fails through an assertion after 20 seconds.
     */
    private static void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Test
    public void messageIsTranslatedEnglishToSpanishAfterTheFirstLanguageChoice() {
        // A LanguageSelector is set up with the credentials resource before the detail screen
        // opens, so translation has one to use.
        LanguageSelector.initInstance(new LanguageSelector(R.raw.translation_credentials, null, false));
        service.onNotificationPosted(posted("com.whatsapp", "Ana", "The house is big", 1000L));
        UnseenDetailActivity detail = openDetail("Ana");
        RecyclerView rv = detail.messageList;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View row = rv.getChildAt(0);
        TextView message = row.findViewById(R.id.message);

        // first time: the language picker, then the translation when it is done
        row.findViewById(R.id.btnTranslation).performClick();
        idle();
        // On the first translate the picker appears and the message keeps its original text until
        // Done is pressed.
        AlertLngDialogFragment picker = dialog(detail);
        assertNotNull(picker);
        assertEquals("The house is big", message.getText().toString());
        picker.getView().findViewById(R.id.btnDone).performClick();
        // The row's progress view being hidden marks the translation as finished.
        await(() -> row.findViewById(R.id.mProgress).getVisibility() == View.GONE);
        assertEquals("La casa es grande", message.getText().toString());

        // back to the original, then straight to the translation with no picker
        row.findViewById(R.id.btnTranslation).performClick();
        // A second click switches back to the original text at once, without idling.
        assertEquals("The house is big", message.getText().toString());
        // Once a language has been chosen, a third click translates again without showing the
        // picker.
        row.findViewById(R.id.btnTranslation).performClick();
        idle();
        assertNull(dialog(detail));
        await(() -> row.findViewById(R.id.mProgress).getVisibility() == View.GONE);
        assertEquals("La casa es grande", message.getText().toString());
    }
}
