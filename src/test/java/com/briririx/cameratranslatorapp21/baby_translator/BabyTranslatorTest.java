/*
 * Exercises the baby translator screen end to end on Robolectric. Each test opens it through
 * BabyTranslatorActivity.start and builds the activity from the intent that call started. It then
 * taps buttons with raw touch events and advances the main looper's clock so delayed work and
 * animations run. The paths covered are live speech (recognizer plus voice dialog, ended by done
 * or close), a picked audio file, and a picked video whose result counts to 100, shows a sticker
 * and shares it. The controller is kept in a field so a test can pause and resume the same
 * activity.
 */
package com.briririx.cameratranslatorapp21.baby_translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.briririx.cameratranslatorapp21.baby_translator.activity.BabyTranslatorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.time.Duration;

import app.speech.StickerResources;
import ui.translator.BabyTranslatorVoiceDialog;

/** The baby translator's three jobs, from BabyTranslatorActivity.start, with Robolectric playing the device. */
@RunWith(RobolectricTestRunner.class)
public class BabyTranslatorTest {

    private Application app;
    private ActivityController<BabyTranslatorActivity> controller;

    @Before
    public void grantPermissions() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock by the given time and runs every task due in that
        // window, so delays finish without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the screen the way the menu does: BabyTranslatorActivity.start, then the started intent. */
    private BabyTranslatorActivity startScreen() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        BabyTranslatorActivity.Companion.start(menu);
        // Builds the real activity from the intent start produced, so the screen sees the same
        // intent the menu would send.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(BabyTranslatorActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(BabyTranslatorActivity.class, started).setup();
        BabyTranslatorActivity activity = controller.get();
        // past the 500 ms debounce of the animated buttons
        idleFor(1000);
        return activity;
    }

    /** The buttons answer raw touches (setAnimatedClick), so a tap is a press and a release. */
    private static void tap(View view) {
        // Both events share one timestamp; the view acts on the down and up pair, and the idle
        // that follows runs what the release posted.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int destination(Activity activity) {
        // Reads the current destination id from the nav_host_fragment's NavController; the tests
        // tell the baby and result screens apart this way.
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return nav.getCurrentDestination().getId();
    }

    private static BabyTranslatorVoiceDialog startListening(BabyTranslatorActivity activity) {
        tap(activity.findViewById(R.id.btnReceiveAudio));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof BabyTranslatorVoiceDialog);
        assertTrue(dialog.isShowing());
        return (BabyTranslatorVoiceDialog) dialog;
    }

    @Test
    public void receiveAudioStartsTheRecogniserShowsTheDialogAndDoneLeadsToTheResult() {
        BabyTranslatorActivity activity = startScreen();
        assertEquals(R.id.babyFragment, destination(activity));

        BabyTranslatorVoiceDialog dialog = startListening(activity);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(recognizer);
        // The last intent given to the shadow recognizer shows listening started with the standard
        // speech-recognition action.
        Intent listening = shadowOf(recognizer).getLastRecognizerIntent();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listening.getAction());

        dialog.findViewById(R.id.btnDone).performClick();
        assertFalse(dialog.isShowing());
        // 1100 ms lets the delayed teardown run, after which the recognizer is destroyed and the
        // result screen is shown.
        idleFor(1100);
        assertTrue(shadowOf(recognizer).isDestroyed());
        assertEquals(R.id.resultFragment, destination(activity));
    }

    @Test
    public void closeStopsListeningUnmutesAndStaysOnTheBabyScreen() {
        // Granting notification policy access lets the screen mute the notification stream, which
        // is checked while listening and again after close.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        BabyTranslatorActivity activity = startScreen();
        BabyTranslatorVoiceDialog dialog = startListening(activity);
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));

        // Close ends listening as done does, but it also unmutes the notification stream and
        // leaves the user on the baby screen.
        dialog.findViewById(R.id.close_layout).performClick();
        assertFalse(dialog.isShowing());
        idleFor(1100);
        assertTrue(shadowOf(recognizer).isDestroyed());
        assertFalse(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        assertEquals(R.id.babyFragment, destination(activity));
    }

    @Test
    public void aPickedAudioFileReachesTheResult() {
        BabyTranslatorActivity activity = startScreen();
        tap(activity.findViewById(R.id.btnUploadAudio));

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Upload asks the picker for audio from external media; the RESULT_OK reply with a content
        // URI plays the user's choice.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/audio/media/7")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.resultFragment, destination(activity));
    }

    @Test
    public void theResultCountsToAHundredThroughALeaveAndReturnShowsAStickerAndShareSendsItsText() {
        BabyTranslatorActivity activity = startScreen();
        tap(activity.findViewById(R.id.btnUploadVideo));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/3")));
        shadowOf(Looper.getMainLooper()).idle();

        // the user leaves the app during the count and comes back
        idleFor(2000);
        controller.pause().stop();
        idleFor(9000);
        controller.start().resume();
        // 500 ms, then 99 ticks of 65 ms (about 7 s)
        idleFor(9000);
        // The percent sign comes before the number in this text.
        assertEquals("%100", ((TextView) activity.findViewById(R.id.txtPercent)).getText().toString());
        // the fade-out, then the sticker fades in
        idleFor(3500);
        String shown = ((TextView) activity.findViewById(R.id.sharetxt)).getText().toString();
        // Finds which share text the sticker shows by comparing it with each string from
        // getShareTextIds; index stays -1 if none matches.
        int index = -1;
        int[] texts = StickerResources.Companion.getShareTextIds();
        for (int i = 0; i < texts.length; i++) {
            if (activity.getString(texts[i]).equals(shown)) index = i;
        }
        assertTrue("not a sticker text: " + shown, index >= 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shareLayout).getVisibility());
        assertNotNull(((android.widget.ImageView) activity.findViewById(R.id.imgEmoji)).getDrawable());

        View share = activity.findViewById(R.id.btnShare);
        assertEquals(View.VISIBLE, share.getVisibility());
        // Waits a second before the tap, as startScreen does, so the tap falls past the buttons'
        // 500 ms debounce.
        idleFor(1000);
        tap(share);
        // Share opens a chooser around an ACTION_SEND whose text is the sticker text and whose
        // stream is a URI under the app's provider authority.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(shown, send.getStringExtra(Intent.EXTRA_TEXT));
        Uri screenshot = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.briririx.cameratranslatorapp21.provider", screenshot.getAuthority());
    }
}
