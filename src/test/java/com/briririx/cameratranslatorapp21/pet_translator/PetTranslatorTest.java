/*
 * Drives the pet translator module through the user's actions: touches, timed holds, tab switches,
 * dialog choices, picker results and permission answers. Before each test, static Robolectric
 * hooks replace the device's media player and microphone. Every player reports a 300 ms length and
 * is collected into players in creation order, and the microphone yields one 640-byte chunk before
 * going silent. Timing matters throughout: taps wait out a button debounce, record holds advance
 * both the wall clock and the looper clock, and result screens appear only once the looper passes
 * a 3 s translating step.
 */
package com.briririx.cameratranslatorapp21.pet_translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.pet_translator.activity.PetTranslateMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pet.util.PetResources;

/** The pet translator's jobs, from PetTranslateMainActivity.start, with Robolectric playing the device. */
@RunWith(RobolectricTestRunner.class)
public class PetTranslatorTest {

    /**
     * Each test indexes this list by creation order, for example players.get(1) is the second
     * sound started.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    /**
     * Kept from startScreen so tests can pause, stop, start and resume the same activity.
     */
    private ActivityController<PetTranslateMainActivity> controller;

    @Before
    public void setUp() {
        // Granted up front so recording works by default. The denied-microphone case revokes it
        // itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // every sound "lasts" 300 ms; the player records what it was made from
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
        // The listener adds the shadow of every MediaPlayer the app creates, which lets tests read
        // its source resource and state.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // the microphone gives one chunk of samples, then silence
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Belongs to this one source object, which setUp makes anew for each test, so each
            // test gets its single chunk again.
            private boolean given;
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // After the first chunk the source returns 0 bytes. The yield lets a reading loop
                // on another thread give up the CPU while it sees silence.
                if (given) {
                    Thread.yield();
                    return 0;
                }
                given = true;
                // It fills 640 bytes of 7s at the given offset and reports 640. The WAV check
                // later expects exactly that many data bytes.
                Arrays.fill(data, offset, offset + 640, (byte) 7);
                return 640;
            }
        });
    }

    @After
    public void tearDown() {
        // The audio source is static, so it is cleared to keep this test's fake microphone out of
        // other tests.
        ShadowAudioRecord.clearSource();
    }

    /**
     * Moves the main looper's clock forward by millis and runs every task that falls due within
     * that time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * It enters the module the way the app does: a plain Activity calls the companion's start, and
     * the intent it launched must name PetTranslateMainActivity. That same intent then builds the
     * screen, so any extras set by start reach it. The 1000 ms idle lets work posted at startup
     * run before the test acts.
     */
    private PetTranslateMainActivity startScreen() {
        Activity menu = Robolectric.buildActivity(Activity.class).setup().get();
        PetTranslateMainActivity.PetTranslateMainActivityCompanion.start(menu);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(PetTranslateMainActivity.class.getName(), started.getComponent().getClassName());
        controller = Robolectric.buildActivity(PetTranslateMainActivity.class, started).setup();
        idleFor(1000);
        return controller.get();
    }

    /** The buttons answer raw touches (setAnimatedClick), so a tap is a press and a release. */
    private static void tap(View view) {
        // past the 500 ms debounce of the animated buttons
        idleFor(600);
        // A press then a release on the same view is what the touch-driven buttons react to. The
        // idle afterwards runs anything they posted.
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent touch(int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and (1,1) lies inside any laid-out view, so the
        // view accepts the touch.
        return MotionEvent.obtain(now, now, action, 1f, 1f, 0);
    }

    /** The hold is timed on the wall clock (System.currentTimeMillis), so the test waits for real. */
    private static void hold(long millis) {
        // Real sleeping advances System.currentTimeMillis, which the app uses to time the hold.
        // The idleFor call then advances the looper by the same amount so its delayed tasks keep
        // pace.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idleFor(millis);
    }

    /** Holds the record button for the given time and lets the 200 ms stop run. */
    private static void holdRecord(Activity activity, long millis) {
        // The button is pressed before the hold and released after it, so the app sees a hold of
        // at least millis.
        View record = activity.findViewById(R.id.btnReceiveVoice);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        hold(millis);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // 300 ms covers the 200 ms stop delay with room to spare.
        idleFor(300);
    }

    private static int destination(Activity activity) {
        // This is the navigation destination currently shown in the nav host.
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        return nav.getCurrentDestination().getId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<String> texts(Activity activity, List<Integer> ids) {
        List<String> texts = new ArrayList<>();
        // String ids are resolved to text so a shown result can be checked for membership in the
        // list of possible texts.
        for (int id : ids) texts.add(activity.getString(id));
        return texts;
    }

    private static List<String> rows(Activity activity, int textId) {
        RecyclerView list = activity.findViewById(R.id.rvFile);
        // The list is measured and laid out at a fixed 1080x5000 so its rows become children
        // without a real window. Only laid-out children are read, so the row counts asserted rely
        // on every row fitting into 5000 px.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return rows;
    }

    private static File[] recordings(Activity activity) {
        // Only files named audio_*.wav count as recordings. listFiles returns null when the
        // directory can't be listed, and that case gives an empty array.
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("audio_") && name.endsWith(".wav"));
        return files == null ? new File[0] : files;
    }

    @Test
    public void theTabsSwitchScreensAndBackLeavesTheModule() {
        // The module opens on the translate tab and has three tabs.
        PetTranslateMainActivity activity = startScreen();
        assertEquals(R.id.navigation_pet_translate, destination(activity));
        BottomNavigationView tabs = activity.findViewById(R.id.nav_view);
        assertEquals(3, tabs.getMenu().size());

        tabs.setSelectedItemId(R.id.navigation_sound);
        idleFor(500);
        assertEquals(R.id.navigation_sound, destination(activity));
        tabs.setSelectedItemId(R.id.navigation_bodylng);
        idleFor(500);
        assertEquals(R.id.navigation_bodylng, destination(activity));

        // the graph's settings screen (reached by its actions only) is a static page
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_navigation_bodylng_to_settingsFragment);
        idleFor(500);
        assertEquals(R.id.pet_settings_fragment, destination(activity));

        // Back goes up the stack to the translate tab, then closes the module
        activity.findViewById(R.id.btnBack).performClick();
        idleFor(500);
        activity.findViewById(R.id.btnBack).performClick();
        idleFor(500);
        assertEquals(R.id.navigation_pet_translate, destination(activity));
        // From the start destination, a system back must finish the activity rather than navigate.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void catToKeeperHoldRecordsAWavAndTheResultShowsATableImageAndText() throws IOException {
        PetTranslateMainActivity activity = startScreen();
        // The default pair is cat to keeper, which records a WAV rather than using speech
        // recognition.
        assertEquals(activity.getString(R.string.cat), text(activity, R.id.srcKeeper));
        assertEquals(activity.getString(R.string.keeper), text(activity, R.id.targetKeeper));
        // pet -> keeper: the voice/upload panel shows, the recorder after "voice"
        tap(activity.findViewById(R.id.btnVoice));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnReceiveVoice).getVisibility());

        // A 2.1 s hold is long enough to record. The 300 ms hold in the short-hold test is
        // rejected.
        holdRecord(activity, 2100);
        assertEquals(R.id.pet_result_fragment, destination(activity));
        File[] wav = recordings(activity);
        assertEquals(1, wav.length);
        // Little-endian order matches the WAV format's integer layout.
        ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav[0].toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes.array(), 0, 4));
        assertEquals("WAVE", new String(bytes.array(), 8, 4));
        // In a 44-byte PCM WAV header the data chunk size sits at offset 40. It must equal the 640
        // bytes the fake microphone gave, and the file must be 44 + 640 = 684 bytes long.
        assertEquals(640, bytes.getInt(40));
        assertEquals(44 + 640, bytes.capacity());

        // the 3 s "translating" step, then a share text of the table; the share button stays hidden
        assertEquals(activity.getString(R.string.pet_translating_now), text(activity, R.id.txtResult));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mProgress).getVisibility());
        // leaving the app during that step and coming back still gives the result
        controller.pause().stop();
        idleFor(3100);
        controller.start().resume();
        idleFor(3100);
        assertEquals(View.GONE, activity.findViewById(R.id.mProgress).getVisibility());
        // The result text must be one of the module's share texts, while the title and share
        // button stay hidden and the image shows.
        assertTrue(texts(activity, PetResources.Companion.getShareTextIds()).contains(text(activity, R.id.txtResult)));
        assertEquals(View.GONE, activity.findViewById(R.id.txtResultTitle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btnShare).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgResult).getVisibility());
    }

    @Test
    public void choosingDogAndSwappingListensAndTheResultPlaysADogSound() {
        PetTranslateMainActivity activity = startScreen();
        // Tapping the source side opens a pet-choice dialog. Choosing dog changes both the source
        // label and the pet-voice caption.
        tap(activity.findViewById(R.id.srcKeeper));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogDog));
        assertEquals(activity.getString(R.string.dog), text(activity, R.id.srcKeeper));
        assertEquals(activity.getString(R.string.pet_dog_voice), text(activity, R.id.txtPetVoice));

        // Swapping puts the keeper first and the dog second. In this direction the source arrow is
        // gone and the voice/upload choice isn't shown.
        tap(activity.findViewById(R.id.swapUsers));
        assertEquals(activity.getString(R.string.keeper), text(activity, R.id.srcKeeper));
        assertEquals(activity.getString(R.string.dog), text(activity, R.id.targetKeeper));
        // the keeper side can't be picked; keeper -> pet shows only the recorder
        assertEquals(View.GONE, activity.findViewById(R.id.src_down).getVisibility());
        assertFalse(activity.findViewById(R.id.btnVoice).isShown());

        // other modes listen through the speech recogniser instead of recording
        View record = activity.findViewById(R.id.btnReceiveVoice);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        // Pressing record in this mode starts the latest speech recogniser with an intent, and no
        // audio is recorded.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull(shadowOf(recognizer).getLastRecognizerIntent());
        hold(2100);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // Delivering "good dog" as the recognition result after release stands for the user being
        // heard. That moves the app to the result screen without any WAV in the cache.
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("good dog")));
        shadowOf(recognizer).triggerOnResults(heard);
        idleFor(300);
        assertEquals(R.id.pet_result_fragment, destination(activity));
        assertEquals(0, recordings(activity).length);

        // After the 3 s step the play button shows and the progress is gone. Playing then creates
        // exactly one player whose sound resource name begins with dog_.
        idleFor(3100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnPetResultPlay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.mPetProgress).getVisibility());
        tap(activity.findViewById(R.id.btnPetResultPlay));
        assertEquals(1, players.size());
        String sound = activity.getResources().getResourceEntryName(players.get(0).getSourceResId());
        assertTrue(sound, sound.startsWith("dog_"));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // at its end the player is let go
        idleFor(400);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void aShortHoldOrADeniedMicrophoneDoesNotTranslate() {
        PetTranslateMainActivity activity = startScreen();
        tap(activity.findViewById(R.id.btnVoice));
        // A 300 ms hold must show the minimum-length toast and stay on the translate tab.
        holdRecord(activity, 300);
        assertEquals(activity.getString(R.string.pet_second_limit_needed), ShadowToast.getTextOfLatestToast());
        // The count after the short hold is the baseline, so the final check only asserts that the
        // denied attempt adds no file.
        int recorded = recordings(activity).length;
        assertEquals(R.id.navigation_pet_translate, destination(activity));

        // speech modes: heard, but too short
        tap(activity.findViewById(R.id.swapUsers));
        View record = activity.findViewById(R.id.btnReceiveVoice);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        hold(500);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        // Toasts are cleared first, so the toast checked next can only come from the no-match
        // error after the 500 ms hold.
        ShadowToast.reset();
        shadowOf(recognizer).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pet_second_limit_needed), ShadowToast.getTextOfLatestToast());
        idleFor(300);
        assertEquals(R.id.navigation_pet_translate, destination(activity));

        // no microphone permission: the system asks, the user refuses, nothing records
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        // A second swap restores cat to keeper, the recording mode. With the permission now
        // denied, the press must ask for RECORD_AUDIO.
        tap(activity.findViewById(R.id.swapUsers));
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        // Every requested permission is answered as denied and passed back through
        // onRequestPermissionsResult, as the system would after a refusal.
        int[] refused = new int[asked.requestedPermissions.length];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, refused);
        record.dispatchTouchEvent(touch(MotionEvent.ACTION_UP));
        idleFor(300);
        assertEquals(recorded, recordings(activity).length);
    }

    @Test
    public void aPickedVoiceOrVideoReachesTheResult() {
        PetTranslateMainActivity activity = startScreen();
        tap(activity.findViewById(R.id.btnUploadVideo));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The video button picks from the external video collection. A cancelled result with null
        // data must leave the translate tab showing.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // cancelled: no data, no result screen
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        idleFor(100);
        assertEquals(R.id.navigation_pet_translate, destination(activity));

        tap(activity.findViewById(R.id.btnUploadVoice));
        pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        // A content URI stands for the chosen recording. After the 3 s step the result screen must
        // show one of the share texts.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/audio/media/5")));
        idleFor(3100);
        assertEquals(R.id.pet_result_fragment, destination(activity));
        assertTrue(texts(activity, PetResources.Companion.getShareTextIds()).contains(text(activity, R.id.txtResult)));
    }

    @Test
    public void theSoundsTabListsDogAndCatSoundsAndATapPlaysIt() {
        PetTranslateMainActivity activity = startScreen();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_sound);
        idleFor(500);
        // The dog list has ten sounds, and the first row is labelled frightened.
        List<String> dogs = rows(activity, R.id.fileName);
        assertEquals(10, dogs.size());
        assertEquals(activity.getString(R.string.frightened), dogs.get(0));

        RecyclerView list = activity.findViewById(R.id.rvFile);
        // Child 3 is the fourth row and plays dog_4. Starting child 5, dog_damage, must bring the
        // first player to END.
        list.getChildAt(3).performClick();
        assertEquals("dog_4", activity.getResources().getResourceEntryName(players.get(0).getSourceResId()));
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // a second sound stops the first
        list.getChildAt(5).performClick();
        assertEquals("dog_damage", activity.getResources().getResourceEntryName(players.get(1).getSourceResId()));
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());

        tap(activity.findViewById(R.id.btnCat));
        assertEquals(10, rows(activity, R.id.fileName).size());
        // The cat list also has ten rows. The tenth, index 9, plays cat_10 as the third player
        // created.
        list.getChildAt(9).performClick();
        assertEquals("cat_10", activity.getResources().getResourceEntryName(players.get(2).getSourceResId()));
    }

    @Test
    public void theBodyLanguageTabShowsPictureCardsForEachPet() {
        PetTranslateMainActivity activity = startScreen();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_bodylng);
        idleFor(500);
        List<String> dogs = rows(activity, R.id.bodyTitle);
        // Each pet has twelve body-language cards. Dogs start with suspicious, and cats run from
        // friendly to super_terrified.
        assertEquals(12, dogs.size());
        assertEquals(activity.getString(R.string.suspicious), dogs.get(0));

        tap(activity.findViewById(R.id.btnCat));
        List<String> cats = rows(activity, R.id.bodyTitle);
        assertEquals(12, cats.size());
        assertEquals(activity.getString(R.string.friendly), cats.get(0));
        assertEquals(activity.getString(R.string.super_terrified), cats.get(11));
        // the card's picture loads off the main thread
        RecyclerView list = activity.findViewById(R.id.rvFile);
        // The first card's picture loads on another thread, so the test sleeps and advances the
        // looper in 50 ms steps until the image has a drawable, failing after 10 s of wall time.
        long end = System.currentTimeMillis() + 10_000;
        while (((ImageView) list.getChildAt(0).findViewById(R.id.imgBody)).getDrawable() == null) {
            assertTrue("no picture on the first card", System.currentTimeMillis() < end);
            hold(50);
        }
    }
}
