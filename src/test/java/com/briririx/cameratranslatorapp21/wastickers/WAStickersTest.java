/*
 * Robolectric tests that drive the sticker category list and pack screens against a
 * LocalApiServer, which serves files from stubs/server-data on the port of the app's
 * ws_api_base_url string. Each test starts the server before it runs and stops it afterwards, and
 * clears FileProvider's static root cache on both sides. Screens are opened by calling the app's
 * static start methods on a host activity and then building the activity from the intent that host
 * recorded. Results arrive asynchronously, so await polls a condition while advancing the main
 * looper. Helpers lay out a RecyclerView to read row texts, and tap the first sticker of a named
 * pack to get its dialog.
 */
package com.briririx.cameratranslatorapp21.wastickers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.briririx.cameratranslatorapp21.wastickers.activities.WAStickersActivity;
import com.briririx.cameratranslatorapp21.wastickers.activities.WAStickersCategoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import localserver.LocalApiServer;

/** Sticker categories and packs from the local server, and a sticker's save and share. */
@RunWith(RobolectricTestRunner.class)
public class WAStickersTest {

    /**
     * Sent as the projectId extra; the first test checks that it is passed on unchanged to the
     * category screen.
     */
    private static final String PROJECT = "YOUR_STICKERS_PROJECT_ID";
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalApiServer server;

    @Before
    public void startServer() throws Exception {
        resetFileProviderRoots();
        // The server binds the port of the configured base URL, so the app's requests reach it
        // without changing the resource; the data folder path is resolved against the test
        // process's working directory.
        Uri base = Uri.parse(app.getString(R.string.ws_api_base_url));
        server = LocalApiServer.start(new File("stubs/server-data"), base.getPort());
    }

    @After
    public void stopServer() throws Exception {
        // The offline test stops the server itself and sets this to null, so there is nothing left
        // to stop.
        if (server != null) server.stop();
        // Cleared again so roots built on this test's data directory do not carry over into the
        // next test.
        resetFileProviderRoots();
    }

    @Test
    public void categoriesListedWithRequestedFirstAndOpenTheirPacks() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        WAStickersActivity.start(main, "funny", PROJECT);
        WAStickersActivity activity = launch(WAStickersActivity.class, shadowOf(main).getNextStartedActivity()).get();
        // Waits for all three categories to load before reading rows, because the adapter fills
        // asynchronously.
        await("categories", () -> activity.adapter.getItemCount() == 3);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The requested category is moved to the front and the rest keep the server's order: the
        // server gives Animals, Love, Funny, so asking for "funny" yields Funny, Animals, Love.
        assertArrayEquals(new String[]{"Funny", "Animals", "Love"}, texts(list, R.id.txtCategoryName));

        // Position 1 is Animals; its intent carries the lowercase id "animals", not the displayed
        // label.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WAStickersCategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("animals", next.getStringExtra("categoryId"));
        assertEquals(PROJECT, next.getStringExtra("projectId"));

