/*
 * Exercises the emoji tones screens opened through EmojiTonesActivity.start, with a LocalApiServer
 * serving files from stubs/server-data on the port in emo_api_base_url. Each test launches through
 * launch(), drives the UI with tap or performClick, and reads state from the shared view model,
 * the EmoPrefUtils favourites and the RecyclerView in the fragment the navigation host shows.
 * advance and idle move only the main looper's clock, while await also sleeps in real time so
 * network work can finish. FileProvider's static root cache is cleared before and after each test.
 */
package com.briririx.cameratranslatorapp21.emojitones;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.emojitones.models.Emoji;
import com.briririx.cameratranslatorapp21.emojitones.utils.EmoPrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localserver.LocalApiServer;

/** Emoji tones from EmojiTonesActivity.start: home carousel, a category, favourites and the player. */
@RunWith(RobolectricTestRunner.class)
public class EmojiTonesTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private LocalApiServer server;

    @Before
    public void startServer() throws Exception {
        // Clearing first drops roots cached by an earlier test that still point at its data
        // directory.
        resetFileProviderRoots();
        // The server listens on the port taken from the API base URL, so the app's requests reach
        // it.
        server = LocalApiServer.start(new File("stubs/server-data"), Uri.parse(app.getString(R.string.emo_api_base_url)).getPort());
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
        resetFileProviderRoots();
    }

    @Test
    public void homeCarouselAdvancesEvery5sWhileResumedAndTogglesFavourite() {
        ActivityController<EmojiTonesActivity> controller = launch();
        EmojiTonesActivity activity = controller.get();
        // The carousel draws from the categories already fetched: open one, then come back.
        tap(activity.findViewById(R.id.classic));
        // The classic category holds two items on the stub server.
        await("classic emojis", () -> list(activity, R.id.emojis_recycler_view) != null
                && list(activity, R.id.emojis_recycler_view).getAdapter().getItemCount() == 2);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The activity-scoped view model exposes the emoji the carousel currently shows.
        EmoSharedViewModel model = new ViewModelProvider(activity).get(EmoSharedViewModel.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivRandomGifFav).getVisibility());
        // Each resume starts a pass over the 2 emojis, 5 s each; a pause stops it.
        for (int pass = 0; pass < 2; pass++) {
            controller.pause();
            controller.resume();
            idle();
            Emoji first = model.getSelectedEmoji();
            // Each resume restarts the timer: 4900 ms leaves the selection alone, and 200 ms more
            // (5100 in all) moves it.
            advance(4900);
            assertEquals(first, model.getSelectedEmoji());
            advance(200);
            assertNotEquals(first, model.getSelectedEmoji());
        }
        controller.pause();
        controller.resume();
        idle();
        Emoji shownWhenPaused = model.getSelectedEmoji();
        advance(1000);
        controller.pause();
        // Had the timer kept running, 1000 + 6000 ms would cross the 5 s mark; an unchanged
        // selection proves that pause stops it.
        advance(6000);
        assertEquals(shownWhenPaused, model.getSelectedEmoji());
        controller.resume();
        idle();

        Emoji shown = model.getSelectedEmoji();
        // The heart adds the shown emoji to the saved favourites and switches its icon to
        // emo_ic_fav_2.
        tap(activity.findViewById(R.id.ivRandomGifFav));
        await("favourites strip", () -> list(activity, R.id.rvEmojis).getAdapter() != null);
        assertEquals(shown.getVideoUrl(), EmoPrefUtils.INSTANCE.getFavList(app).get(0).getVideoUrl());
        assertEquals(R.drawable.emo_ic_fav_2, shadowOf(((ImageView) activity.findViewById(R.id.ivRandomGifFav)).getDrawable()).getCreatedFromResId());
        assertEquals(1, list(activity, R.id.rvEmojis).getAdapter().getItemCount());
        // The empty state hides once the strip has an item.
        assertEquals(View.GONE, activity.findViewById(R.id.empty_state).getVisibility());
    }

    @Test
    public void categoryListsTheServersItems() {
        EmojiTonesActivity activity = launch().get();
        // leaving before the fetch starts (700 ms) is harmless
        tap(activity.findViewById(R.id.vehicle));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // 1000 ms runs past the point where the abandoned fetch would have started.
        advance(1000);
        tap(activity.findViewById(R.id.vehicle));
        idle();
        assertEquals("Vehicle", activity.binding.toolbar.getTitle().toString());
        // The loading view stays visible while the fetch is pending.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loading_view).getVisibility());
        await("vehicle emojis", () -> list(activity, R.id.emojis_recycler_view).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
        EmoSharedViewModel model = new ViewModelProvider(activity).get(EmoSharedViewModel.class);
        // Every item in the vehicle category comes from the server's vehicle files.
        for (Emoji emoji : model.getEmojisByCategory("vehicle")) {
            assertTrue(emoji.getVideoUrl(), emoji.getVideoUrl().contains("/emoji/vehicle_"));
        }
    }

    @Test
    public void favouritesComeFromPrefsAndSurviveARestart() {
        // With 11 saved, the home strip shows 10 and View all shows all 11.
        List<Emoji> saved = favourites(11);
        EmoPrefUtils.INSTANCE.saveFavList(app, saved);
        // The first launch is finished before the second, so the list must come back from prefs.
        launch().get().finish();
        EmojiTonesActivity activity = launch().get();
        assertEquals(10, list(activity, R.id.rvEmojis).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnViewAll).getVisibility());
        tap(activity.findViewById(R.id.btnViewAll));
        idle();
        assertEquals(R.id.emojisFavoriteFragment, navHost(activity).getNavController().getCurrentDestination().getId());
        assertEquals(11, list(activity, R.id.emojis_recycler_view).getAdapter().getItemCount());
    }

    @Test
    public void detailMutesTogglesFavouriteSharesAndDownloads() throws Exception {
        EmoPrefUtils.INSTANCE.saveFavList(app, favourites(11));
        EmojiTonesActivity activity = launch().get();
        tap(activity.findViewById(R.id.btnViewAll));
        idle();
        RecyclerView favourites = list(activity, R.id.emojis_recycler_view);
        // Position 0 is classic_1, the first entry favourites() builds.
        favourites.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        assertEquals(R.id.emojiDetailFragment, navHost(activity).getNavController().getCurrentDestination().getId());

        // Looping player; mute.
        VideoView video = activity.findViewById(R.id.video_view);
        assertEquals(favourites(1).get(0).getVideoUrl(), shadowOf(video).getVideoPath());
        MediaPlayer player = new MediaPlayer();
        // Robolectric plays nothing, so the prepared listener is called by hand; it must turn on
        // looping.
        shadowOf(video).getOnPreparedListener().onPrepared(player);
        assertTrue(player.isLooping());
        activity.findViewById(R.id.sound_button).performClick();
        assertEquals(R.drawable.emo_bg_sound_off, shadowOf(((ImageView) activity.findViewById(R.id.sound_button)).getDrawable()).getCreatedFromResId());

        // Favourite off: stored at once.
        activity.findViewById(R.id.favorite_button).performClick();
        // Unfavouriting the first of 11 saves 10 straight away, before leaving the screen.
        assertEquals(10, EmoPrefUtils.INSTANCE.getFavList(app).size());

        // On a metered network nothing is fetched.
        activity.findViewById(R.id.share_button).performClick();
        // With no active network set, a second of looper time starts nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(activity).getNextStartedActivity());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network lets sharing go ahead.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.findViewById(R.id.whatsapp_button).performClick();
        Intent toWhatsapp = awaitStarted(activity);
        // The intent targets the messaging app's package directly instead of a chooser.
        assertEquals("com.whatsapp", toWhatsapp.getPackage());
        Uri stream = toWhatsapp.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("video/mp4", toWhatsapp.getType());
        byte[] clip = Files.readAllBytes(new File("stubs/server-data/emoji/classic_1.mp4").toPath());
        // The shared content URI must hold the stub clip byte for byte.
        assertArrayEquals(clip, activity.getContentResolver().openInputStream(stream).readAllBytes());

        activity.findViewById(R.id.share_button).performClick();
        Intent chooser = awaitStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertNotNull(chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class).getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));

        // Download: into the gallery once; a second tap only says so.
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Row 1 of the video collection is where the download's insert is expected; the stream
        // collects what it writes.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), gallery);
        activity.findViewById(R.id.download_button).performClick();
        await("saved to gallery", () -> gallery.size() > 0);
        assertArrayEquals(clip, gallery.toByteArray());
        activity.findViewById(R.id.download_button).performClick();
        // The second tap only shows a toast; the gallery is not written again.
        assertEquals(app.getString(R.string.emo_downloaded_already), ShadowToast.getTextOfLatestToast());

        // Back: the favourites list hears of the change and reloads.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back on the favourites list, it shows the 10 left after the unfavourite.
        assertEquals(10, list(activity, R.id.emojis_recycler_view).getAdapter().getItemCount());
    }

    private static void advance(long millis) {
        // Runs every task due within the window and leaves the clock at its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static List<Emoji> favourites(int count) {
        List<Emoji> list = new ArrayList<>();
        String[] categories = {"classic", "animal", "party", "text", "trendy", "vehicle"};
        for (int i = 0; i < count; i++) {
            // Names cycle two per category: i = 0 gives classic_1, i = 1 classic_2, i = 2
            // animal_1, up to i = 11 vehicle_2. From 12 on, an "x" + i suffix keeps URLs distinct,
            // such as classic_1x12 for i = 12.
            String name = categories[i / 2 % 6] + "_" + (i % 2 + 1) + (i >= 12 ? "x" + i : "");
            String base = "http://127.0.0.1:8765/emoji/" + name;
            list.add(new Emoji(categories[i / 2 % 6], base + ".gif", base + ".mp4", base + ".mp4", base + ".mp4", false));
        }
        return list;
    }

    private ActivityController<EmojiTonesActivity> launch() {
        // A plain activity calls start, and its started intent builds the real activity, so tests
        // enter the same way the app does.
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        EmojiTonesActivity.Companion.start(main);
        ActivityController<EmojiTonesActivity> controller =
                Robolectric.buildActivity(EmojiTonesActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // Idling lets the work posted at startup finish before the test reads the views.
        idle();
        return controller;
    }

    /** A touch (the home's buttons act on touch, a release at least 500 ms after the last). */
    private static void tap(View view) {
        // Idling 600 ms first keeps back-to-back taps clear of the 500 ms gap; down and up share
        // one timestamp.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    private static NavHostFragment navHost(EmojiTonesActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_emo);
    }

    private static RecyclerView list(EmojiTonesActivity activity, int id) {
        // The primary navigation fragment is the one on screen; there is no list while it or its
        // view is missing.
        Fragment current = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        View view = current == null || current.getView() == null ? null : current.getView().findViewById(id);
        if (view != null) {
            // Measuring and laying the list out at 1080x1920 makes it bind its rows, so item
            // counts and view holders can be read without a real window.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1920);
        }
        return (RecyclerView) view;
    }

    private static Intent awaitStarted(Activity activity) {
        // The array lets the lambda keep the intent it dequeued, since it cannot assign a local
        // variable.
        Intent[] started = new Intent[1];
        await("shared", () -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** FileProvider keeps its roots in a static cache that outlives each test's data directory. */
    private static void resetFileProviderRoots() throws Exception {
        // sCache is private, so reflection opens it to clear it.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, BooleanSupplier condition) {
        // Failing throws an AssertionError; interruption while sleeping is turned into one too.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
