/*
 * Shows a back-camera preview and turns a captured photo or a picked gallery image into a result
 * dialog. By default it reads the image's text with ML Kit. When the isObjectDetection argument is
 * set, it instead runs a TensorFlow Lite classifier on a 299x299 copy. onCreate reads the flag,
 * onCreateView binds the views and starts the camera, and in classification mode it first waits
 * for fetchModelInfo before loading the model and sizing the shared buffers. Images flow through
 * capturePhoto or onImageUri into saveAndClassify or classifyBitmap and end in showResults, with
 * lastResultText carrying recognized text from the recognizer callback to the runnable passed with
 * it.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import app.pet.click.ViewClickKt;

import com.briririx.cameratranslatorapp21.translation.R;

import app.translate.dialog.ClassificationResultDialog;
import app.translate.dialog.EmptyResultDialog;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import app.ui.imagepicker.BitmapLoader;
import app.ui.imagepicker.ImageUriPicker;
import app.ui.imagepicker.PermissionHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.tensorflow.lite.Interpreter;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import ads.events.ActivityUtils;

public class TranslateCameraFragment extends TranslateBaseFragment implements View.OnClickListener, ImageUriPicker.ImageUriListener {
    /**
     * Created here with no settings changed and passed to each Interpreter that loadModel creates.
     */
    public final Interpreter.Options classifierOptions;
    /**
     * True while the live preview is shown, so the capture button takes a photo; setCameraMode
     * keeps it the inverse of its argument.
     */
    public boolean canTakePhoto;
    /**
     * Pixel scratch array of 299 * 299 = 89401 ARGB ints, allocated only in classification mode.
     */
    public int[] intValues;
    public Interpreter classifier;
    public List<String> labels;
    public TextView infoText;
    public ImageView captureButton;
    public ImageView galleryButton;
    public LinearLayout progressLayout;
    public ImageView previewImage;
    public ImageView rotateButton;
    public boolean objectDetection;
    public PreviewView cameraPreview;
    public ProcessCameraProvider cameraProvider;
    public File cacheDirectory;
    public ExecutorService cameraExecutor;
    public LinearLayout loadingLayout;
    public ImageCapture imageCapture;
    /**
     * Text from the last recognition; null before any recognition and after a failed one.
     */
    public String lastResultText;
    public final ImageUriPicker imagePicker;
    /**
     * Total rotation in degrees of the preview image; only the rotate click changes it, adding 90
     * each time.
     */
    public float rotation;
    /**
     * Model input of 299 * 299 * 3 = 268203 bytes; while it is null, fillInputBuffer does nothing.
     */
    public ByteBuffer imageBuffer;
    /**
     * Min-heap on score through compareEntries; showTopResults fills it, keeps the best three and
     * polls it empty again.
     */
    public final PriorityQueue<Map.Entry<String, Float>> topResults;
    public String[] topLabels;
    public String[] topConfidences;
    /**
     * Model output shaped [1][labels.size()], one unsigned byte score per label; it stays null if
     * no labels loaded, and classifyBitmap then shows an error instead of running the model.
     */
    public byte[][] probabilities;

    public TranslateCameraFragment() {
        classifierOptions = new Interpreter.Options();
        canTakePhoto = true;
        imageBuffer = null;
        topResults = new PriorityQueue<>(3, (entry, entry1) -> compareEntries(entry, entry1));
        probabilities = null;
        topLabels = null;
        topConfidences = null;
        rotation = 0.0F;
        // Passes this fragment both as the host and as the ImageUriListener.
        imagePicker = new ImageUriPicker(this, this);
    }

    /**
     * No-op callback handed to ClassificationResultDialog in showResults.
     */
    public static void onRetryRequested() {
    }

    /**
     * No-op callback handed to EmptyResultDialog in showResults.
     */
    public static void onResultDismissed() {
    }

    /**
     * Gallery access first asks for camera permission, then for storage permission in
     * onGalleryPermission, and only then launches the picker in onCameraPermission. A refusal at
     * either step ends the chain.
     */
    private void openGallery() {
        if (ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        TranslateCameraFragment fragment = TranslateCameraFragment.this;
        PermissionHelper.INSTANCE.requestCameraPermission(getActivity(), accepted -> fragment.onGalleryPermission(accepted));
    }

    /**
     * The flag is stored under isObjectDetection, the key onCreate reads back; nothing happens if
     * no NavController is found for the context.
     */
    public static void openCamera(Context context, boolean objectDetection, int resId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isObjectDetection", objectDetection);
        if (getNavController(context) == null) {
            return;
        }
        getNavController(context).navigate(resId, bundle);
    }

    /**
     * The camera provider arrives asynchronously. bindCameraUseCases runs on the main thread once
     * the future completes, and until then imageCapture is null, so capturePhoto returns early.
     */
    private void startCamera() {
        if (ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        cacheDirectory = getOutputDirectory();
        cameraExecutor = Executors.newSingleThreadExecutor();
        final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture = ProcessCameraProvider.getInstance(getActivity());
        cameraProviderFuture.addListener(() -> bindCameraUseCases(cameraProviderFuture), ContextCompat.getMainExecutor(getActivity()));
    }

    private void showToast(int resId) {
        if (ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        Toast.makeText(getActivity(), getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static boolean getObjectDetection(final TranslateCameraFragment fragment) {
        return fragment.objectDetection;
    }

    public static LinearLayout getLoadingLayout(final TranslateCameraFragment fragment) {
        return fragment.loadingLayout;
    }

    public static ImageView getPreviewImage(final TranslateCameraFragment fragment) {
        return fragment.previewImage;
    }

    public static String getLastResultText(final TranslateCameraFragment fragment) {
        return fragment.lastResultText;
    }

    public static void setPreviewMode(final TranslateCameraFragment fragment, final boolean resultMode) {
        fragment.setCameraMode(resultMode);
    }

    public static void runClassification(final TranslateCameraFragment fragment, final Bitmap bitmap) {
        fragment.classifyBitmap(bitmap);
    }

    public static void showResultsFor(final TranslateCameraFragment fragment, final String[] labels, final String[] confidences, final String text) {
        fragment.showResults(labels, confidences, text);
    }

    public static void processBitmap(final TranslateCameraFragment fragment, final Bitmap bitmap, final Runnable runnable) {
        fragment.saveAndClassify(bitmap, runnable);
    }

    /**
     * Creates a Temp Files subfolder but returns the files directory itself, so captures are
     * written directly into it.
     */
    private File getOutputDirectory() {
        if (ActivityUtils.isUnavailable(getActivity())) {
            return null;
        }
        final File filesDir = getActivity().getFilesDir();
        if (filesDir != null) {
            new File(filesDir, "Temp Files").mkdirs();
        }
        if (filesDir != null && filesDir.exists()) {
            return filesDir;
        }
        return getActivity().getFilesDir();
    }

    /**
     * Routes all three buttons to onClick, each under its own tracking name.
     */
    private void bindViews(final View view) {
        cameraPreview = (PreviewView) view.findViewById(R.id.camView);
        loadingLayout = (LinearLayout) view.findViewById(R.id.layoutLoading);
        infoText = (TextView) view.findViewById(R.id.txtInfo);
        captureButton = (ImageView) view.findViewById(R.id.btnCapture);
        galleryButton = (ImageView) view.findViewById(R.id.btnGallery);
        progressLayout = (LinearLayout) view.findViewById(R.id.mProgress);
        previewImage = (ImageView) view.findViewById(R.id.previewGalleryImage);
        rotateButton = (ImageView) view.findViewById(R.id.btnRotate);
        ViewClickKt.setTrackedOnClick(captureButton, "translation_capture_click", null, this);
        ViewClickKt.setTrackedOnClick(galleryButton, "translation_gallery_click", null, this);
        ViewClickKt.setTrackedOnClick(rotateButton, "translation_rotate_click", null, this);
    }

    /**
     * Ascending by score, so the queue head holds the lowest score and poll removes the weakest
     * entry.
     */
    public static int compareEntries(final Map.Entry entry, final Map.Entry entry2) {
        return ((Float) entry.getValue()).compareTo((Float) entry2.getValue());
    }

    public final void showTopResults() {
        // Keeps only the three highest-scoring labels in the queue
        for (int i = 0; i < labels.size(); ++i) {
            // & 255 reads the signed byte as 0..255 before scaling it to 0..1. For example, a raw
            // byte of -52 becomes 204, and 204 / 255 = 0.8.
            topResults.add(new AbstractMap.SimpleEntry<>(labels.get(i), (probabilities[0][i] & 255) / 255.0f));
            if (topResults.size() > 3) {
                topResults.poll();
            }
        }
        // The queue empties in ascending order, so the slots are filled from the end and index 0
        // holds the best of the kept labels. With fewer than three labels, only the first slots are written.
        for (int size = topResults.size(), j = 0; j < size; ++j) {
            final Map.Entry<String, Float> entry = topResults.poll();
            topLabels[size - 1 - j] = entry.getKey();
            // A score of 0.8 is written as 80%. %.0f rounds, so 0.996 shows as 100%.
            topConfidences[size - 1 - j] = String.format("%.0f%%", entry.getValue() * 100.0f);
        }
        showResults(topLabels, topConfidences, null);
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Requires bindCameraUseCases to have set imageCapture. Every capture uses the same name,
     * temp_image.jpg, in cacheDirectory, and the callbacks run on the main thread.
     */
    public final void capturePhoto() {
        if (imageCapture == null || ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        final File photoFile = new File(cacheDirectory, "temp_image.jpg");
        final ImageCapture.OutputFileOptions creationOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
        imageCapture.takePicture(creationOptions, ContextCompat.getMainExecutor(getActivity()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull final ImageCapture.OutputFileResults outputFileResults) {
                if (ActivityUtils.isUnavailable(getActivity())) {
                    return;
                }
                final Uri fromFile = Uri.fromFile(photoFile);
                try {
                    final Bitmap bitmap = BitmapLoader.loadFromUri(getActivity(), fromFile);
                    // Classification mode resizes to the 299x299 model input without filtering and
                    // runs the model at once. Text mode goes through the cache file and ML Kit
                    // instead.
                    if (objectDetection) {
                        if (bitmap == null) {
                            loadingLayout.setVisibility(View.GONE);
                            showToast(R.string.mym_translation_no_capture);
                            return;
                        }
                        com.bumptech.glide.Glide.with(TranslateCameraFragment.this).load(bitmap).into(previewImage);
                        final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 299, 299, false);
                        classifyBitmap(scaledBitmap);
                        setCameraMode(true);
                    } else {
                        com.bumptech.glide.Glide.with(getActivity()).load(bitmap).into(previewImage);
                        setCameraMode(true);
                        // The dialog opens from the recognition callback, so it reads the
                        // lastResultText that callback has just set.
                        saveAndClassify(bitmap, () -> showResults(null, null, lastResultText));
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    // Clears the loading overlay that was shown when the capture started.
                    loadingLayout.setVisibility(View.GONE);
                    showToast(R.string.mym_translation_no_capture);
                }
            }

            @Override
            public void onError(@NonNull final ImageCaptureException imageCaptureException) {
                // A capture failure only hides the overlay and logs; no toast is shown.
                loadingLayout.setVisibility(View.GONE);
                Log.e("TransTag", "Photo capture failed:" + imageCaptureException.getMessage());
            }
        });
    }

    public final void saveAndClassify(final Bitmap bitmap, final Runnable runnable) {
        if (bitmap != null) {
            // The bitmap is written to the external cache and read back before recognition. The
            // path is null when the activity is unavailable or an exception interrupts the
            // write.
            final String bitmapToCache = saveBitmapToCache(bitmap);
            if (bitmapToCache == null) {
                loadingLayout.setVisibility(View.GONE);
                showToast(R.string.mym_translation_no_capture);
                return;
            }
            classifyImage(BitmapLoader.loadFromPath(getActivity(), bitmapToCache), runnable);
        } else {
            // A null bitmap shows the toast but leaves the loading overlay as it is.
            showToast(R.string.mym_translation_no_capture);
        }
    }

    /**
     * A gallery image always goes through text recognition first. The callback
     * classifyCapturedBitmap then gets the full-size bitmap and, in classification mode, scales it
     * itself.
     */
    @Override
    public void onImageUri(final Uri uri) {
        if (uri == null) {
            return;
        }
        if (ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        if (getActivity().getContentResolver() == null) {
            return;
        }
        try {
            final Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), uri);
            com.bumptech.glide.Glide.with(TranslateCameraFragment.this).load(bitmap).into(previewImage);
            setCameraMode(true);
            saveAndClassify(bitmap, () -> classifyCapturedBitmap(bitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * true shows the still image and the rotate button and hides the live preview; false does the
     * reverse. 8 and 0 are the values of View.GONE and View.VISIBLE.
     */
    public final void setCameraMode(final boolean b) {
        final int n = b ? 8 : 0;
        final int n2 = b ? 0 : 8;
        final int mym_translation_ic_gallery_active = R.drawable.mym_translation_ic_gallery_active;
        final int id = b ? R.drawable.mym_translation_ic_camera : R.drawable.mym_translation_btn_take_photo;
        cameraPreview.setVisibility(n);
        previewImage.setVisibility(n2);
        rotateButton.setVisibility(n2);
        captureButton.setImageResource(id);
        galleryButton.setImageResource(mym_translation_ic_gallery_active);
        canTakePhoto = !b;
    }

    /**
     * Callers pass bitmaps scaled to 299x299, so getPixels fills intValues with exactly 89401
     * pixels. Each pixel yields three bytes with alpha dropped, 268203 in all, which fills
     * imageBuffer exactly.
     */
    public final void fillInputBuffer(final Bitmap bitmap) {
        if (imageBuffer == null) {
            return;
        }
        // Moves the write position back to zero, so each call overwrites the previous input
        // instead of overflowing the buffer.
        imageBuffer.rewind();
        bitmap.getPixels(intValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Writes the 299x299 pixels as R, G, B bytes
        int n = 0;
        for (int i = 0; i < 299; ++i) {
            for (int j = 0; j < 299; ++j) {
                final int n2 = intValues[n];
                // The shifts by 16 and 8 pick the red and green bytes; for example, 0xFF336699
                // writes 0x33, 0x66 and 0x99.
                imageBuffer.put((byte)(n2 >> 16 & 0xFF));
                imageBuffer.put((byte)(n2 >> 8 & 0xFF));
                imageBuffer.put((byte)(n2 & 0xFF));
                ++n;
            }
        }
    }

    /**
     * The input must be filled before the run. The null check on probabilities catches the case
     * where the labels never loaded.
     */
    public final void classifyBitmap(final Bitmap bitmap) {
        this.fillInputBuffer(bitmap);
        if (probabilities == null) {
            Toast.makeText(getTranslateActivity(), getTranslateActivity().getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT).show();
            loadingLayout.setVisibility(View.GONE);
            return;
        }
        // Writes one score per label into probabilities[0], which showTopResults then reads.
        classifier.run(imageBuffer, probabilities);
        showTopResults();
    }

    public final String saveBitmapToCache(final Bitmap bitmap) {
        if (ActivityUtils.isUnavailable(getActivity())) {
            return null;
        }
        // A random UUID in the name gives each save a new file in the external cache.
        File file = new File(getActivity().getExternalCacheDir(), UUID.randomUUID().toString() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }

    @Override
    public void onCameraImageUri(final Uri uri) {
    }

    /**
     * A new recognizer client is made for each call, and the complete listener closes it after
     * success or failure. On a null bitmap the runnable is not run.
     */
    public final void classifyImage(final Bitmap bitmap, final Runnable runnable) {
        if (bitmap == null) {
            showToast(R.string.mym_translation_no_capture);
        } else {
            if (ActivityUtils.isUnavailable(getActivity())) {
                return;
            }
            final InputImage image = InputImage.fromBitmap(bitmap, 0);
            // The runnable runs on both success and failure. On failure lastResultText is cleared
            // to null.
            final TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
            recognizer.process(image).addOnSuccessListener(success -> {
                lastResultText = success.getText();
                runnable.run();
                loadingLayout.setVisibility(View.GONE);
            }).addOnFailureListener(e -> {
                lastResultText = null;
                showToast(R.string.mym_translation_could_not_read);
                loadingLayout.setVisibility(View.GONE);
                runnable.run();
            }).addOnCompleteListener(task -> recognizer.close());
        }
    }

    /**
     * Closes any previous interpreter before replacing it. An exception from the model or label
     * load is printed and swallowed, and labels keeps its earlier value; onCreateView allocates
     * the output arrays only when labels is non-null.
     */
    public final void loadModel() {
        try {
            if (this.classifier != null) {
                this.classifier.close();
            }
            this.classifier = new Interpreter(Objects.requireNonNull(this.loadModelFile()), this.classifierOptions);
            this.labels = this.loadLabels();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after text recognition on the gallery path. Classification mode then ignores the text
     * and classifies a 299x299 copy, while text mode shows the recognized text.
     */
    public final void classifyCapturedBitmap(final Bitmap bitmap) {
        if (objectDetection) {
            final Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 299, 299, false);
            classifyBitmap(scaledBitmap);
        } else {
            showResults(null, null, lastResultText);
        }
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.btnCapture) {
            // While a still image is shown, the capture button returns to the live preview instead
            // of taking a photo.
            if (canTakePhoto) {
                capturePhoto();
            } else {
                setCameraMode(false);
            }
        } else if (id == R.id.btnGallery) {
            openGallery();
        } else if (id == R.id.btnRotate) {
            // Each tap adds 90 degrees and animates to the new total, so the third tap ends at
            // 270.
            rotation += 90.0f;
            previewImage.animate().rotation(rotation).setDuration(900L).start();
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments the fragment runs in text mode.
        if (getArguments() == null) {
            objectDetection = false;
        } else {
            objectDetection = getArguments().getBoolean("isObjectDetection");
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, @Nullable final Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.mym_translation_fragment_camera, viewGroup, false);
        bindViews(inflate);
        if (objectDetection) {
            // In classification mode the camera and buffers are set up only after fetchModelInfo
            // calls back, so imageCapture is null until then.
            fetchModelInfo(progressLayout, infoText, () -> {
                startCamera();
                setCameraMode(false);
                // 89401 = 299 * 299 pixels, matching the loops in fillInputBuffer.
                intValues = new int[89401];
                loadModel();
                // 268203 = 89401 * 3, one byte each for red, green and blue.
                imageBuffer = ByteBuffer.allocateDirect(268203);
                imageBuffer.order(ByteOrder.nativeOrder());
                if (labels != null) {
                    // Builds byte[1][labels.size()] to match the model output; with five labels,
                    // that is one row of five scores.
                    probabilities = (byte[][])Array.newInstance(Byte.TYPE, 1, labels.size());
                    // Three slots match the three entries that showTopResults keeps.
                    topLabels = new String[3];
                    topConfidences = new String[3];
                }
            });
        } else {
            startCamera();
        }
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The camera itself is bound to this fragment's lifecycle in bindCameraUseCases; only the
        // executor and the interpreter are released here.
        if (cameraExecutor != null) {
            cameraExecutor.shutdown();
        }
        if (classifier != null) {
            classifier.close();
            classifier = null;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    /**
     * The argument is the storage answer requested in onGalleryPermission; only a grant opens the
     * content picker.
     */
    public final void onCameraPermission(boolean ignored) {
        if (!ignored) {
            return;
        }
        if (ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        imagePicker.launchContentPicker(getTranslateActivity());
    }

    /**
     * The argument is the camera answer from openGallery; a grant goes on to request storage,
     * whose answer goes to onCameraPermission.
     */
    public final void onGalleryPermission(boolean ignored) {
        if (!ignored) {
            return;
        }
        if (ActivityUtils.isUnavailable(getActivity())) {
            return;
        }
        TranslateCameraFragment fragment = TranslateCameraFragment.this;
        PermissionHelper.INSTANCE.requestStoragePermission(getActivity(), accepted -> fragment.onCameraPermission(accepted));
    }

    /**
     * Runs from the listener in startCamera after the future completes, so get returns without
     * waiting. unbindAll clears earlier use cases before the preview and capture are bound to the
     * back camera, tied to this fragment's lifecycle.
     */
    public final void bindCameraUseCases(final com.google.common.util.concurrent.ListenableFuture cameraProviderFuture) {
        try {
            this.cameraProvider = (ProcessCameraProvider)cameraProviderFuture.get();
            final Preview.Builder previewBuilder = new Preview.Builder();
            final Preview preview = previewBuilder.build();
            preview.setSurfaceProvider(this.cameraPreview.getSurfaceProvider());
            final ImageCapture.Builder imageCaptureBuilder = new ImageCapture.Builder();
            this.imageCapture = imageCaptureBuilder.build();
            final CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            if (cameraProvider != null) {
                cameraProvider.unbindAll();
                this.cameraProvider.bindToLifecycle(this, cameraSelector, preview, this.imageCapture);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
            Log.e("TransTag", "Use case binding failed", e);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * One label per line. The order must match the model's output indices, because showTopResults
     * pairs labels.get(i) with probabilities[0][i]. With the activity unavailable, the list is
     * empty, which gives a zero-width output array.
     */
    public final List<String> loadLabels() throws IOException {
        List<String> labels = new ArrayList<>();
        if (ActivityUtils.isUnavailable(getActivity())) {
            return new ArrayList<String>();
        }
        File labelFile = new File(getLabelFilePath());
        BufferedReader bufferedReader = new BufferedReader(new FileReader(labelFile));
        String line;
        while ((line = bufferedReader.readLine()) != null) {
            labels.add(line);
        }
        bufferedReader.close();
        return labels;
    }

    /**
     * Maps the whole model file read-only; the mapping stays valid after the stream and channel
     * close. A null return makes requireNonNull in loadModel throw.
     */
    public final MappedByteBuffer loadModelFile() throws IOException {
        if (ActivityUtils.isUnavailable(getActivity())) {
            return null;
        }
        final File modelFile = new File(getModelFilePath());
        try (FileInputStream fileInputStream = new FileInputStream(modelFile);
             FileChannel channel = fileInputStream.getChannel()) {
            return channel.map(FileChannel.MapMode.READ_ONLY, 0L, modelFile.length());
        }
    }

    public final void showResults(String[] nullArray, String[] emptyArray, final String s) {
        if (ActivityUtils.isUnavailable(getTranslateActivity())) {
            return;
        }
        // Empty arrays replace nulls before the dialog choice below. Text mode passes null labels,
        // so an empty recognition ends up in EmptyResultDialog.
        if (nullArray == null) {
            nullArray = new String[0];
        }
        if (emptyArray == null) {
            emptyArray = new String[0];
        }
        // The result dialog is shown for object labels, or for non-empty text that differs from the
        // "could not read" message. All other cases get the empty-result dialog.
        if (nullArray.length == 0 && (s == null || s.isEmpty() || s.equals(getString(R.string.mym_translation_could_not_read)))) {
            EmptyResultDialog emptyDialog = new EmptyResultDialog(getTranslateActivity(), () -> onResultDismissed());
            emptyDialog.show();
            return;
        }
        ClassificationResultDialog dialog = new ClassificationResultDialog(getTranslateActivity(), nullArray, emptyArray, s, () -> onRetryRequested());
        dialog.show();
    }
}