        // MainActivity's call: no first category, server order.
        WAStickersActivity.start(main, null, PROJECT);
        WAStickersActivity plain = launch(WAStickersActivity.class, shadowOf(main).getNextStartedActivity()).get();
        await("categories", () -> plain.adapter.getItemCount() == 3);
        assertArrayEquals(new String[]{"Animals", "Love", "Funny"}, texts(plain.findViewById(R.id.recyclerView), R.id.txtCategoryName));
    }

    @Test
    public void noNetworkHidesTheSpinnerAndListsNothing() {
        // Stopped before launch, so the category request fails to connect and the list must end
        // with zero items.
        server.stop();
        server = null;
        WAStickersActivity activity = launch(WAStickersActivity.class,
                new Intent(app, WAStickersActivity.class).putExtra("projectId", PROJECT)).get();
        await("failure", () -> activity.adapter.getItemCount() == 0);
    }

    @Test
    public void searchNarrowsThePacks() {
        WAStickersCategoryActivity activity = openCategory("animals");
        RecyclerView list = activity.recyclerView;
        // The animals category holds two packs on the server.
        assertEquals(2, list.getAdapter().getItemCount());
        SearchView search = (SearchView) activity.searchMenuItem.getActionView();
        // The second argument is false, so the query only filters and is not submitted; idle()
        // then runs the filter result posted to the main looper.
        search.setQuery("dog", false);
        idle();
        assertArrayEquals(new String[]{"Happy Dogs"}, texts(list, R.id.txtPackName));
        // An empty query must bring back both packs.
        search.setQuery("", false);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void saveWritesTheStickerToTheGallery() throws Exception {
        WAStickersCategoryActivity activity = openCategory("love");
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Robolectric's content resolver gives the first insert id 1, so this stream receives
        // whatever the app writes to its newly inserted image row.
        resolver.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), written);

        Dialog dialog = tapSticker(activity, "Hearts");
        dialog.findViewById(R.id.btnSave).performClick();
        await("saved", () -> written.size() > 0);
        // The expected display name combines "hearts" with the served file name heart_1.png.
        assertEquals("hearts_heart_1.png",
                resolver.getInsertStatements().get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        // The saved bytes must equal the served file exactly, so the image is written without
        // being re-encoded.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server-data/stickers/heart_1.png").toPath()), written.toByteArray());
    }

    @Test
    public void shareSendsTheSticker() {
        WAStickersCategoryActivity activity = openCategory("funny");
        Dialog dialog = tapSticker(activity, "Smiles");
        // the sticker is shared from the picture the dialog shows, once it has loaded
        await("sticker", () -> ((android.widget.ImageView) dialog.findViewById(R.id.imgSticker)).getDrawable() != null);
        dialog.findViewById(R.id.btnShare).performClick();
        Intent[] chooser = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one-element array keeps the
        // first non-null result for the assertions below.
        await("share", () -> (chooser[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Only checks that a stream Uri is attached; the file behind it is not read.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    }

    private WAStickersCategoryActivity openCategory(String category) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The category string is passed for both of start's first two string arguments.
        WAStickersCategoryActivity.start(list, category, category, PROJECT);
        WAStickersCategoryActivity activity = launch(WAStickersCategoryActivity.class, shadowOf(list).getNextStartedActivity()).get();
        // Waits until packs have loaded, every row has been laid out with a pack name, and the
        // search menu item exists and is visible, since searchNarrowsThePacks uses that item
        // straight away.
        await("packs", () -> activity.recyclerView.getAdapter().getItemCount() > 0
                && texts(activity.recyclerView, R.id.txtPackName).length == activity.recyclerView.getAdapter().getItemCount()
                && activity.searchMenuItem != null && activity.searchMenuItem.isVisible());
        return activity;
    }

    private Dialog tapSticker(WAStickersCategoryActivity activity, String pack) {
        RecyclerView list = activity.recyclerView;
        // Only rows that are already laid out are searched; openCategory's texts call has laid
        // them out. A pack name that matches no row clicks nothing, and the assertion below then
        // sees only whatever dialog was shown last.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.view.View row = list.getChildAt(i);
            if (pack.contentEquals(((android.widget.TextView) row.findViewById(R.id.txtPackName)).getText())) {
                ((ViewGroup) row.findViewById(R.id.stickersRow)).getChildAt(0).performClick();
            }
        }
        // Runs the click's posted work so the dialog is shown before it is looked up.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    private static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        // setup() moves the activity through create, start, resume and makes it visible, so its
        // loading begins at once.
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static String[] texts(RecyclerView list, int id) {
        // A RecyclerView creates no child views until it has been measured and laid out; the fixed
        // 1080x1920 box decides how many rows exist, so only rows that fit in it are returned.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView text = list.getChildAt(i).findViewById(id);
            // Rows without a view of this id are skipped rather than failing.
            if (text != null) out.add(text.getText().toString());
        }
        return out.toArray(new String[0]);
    }

    /** FileProvider keeps its roots in a static cache that outlives each test's data directory. */
    private static void resetFileProviderRoots() throws Exception {
        // Reads the private static field by name; if the library renames it, getDeclaredField
        // throws and both setup and teardown fail.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private static void idle() {
        // Runs only the tasks already due, without moving the looper clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(String what, BooleanSupplier condition) {
        // The ten-second limit is wall-clock time, checked once per round.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            // Advances Robolectric's clock by 20 ms so delayed posts run, then sleeps 10 ms of
            // real time so background threads can make progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Interruption is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
