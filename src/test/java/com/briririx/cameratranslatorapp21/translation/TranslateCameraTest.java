/*
 * Checks the translator's camera screen under Robolectric with native graphics. setUp grants the
 * camera permission and registers one back-facing, full-level camera. openCamera builds
 * TranslateActivity from the camera intent and waits until TranslateCameraFragment is the primary
 * fragment. pickFromGallery draws text into a PNG and delivers it as the answer to the gallery
 * button's pick request. Text that is read shows a result dialog whose translate button opens
 * TranslateFragment, and a blank picture gives the empty-result dialog. The object test serves
 * labels from a local API server and translates one labelled row. Every wait goes through waitFor,
 * which idles the main looper until its condition holds or 30 seconds pass.
 */
package com.briririx.cameratranslatorapp21.translation;

import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.current;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.startApp;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.tap;
import static com.briririx.cameratranslatorapp21.translation.TranslatorTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateCameraFragment;
import com.briririx.cameratranslatorapp21.translation.fragments.TranslateFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.translate.dialog.ClassificationResultDialog;
import app.translate.dialog.EmptyResultDialog;
import app.ui.imagepicker.FileSaver;
import localserver.LocalApiServer;

/** The translator's camera jobs from TranslateActivity.createCameraIntent, as MainActivity opens them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DecodingShadowMedia.class)
public class TranslateCameraTest {

    /**
     * Set by startApp in setUp, which clears the process-wide language prefs and history database,
     * so each test runs against this test's application.
     */
    private Application app;
    /**
     * Only the object test starts a server, so the field stays null in the other tests and
     * stopServer must check it.
     */
    private LocalApiServer server;

    @Before
    public void setUp() {
        app = startApp();
        // Granting CAMERA on the shadow application makes permission checks report it as granted,
        // so no system prompt is needed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // the device's back camera
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        // The characteristics get their lens facing and hardware level before the camera is
        // registered under id "0", so the CameraManager lookups see a complete back camera.
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", back);
    }

    @After
    public void stopServer() {
        // After the object test, the server is stopped so the next test can bind the same port
        // again.
        if (server != null) {
            server.stop();
        }
    }

    /**
     * isObject is the second argument of createCameraIntent; the text tests pass false. setup()
     * runs the activity through resume. The wait idles until navigation has made
     * TranslateCameraFragment the primary fragment, so callers can cast current(activity) safely
     * afterwards.
     */
    private TranslateActivity openCamera(boolean isObject) {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class,
                TranslateActivity.createCameraIntent(app, isObject, false)).setup().get();
        waitFor(() -> current(activity) instanceof TranslateCameraFragment);
        return activity;
    }

    /** A picture with the text drawn large in black on white (none when text is empty), picked from the gallery. */
    private void pickFromGallery(TranslateActivity activity, String text) throws IOException {
        // With a 900 by 240 bitmap, text size 120 and a baseline at y 160, glyphs of about 120
        // pixels rise to about y 40, so a word such as HELLO stays inside the picture.
        Bitmap bitmap = Bitmap.createBitmap(900, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(120);
        // An empty string draws nothing, which leaves a plain white picture for the empty-result
        // test and the object test.
        canvas.drawText(text, 40, 160, paint);
        // Each call writes to the same picked.png in the cache directory; FileOutputStream
        // truncates it, so only the latest picture is read.
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the black-on-white text reaches the reader without compression
            // artefacts; the quality argument has no effect for PNG.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((TranslateCameraFragment) current(activity)).galleryButton.performClick();
        // Clicking the gallery button must have started an activity for result; the shadow hands
        // back that recorded request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Answering the recorded intent with RESULT_OK and the file's URI as data delivers the
        // pick the way a gallery app would return it.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void textReadFromAGalleryPictureIsShownThenTranslated() throws IOException {
        // False selects text reading rather than object labelling.
        TranslateActivity activity = openCamera(false);
        pickFromGallery(activity, "HELLO");
        // The recognition runs off the main thread, so the dialog is polled for instead of being
        // expected right after the pick.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ClassificationResultDialog);
        ClassificationResultDialog dialog = (ClassificationResultDialog) ShadowDialog.getLatestDialog();
        // trim drops any whitespace around the recognised text before it is compared with the
        // drawn word.
        assertEquals("HELLO", ((TextView) dialog.findViewById(R.id.txtDetected)).getText().toString().trim());

        dialog.findViewById(R.id.btnTranslate).performClick();
        waitFor(() -> current(activity) instanceof TranslateFragment);
        TranslateFragment translate = (TranslateFragment) current(activity);
        // A visible target layout marks the translation as done. Only after that are the source
        // and target texts compared, with the target upper-cased so that its case does not matter.
        waitFor(() -> translate.targetLayout.getVisibility() == View.VISIBLE);
        assertEquals("HELLO", translate.sourceEditText.getText().toString().trim());
        assertEquals("HOLA", translate.targetLanguageTextView.getText().toString().toUpperCase());
    }

    @Test
    public void aPictureWithoutTextGivesTheEmptyResult() throws IOException {
        TranslateActivity activity = openCamera(false);
        // The blank picture has no text to read, so the empty-result dialog is expected instead of
        // the classification dialog.
        pickFromGallery(activity, "");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof EmptyResultDialog);
    }

    @Test
    public void theObjectButtonLabelsAPictureWithServedLabelsAndTranslatesOne() throws IOException {
        // The server listens on the port taken from translation_api_base_url, so the app's API
        // requests reach the stub files under stubs/server-data.
        server = LocalApiServer.start(new File("stubs/server-data"), Uri.parse(app.getString(R.string.translation_api_base_url)).getPort());
        // Only the model file is put in storage beforehand. Reading object_labels.txt from the
        // same directory later shows that the labels were fetched by themselves.
        File storage = FileSaver.getStorageDirectory(app);
        // an earlier download stopped after the model: the labels are still fetched
        java.nio.file.Files.copy(new File("stubs/server-data/translation/object_model.tflite").toPath(), new File(storage, "object_model.tflite").toPath());
        // This test enters through the text feature's intent and then taps the camera button, not
        // through createCameraIntent.
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class,
                TranslateActivity.createIntent(app, TranslateFragment.startTextFeature, null, false)).setup().get();
        // The debounce in TranslatorTestSupport.tap ignores a simple performClick, so tap idles
        // 600 ms, past the 500 ms window, and then sends a press and a release.
        tap(((TranslateFragment) current(activity)).cameraButton);
        waitFor(() -> current(activity) instanceof TranslateCameraFragment);
        // ShadowToast reports only the latest toast, so this wait ends when the ready-to-use
        // message is the most recent one shown.
        waitFor(() -> app.getString(R.string.mym_translation_ready_to_use).equals(ShadowToast.getTextOfLatestToast()));
        List<String> served = java.nio.file.Files.readAllLines(new File(storage, "object_labels.txt").toPath());
        // The served labels must arrive in the stub's order, with nothing added or dropped.
        assertEquals(List.of("cat", "dog", "book", "cup"), served);

        pickFromGallery(activity, "");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ClassificationResultDialog);
        RecyclerView objects = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerObjects);
        // The dialog's RecyclerView creates no rows until it is measured and laid out. A 1080 by
        // 1920 exact size is enough room for every row.
        objects.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        objects.layout(0, 0, 1080, 1920);
        // Three rows are expected from the four served labels, so the test checks only that the
        // first row's label is one of them, not which one it is.
        assertEquals(3, objects.getChildCount());
        View row = objects.getChildAt(0);
        String label = ((TextView) row.findViewById(R.id.txtObject)).getText().toString();
        assertTrue(label, served.contains(label));

        // Each row has its own translate button, which sends that row's label to
        // TranslateFragment.
        row.findViewById(R.id.btnTranslateItem).performClick();
        waitFor(() -> current(activity) instanceof TranslateFragment);
        TranslateFragment translate = (TranslateFragment) current(activity);
        waitFor(() -> translate.targetLayout.getVisibility() == View.VISIBLE);
        assertEquals(label, translate.sourceEditText.getText().toString().trim());
        // The expected Spanish word is looked up for whichever label came first. For example, if
        // the first row reads "dog", the lower-cased target must be "perro".
        Map<String, String> spanish = Map.of("cat", "gato", "dog", "perro", "book", "libro", "cup", "copa");
        assertEquals(spanish.get(label), translate.targetLanguageTextView.getText().toString().toLowerCase());
    }
}
