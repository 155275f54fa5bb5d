/*
 * Drives the document scanner end to end under Robolectric with native graphics. Each test draws a
 * synthetic photo with page(), opens ScanActivity through openScan or openResult, and clicks its
 * buttons. It then uses await to run the main looper until background work shows up in the views,
 * in the fragment container or in started intents. Results are checked on the pixels themselves:
 * corner positions scaled to the preview, the JPEG header and size of the saved crop, gray pixels
 * after a filter, and text read back from the exported PDF with tesseract.
 */
package com.briririx.cameratranslatorapp21.doc_scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import android.provider.MediaStore;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.DiscardDialog;
import dialogs.ScanErrorDialog;

import com.briririx.cameratranslatorapp21.doc_scanner.activities.DocScannerActivity;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.scanlibrary.ScanActivity;
import com.scanlibrary.fragments.ScanFragment;
import com.scanlibrary.fragments.ScanResultFragment;
import com.scanlibrary.view.PolygonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Capture, crop/scan (image or OCR -> PDF), result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DocScannerTest {

    @Test
    public void aGalleryPickOpensTheCropScreenWithTheUri() {
        // setup() runs create, start and resume, so the layout with the gallery button exists
        // before the click.
        DocScannerActivity activity = Robolectric.buildActivity(DocScannerActivity.class).setup().get();
        activity.findViewById(R.id.open_gallery_layout).performClick();
        // The click starts the picker for a result; taking its intent lets receiveResult answer
        // that exact request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Idling 150 ms of looper time lets any posted or delayed step before the crop screen
        // starts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // The picked content URI reaches ScanActivity as the string extra imageUri, not as intent
        // data.
        assertEquals(picked.toString(), scan.getStringExtra("imageUri"));
    }

    @Test
    public void thePageIsFoundCroppedToItsSizeAndSavedAsJpeg() throws Exception {
        // A 200x150 white page at (100,60) on a dark 400x300 photo.
        ScanActivity activity = openScan(page(400, 300, 100, 60, 200, 150, null));
        PolygonView polygon = activity.findViewById(R.id.polygonView);
        Bitmap preview = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.sourceImageView)).getDrawable()).getBitmap();
        // The corners are in preview coordinates, so s scales the 400-pixel-wide photo down to the
        // preview; a 200-pixel-wide preview gives s = 0.5 and a top-left corner expected near (50,
        // 30).
        float s = preview.getWidth() / 400f;
        // Point 0 is the page's top-left and point 3 its bottom-right: 100 + 200 = 300 and 60 +
        // 150 = 210.
        Map<Integer, PointF> points = polygon.getPoints();
        assertNear(100 * s, points.get(0).x, 2);
        assertNear(60 * s, points.get(0).y, 2);
        assertNear(300 * s, points.get(3).x, 2);
        assertNear(210 * s, points.get(3).y, 2);

        activity.findViewById(R.id.scanButton).performClick();
        // Scanning replaces the fragment in scan_container; the probe returns null until the
        // result fragment is there.
        ScanResultFragment result = await("result", () -> current(activity) instanceof ScanResultFragment ? (ScanResultFragment) current(activity) : null);
        Uri saved = result.requireArguments().getParcelable("scannedResult");
        byte[] head = new byte[2];
        try (InputStream in = new FileInputStream(saved.getPath())) {
            assertEquals(2, in.read(head));
        }
        // 0xFF 0xD8 is the JPEG start-of-image marker, so these two bytes prove the format
        // whatever the file is called.
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
        Bitmap cropped = read(new File(saved.getPath()));
        // The tolerance lets the found corners sit a few pixels off the page edges.
        assertNear(200, cropped.getWidth(), 4);
        assertNear(150, cropped.getHeight(), 4);
        // The centre of the crop must be the white page (luminance 255), not the background, whose
        // (30 + 30 + 40) / 3 gives 33.
        assertTrue(luminance(cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2)) > 200);
    }

    @Test
    @Config(shadows = RasterShadowPdfDocument.class)
    public void recognisedTextIsExportedAsPdf() throws Exception {
        // What ML Kit's content provider does at start (Robolectric doesn't start it; its context outlives a test).
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication());
        // A 900x500 photo holding an 800x400 page, with 80-pixel text large enough for text
        // recognition.
        ScanActivity activity = openScan(page(900, 500, 50, 50, 800, 400, "HELLO SCANNER"));
        // txtBtn takes the text path, which ends with a PDF opened through a view intent.
        activity.findViewById(R.id.txtBtn).performClick();
        Intent view = await("viewer", () -> shadowOf(activity).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // One export must leave exactly one file in the pdf folder.
        File[] pdfs = new File(activity.getFilesDir(), "pdf").listFiles();
        assertEquals(1, pdfs.length);
        // Page 1 is the cropped photo, page 2 the recognised text: read back with tesseract.
        byte[] pdf = Files.readAllBytes(pdfs[0].toPath());
        // ISO-8859-1 maps each byte to one char, so string indexes below are also byte offsets
        // into pdf.
        String ascii = new String(pdf, StandardCharsets.ISO_8859_1);
        // /Count 2 comes from the shadow's page tree and means two pages were started.
        assertTrue(ascii.startsWith("%PDF") && ascii.contains("/Count 2"));
        // The last /DCTDecode image belongs to the last page; its JPEG bytes begin after the 7
        // chars of "stream\n" and end before "\nendstream".
        int start = ascii.indexOf("stream\n", ascii.lastIndexOf("/DCTDecode")) + 7;
        Bitmap textPage = BitmapFactory.decodeByteArray(pdf, start, ascii.indexOf("\nendstream", start) - start);
        File png = new File(activity.getCacheDir(), "page2.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            textPage.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // tesseract must be on the PATH of the machine running the tests; the "stdout" argument
        // makes it print the recognised text there.
        Process ocr = new ProcessBuilder("tesseract", png.getPath(), "stdout").start();
        String text = new String(ocr.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("HELLO SCANNER"));
        // After handing the PDF to a viewer, the scan activity finishes.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void filtersChangeThePixelsPagesAreDeletedAddedAndSavedToTheGallery() throws Exception {
        // Two 40x50 JPEGs are staged as earlier pages, so the result screen starts with them plus
        // the new photo, 3 in all.
        File staging = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ScanStaging");
        staging.mkdirs();
        for (String name : new String[]{"page_1.jpg", "page_2.jpg"}) {
            try (FileOutputStream out = new FileOutputStream(new File(staging, name))) {
                Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        File photo = page(300, 200, 40, 30, 220, 140, null);
        // openResult skips the crop and gives the photo straight to the result screen.
        ScanActivity activity = openResult(photo);
        RecyclerView pages = activity.findViewById(R.id.rvPages);
        TextView counter = activity.findViewById(R.id.page_number_textview);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertEquals("3/3", counter.getText().toString());

        // Gray: every pixel has R = G = B, and the dark blue-gray background changes.
        activity.findViewById(R.id.gray_mode_button).performClick();
        // The filter result arrives later; the probe waits until pixel (5, 5), background rgb(30,
        // 30, 40), has red equal to blue, which it did not before.
        Bitmap gray = await("gray", () -> {
            Bitmap b = shown(activity);
            return Color.red(b.getPixel(5, 5)) == Color.blue(b.getPixel(5, 5)) ? b : null;
        });
        // The three points cover the background, the page centre and the bottom-right corner.
        for (int[] p : new int[][]{{5, 5}, {150, 100}, {299, 199}}) {
            int c = gray.getPixel(p[0], p[1]);
            assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        }

        // Delete the first staged page.
        pages.getChildAt(0).findViewById(R.id.thumbnail_delete).performClick();
        // Idling lets the delete update the adapter and the counter, and remove the file on disk.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pages.getAdapter().getItemCount());
        assertEquals("2/2", counter.getText().toString());
        // Only page_1 is gone from the folder; page_2 stays.
        assertEquals("[page_2.jpg]", Arrays.toString(staging.list()));

        // Add: the page is staged and the screen returns for the next one.
        activity.findViewById(R.id.add_button).performClick();
        // Add finishes the activity with a result instead of starting another screen.
        await("add", () -> activity.isFinishing() ? true : null);
        Intent added = shadowOf(activity).getResultIntent();
        assertTrue(added.getBooleanExtra("scanMore", false));
        assertTrue(new File(((Uri) added.getParcelableExtra("scannedResult")).getPath()).exists());
        // The new page is saved into staging, so page_2 plus the new one gives 2 files.
        assertEquals(2, staging.list().length);

        // Done: every staged page goes to the gallery and the staging folder empties.
        ScanActivity next = openResult(photo);
        ShadowContentResolver resolver = shadowOf(next.getContentResolver());
        // Robolectric numbers the inserted rows from 1.
        ByteArrayOutputStream[] written = new ByteArrayOutputStream[3];
        for (int i = 0; i < 3; i++) {
            written[i] = new ByteArrayOutputStream();
            // Each registered stream collects the bytes written to the inserted row with ids 1 to
            // 3.
            resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1), written[i]);
        }
        next.findViewById(R.id.done_button).performClick();
        await("done", () -> next.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(next).getResultCode());
        // Done empties the staging folder as it saves.
        assertEquals(0, staging.list().length);
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        assertEquals(3, inserts.size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts.get(0).getUri());
        // A second byte of 0xD8 in each stream shows every gallery file was written as JPEG.
        for (ByteArrayOutputStream jpeg : written) assertEquals((byte) 0xD8, jpeg.toByteArray()[1]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved to gallery"));
    }

    @Test
    public void noCornersShowTheErrorDialogAndABlankPhotoIsCroppedWhole() throws Exception {
        // An image that can't be read: no preview, no corners, the crop is refused.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra("imageUri", Uri.fromFile(new File("/nonexistent.jpg")).toString());
        // The URI points to a file that doesn't exist, so no preview can be decoded.
        ScanActivity broken = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With no corners, the scan button shows ScanErrorDialog and the screen stays on
        // ScanFragment.
        broken.findViewById(R.id.scanButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ScanErrorDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(current(broken) instanceof ScanFragment);

        // A photo with no page in it: the corners fall back to the whole image.
        ScanActivity blank = openScan(page(300, 200, 0, 0, 0, 0, null));
        Bitmap preview = ((BitmapDrawable) ((ImageView) blank.findViewById(R.id.sourceImageView)).getDrawable()).getBitmap();
        Map<Integer, PointF> points = ((PolygonView) blank.findViewById(R.id.polygonView)).getPoints();
        // With no page found, the corners are the preview's own: (0, 0) here and (width, height)
        // below.
        assertEquals(new PointF(0, 0), points.get(0));
        assertEquals(new PointF(preview.getWidth(), preview.getHeight()), points.get(3));

        // Back asks first; discarding leaves the scan.
        blank.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DiscardDialog);
        // go_back_layout confirms the discard, which finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.go_back_layout).performClick();
        assertTrue(blank.isFinishing());
    }

    private static ScanActivity openResult(File photo) {
        // Opens the crop screen, then calls onScanResult directly as if cropping had produced the
        // photo, and waits until the result fragment shows a bitmap.
        ScanActivity activity = openScan(photo);
        activity.onScanResult(Uri.fromFile(photo), false);
        await("result", () -> current(activity) instanceof ScanResultFragment && shownOrNull(activity) != null ? true : null);
        return activity;
    }

    static Bitmap shownOrNull(ScanActivity activity) {
        ImageView image = activity.findViewById(R.id.scanned_imageview);
        // Returns null while the image view is missing or holds no bitmap yet, so await keeps
        // polling instead of failing on a cast.
        return image != null && image.getDrawable() instanceof BitmapDrawable ? shown(activity) : null;
    }

    static Bitmap shown(ScanActivity activity) {
        // Throws if the view or its bitmap drawable is missing; it is only called once a bitmap is
        // known to be shown.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.scanned_imageview)).getDrawable()).getBitmap();
    }

    private static ScanActivity openScan(File image) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScanActivity.class)
                .putExtra("imageUri", Uri.fromFile(image).toString());
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        // A visible polygonView is the sign these tests use that the preview and its corners are
        // in place.
        await("preview", () -> activity.findViewById(R.id.polygonView).getVisibility() == View.VISIBLE ? true : null);
        return activity;
    }

    static Fragment current(ScanActivity activity) {
        // Returns null when no fragment is in scan_container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.scan_container);
    }

    /** A dark photo with a white page of w x h at (x, y), the text in big black letters on it. */
    static File page(int width, int height, int x, int y, int w, int h, String text) throws Exception {
        // The background is rgb(30, 30, 40). The text baseline sits at x + 30 and h / 2 + 30 below
        // y, so 80-pixel letters are about centred vertically; page(900, 500, 50, 50, 800, 400, …)
        // puts the baseline at (80, 280). PNG keeps the edges exact.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(30, 30, 40));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawRect(x, y, x + w, y + h, paint);
        if (text != null) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(80);
            canvas.drawText(text, x + 30, y + h / 2f + 30, paint);
        }
        File file = File.createTempFile("photo", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static Bitmap read(File file) throws Exception {
        try (InputStream in = new FileInputStream(file)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    static int luminance(int c) {
        // Plain average of the three channels, 0 to 255: white gives 255, the test background 33.
        return (Color.red(c) + Color.green(c) + Color.blue(c)) / 3;
    }

    static void assertNear(float expected, float actual, float tolerance) {
        assertTrue("expected " + expected + " got " + actual, Math.abs(expected - actual) <= tolerance);
    }

    /**
     * Unlike Supplier, a Probe may throw checked exceptions, such as file reads inside the check.
     */
    interface Probe<T> {
        T get() throws Exception;
    }

    /** Runs the main looper until the probe gives a value (20 s at most: tesseract is slow). */
    static <T> T await(String what, Probe<T> probe) {
        // fail() throws an AssertionError, which is not an Exception, so it passes the catch
        // unchanged; exceptions from the probe are wrapped as AssertionErrors.
        long end = System.currentTimeMillis() + 20_000;
        try {
            while (true) {
                T value = probe.get();
                if (value != null) return value;
                if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
                // Each round moves looper time 20 ms and sleeps 10 ms of real time, so background
                // threads get to post their results back.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
