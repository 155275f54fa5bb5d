/*
 * Shows a live camera preview, takes a photo or a gallery image, and sends it either to an
 * on-device TensorFlow Lite classifier or to an asynchronous text step. It then adds a results
 * fragment that carries what came back. The isObjectDetection argument picks the path: when it is
 * set, the camera starts only after fetchModelAndDownload calls initClassifier; otherwise the
 * camera starts at once. Classification goes classifyBitmap → updateTopResults and fills three
 * labels with their confidences. The text path goes saveAndProcess → runImageProcessing and stores
 * resultText before its listener opens the results screen. Gallery images always take the text
 * step first, and its listener then classifies when object detection is on.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.content.Context;
import android.content.Intent;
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
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.briririx.cameratranslatorapp21.translation.R;
import com.google.common.util.concurrent.ListenableFuture;

import ads.events.ActivityUtils;

import app.pet.click.ViewClickKt;

import data.AppData;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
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

import utils.BitmapUtils;
import utils.PermissionUtils;

import z.q_2;
import z.z0_2;

public class CameraFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Default options, passed to each Interpreter that loadClassifier creates.
     */
    private final Interpreter.Options classifierOptions = new Interpreter.Options();
    private PreviewView previewView;
    private LinearLayout loadingLayout, progressLayout;
    private TextView infoText;
    private ImageView captureButton,galleryButton,previewImage,rotateButton;
    /**
     * True while the live preview shows. While it is false, a click on the capture button goes
     * back to the preview instead of taking a photo.
     */
    private boolean canCapture = true;


    private ProcessCameraProvider cameraProvider;
    private File tempDir;
    private ImageCapture imageCapture;
    private ExecutorService executor;
    /**
     * Written by onProcessSuccess or onProcessFailure before their listener runs, and read by that
     * listener when it builds the results bundle.
     */
    private String resultText;
    private boolean isObjectDetection;

    //classifier
    private ByteBuffer inputBuffer = null;
    private Interpreter classifier;
    /**
     * Every bitmap is scaled to 299x299 before classification, and these sizes also set
     * pixelValues and inputBuffer in initClassifier.
     */
    private int inputWidth = 299;
    private int inputHeight = 299;
    private List<String> labels;
    private int[] pixelValues;

    /**
     * Min-heap ordered by confidence. updateTopResults caps it at three entries, so the weakest
     * kept entry is removed when a fourth arrives. It is drained completely after each
     * classification, so every run starts with it empty.
     */
    private PriorityQueue<Map.Entry<String, Float>> topResults = new PriorityQueue<>(3, (e1, e2) -> e1.getValue().compareTo(e2.getValue()));
    /**
     * Shape [1][labels.size()], with one unsigned byte score per label. It stays null when labels
     * could not be read, and classifyBitmap treats that as an error.
     */
    private byte[][] probabilities = null;
    private String[] topLabels = null;
    private String[] topConfidences = null;
    /**
     * Grows by 90 on each click without wrapping, so four clicks give 360. It only turns the
     * previewImage view; the processed bitmaps are not rotated.
     */
    private float rotation = 0f;

    private void onProcessSuccess(Runnable listener, wf.a_2 task) {
        // The result must be stored before listener.run(), because listeners such as
        // showCapturedResult read resultText.
        this.resultText = task.a();
        listener.run();
        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * The listener runs on failure too, so the results screen still opens, with resultText cleared
     * to null.
     */
    private void onProcessFailure(Runnable listener, Exception e) {
        this.resultText = null;
        showToast(R.string.mym_translation_could_not_read);
        loadingLayout.setVisibility(View.GONE);
        listener.run();
    }

    // Opens the camera screen through the hosting activity
    public static void open(Context context, boolean isObjectDetection, int destinationId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isObjectDetection", isObjectDetection);
        // Does nothing when no translate activity is found. The bundle key must match the one read
        // in onCreate.
        if (BaseFragment.findTranslateActivity(context) == null) return;
        BaseFragment.findTranslateActivity(context).navigate(destinationId, bundle);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fragment runs in text mode.
        if (getArguments() == null){
            isObjectDetection = false;
        }else {
            isObjectDetection = getArguments().getBoolean("isObjectDetection");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mym_translation_fragment_camera, container, false);
        bindViews(view);
        if(isObjectDetection) {
            // The camera is not started here; initClassifier starts it once the model and labels
            // are available.
            fetchModelAndDownload(progressLayout, infoText, this::initClassifier);
        }
        else {
            startCamera();
        }
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9998 is the request code that launchGalleryPick uses. Results that carry no data are
        // ignored.
        if (requestCode == 9998 && data != null) {
            if (ActivityUtils.isUnavailable(getActivity())) return;
            if (getActivity().getContentResolver() == null || data.getData() == null) return;
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                Glide.with(this)
                        .load(bitmap)
                        .into(previewImage);
                // Switching to result mode first turns the capture button into a back-to-preview
                // button while processing runs.
                setPreviewMode(true);
                // The text step runs first. Its listener runs on success or failure and then
                // classifies the bitmap or shows the text.
                saveAndProcess(bitmap,()->processGalleryBitmap(bitmap));
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCapture) {
            // The capture button has two roles, chosen by canCapture and set by setPreviewMode.
            if (canCapture){
                takePhoto();
            }
            else {
                setPreviewMode(false);
            }
        } else if (v.getId() == R.id.btnGallery) {
            pickImage();
        }else if(v.getId() == R.id.btnRotate){
            rotation = rotation + 90;
            previewImage.animate().rotation(rotation).setDuration(900).start();
        }
    }

    private void bindViews(View view) {
        previewView = view.findViewById(R.id.camView);
        loadingLayout = view.findViewById(R.id.layoutLoading);
        infoText = view.findViewById(R.id.txtInfo);
        captureButton = view.findViewById(R.id.btnCapture);
        galleryButton = view.findViewById(R.id.btnGallery);
        progressLayout = view.findViewById(R.id.mProgress);
        previewImage = view.findViewById(R.id.previewGalleryImage);
        rotateButton = view.findViewById(R.id.btnRotate);
        // Each button reports its own event name and routes the click to onClick.
        ViewClickKt.setTrackedOnClick(captureButton,"translation_capture_click",null,this);
        ViewClickKt.setTrackedOnClick(galleryButton,"translation_gallery_click",null,this);
        ViewClickKt.setTrackedOnClick(rotateButton,"translation_rotate_click",null,this);
    }

    /**
     * True hides the live camera, shows the still previewImage and the rotate button, swaps the
     * capture icon and disables capture; false reverses all of this. The gallery icon is the same
     * in both modes.
     */
    private void setPreviewMode(boolean isResultMode){
        int previewImageDrawableId;
        int previewImageVisibility;
        int rotateButtonVisibility;
        if (isResultMode){
            previewImageDrawableId = R.drawable.mym_translation_ic_camera;
            previewImageVisibility = View.VISIBLE;
            rotateButtonVisibility = View.VISIBLE;
        }else{
            previewImageDrawableId = R.drawable.mym_translation_btn_take_photo;
            previewImageVisibility = View.GONE;
            rotateButtonVisibility = View.GONE;
        }
        int galleryImageDrawableId = R.drawable.mym_translation_ic_gallery_active;
        previewView.setVisibility(isResultMode ? View.GONE : View.VISIBLE);
        previewImage.setVisibility(previewImageVisibility);
        rotateButton.setVisibility(rotateButtonVisibility);
        captureButton.setImageResource(previewImageDrawableId);
        galleryButton.setImageResource(galleryImageDrawableId);
        this.canCapture = !isResultMode;
    }

    /**
     * loadClassifier must run before probabilities is sized, because that size comes from labels.
     * If loading fails, labels stays null and so does probabilities.
     */
    private void initClassifier(){
        startCamera();
        setPreviewMode(false);
        pixelValues = new int[inputWidth * inputHeight];
        loadClassifier();
        // 299*299*3 = 268,203 bytes: one raw byte per RGB channel with no normalization, allocated
        // direct for the Interpreter input.
        inputBuffer = ByteBuffer.allocateDirect(inputWidth * inputHeight * 3);
        inputBuffer.order(ByteOrder.nativeOrder());
        if (labels != null){
            probabilities = new byte[1][labels.size()];
            topLabels = new String[3];
            topConfidences = new String[3];
        }
    }

    private void fillInputBuffer(Bitmap bitmap) {
        if (inputBuffer == null) return;
        // Rewinding lets each run overwrite the buffer from the start. The callers pass 299x299
        // bitmaps, which fill exactly the 89,401 ints in pixelValues.
        inputBuffer.rewind();

        bitmap.getPixels(pixelValues, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());

        int pixel = 0;
        for (int i = 0; i < inputWidth; ++i) {
            for (int j = 0; j < inputHeight; ++j) {
                int val = pixelValues[pixel++];
                // The alpha byte is dropped. For example, 0xFF336699 writes 0x33, 0x66 and 0x99.
                inputBuffer.put((byte) ((val >> 16) & 0xFF));
                inputBuffer.put((byte) ((val >> 8) & 0xFF));
                inputBuffer.put((byte) (val & 0xFF));
            }
        }
    }

    private void loadClassifier(){
        try{
            MappedByteBuffer classifierModel = loadModelFile();
            // loadModelFile returns null when the activity is unavailable. This turns that into an
            // exception, which the catch below prints, leaving classifier and labels as they were.
            Objects.requireNonNull(classifierModel);
            // The previous interpreter is closed before it is replaced, so repeated loads do not
            // keep old native instances open.
            if (classifier != null)
                classifier.close();
            classifier = new Interpreter(classifierModel, classifierOptions);
            labels = readLabels();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void classifyBitmap(Bitmap bitmap) {
        fillInputBuffer(bitmap);
        // A null probabilities means the labels never loaded. The loader is hidden and no results
        // screen opens.
        if (probabilities == null){
            Toast.makeText(getTranslateActivity(),getTranslateActivity().getString(R.string.mym_translation_something_went_wrong),Toast.LENGTH_SHORT).show();
            loadingLayout.setVisibility(View.GONE);
            return;
        }
        // Writes the scores into probabilities in place, one per label index.
        classifier.run(inputBuffer, probabilities);
        updateTopResults();
    }

    /**
     * One label per line, in file order, so label i matches output index i. Empty lines are kept
     * as labels.
     */
    private List<String> readLabels() throws IOException {
        List<String> labels = new ArrayList<>();
        if (ActivityUtils.isUnavailable(getActivity())) return new ArrayList<>();
        File file = new File(getLocalLabelPath());
        FileReader fileReader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(fileReader);
        String line = bufferedReader.readLine();
        while (line != null) {
            labels.add(line);
            line = bufferedReader.readLine();
        }
        bufferedReader.close();
        return labels;
    }

    /**
     * Example: scores 10, 200, 50 and 180 keep 50, 180 and 200 in the heap. Polling gives them in
     * ascending order, so topConfidences becomes ["20%", "71%", "78%"] with the weakest result
     * first.
     */
    private void updateTopResults() {
        for (int i = 0; i < labels.size(); ++i) {
            // The & 0xff reads the byte as unsigned: byte -52 becomes 204, which gives 204/255 =
            // 0.8.
            topResults.add(new AbstractMap.SimpleEntry<>(labels.get(i), (probabilities[0][i] & 0xff) / 255.0f));
            if (topResults.size() > 3) {
                topResults.poll();
            }
        }
        int size = topResults.size();
        for (int i = 0; i < size; ++i) {
            Map.Entry<String, Float> label = topResults.poll();
            topLabels[i] = label.getKey();
            // %.0f rounds, so 0.8 becomes "80%". The default locale applies.
            topConfidences[i] = String.format("%.0f%%", label.getValue() * 100);
        }
        showResultsFragment(topLabels, topConfidences,null);
        loadingLayout.setVisibility(View.GONE);
    }

    private MappedByteBuffer loadModelFile() throws IOException {
        if (ActivityUtils.isUnavailable(getActivity())) return null;
        File modelFile = new File(getLocalModelPath());
        // Maps the whole file read-only from offset 0. The mapping stays valid after the stream is
        // closed.
        try (FileInputStream inputStream = new FileInputStream(modelFile)) {
            FileChannel fileChannel = inputStream.getChannel();
            long startOffset = 0;
            long declaredLength = modelFile.length();
            return fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        }
    }


    private void processGalleryBitmap(Bitmap bitmap){
        if (isObjectDetection) {
            // Scaled without filtering to the model's 299x299 input.
            classifyBitmap(Bitmap.createScaledBitmap(bitmap, inputWidth, inputHeight, false));
        }
        else
            showResultsFragment(null, null,resultText);
    }

    /**
     * The text path passes null arrays and the classifier path passes null text, so ObjectFragment
     * gets exactly one kind of result.
     */
    private void showResultsFragment(String[] topLabels, String[] topConfidences, String resultText) {
        if (ActivityUtils.isUnavailable(getTranslateActivity())) return;
        Fragment objectFragment = new ObjectFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray(AppData.RESULTS_LABEL, topLabels);
        bundle.putStringArray(AppData.CONFIDENCE_LABEL, topConfidences);
        bundle.putString(AppData.RESULTS_TEXT, resultText);

        objectFragment.setArguments(bundle);
        FragmentTransaction transaction = getTranslateActivity().getSupportFragmentManager().beginTransaction();
        // The fragment is added with no container ID. Its tag is still null at this point because
        // it has not been added yet.
        transaction.add(objectFragment, objectFragment.getTag());
        // commitAllowingStateLoss lets the commit go through even after the activity has saved its
        // state, which can happen because results arrive in callbacks.
        transaction.commitAllowingStateLoss();

        getTranslateActivity().setPendingResult(null);
    }

    private void startCamera() {
        if (ActivityUtils.isUnavailable(getActivity())) return;
        tempDir = getTempDirectory();
        // A new single-thread executor is made on each start; onDestroy shuts it down.
        executor = Executors.newSingleThreadExecutor();
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture =
                ProcessCameraProvider.getInstance(getActivity());

        // The listener runs on the main thread once the provider future completes, so binding can
        // touch previewView.
        cameraProviderFuture.addListener(() -> bindCamera(cameraProviderFuture), b1.a_2.getMainExecutor(getActivity()));
    }

    private void bindCamera(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        try {
            cameraProvider = cameraProviderFuture.get();
            Preview preview = new Preview.Builder().build();
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            imageCapture = new ImageCapture.Builder().build();
            q_2 cameraSelector = q_2.c;
            if (cameraProvider != null) {
                // All use cases are unbound first, so a repeated start does not stack bindings.
                // The preview and capture use cases follow this fragment's lifecycle.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
            Log.e("MYM", "Use case binding failed", e);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void takePhoto() {
        // Photos are ignored until bindCamera has created imageCapture.
        if (imageCapture == null || ActivityUtils.isUnavailable(getActivity()))
            return;
        loadingLayout.setVisibility(View.VISIBLE);

        // The same file name is reused, so each capture overwrites the previous one.
        File photoFile = new File(tempDir, "temp_image.jpg");

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();

        imageCapture.takePicture(outputFileOptions, b1.a_2.getMainExecutor(getActivity()), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                if (ActivityUtils.isUnavailable(getActivity())) return;

                // The callbacks run on the main executor, so views can be updated directly here.
                Uri uri = Uri.fromFile(photoFile);
                try {
                    Bitmap bitmap = BitmapUtils.getBitmapFromUri(getActivity(),uri);
                    if (isObjectDetection) {
                        if (bitmap == null) {
                            loadingLayout.setVisibility(View.GONE);
                            showToast(R.string.mym_translation_no_capture);
                            return;
                        }
                        Glide.with(CameraFragment.this)
                                .load(bitmap)
                                .into(previewImage);

                        // Captured photos bypass saveAndProcess when classifying; only the text
                        // path re-saves them.
                        Bitmap resizedImage = Bitmap.createScaledBitmap(bitmap, inputWidth, inputHeight, false);
                        classifyBitmap(resizedImage);
                        setPreviewMode(true);
                    }else{
                        Glide.with(CameraFragment.this.getActivity())
                                .load(bitmap)
                                .into(previewImage);
                        setPreviewMode(true);
                        // this::showCapturedResult refers to the anonymous callback's own method
                        // below.
                        saveAndProcess(bitmap, this::showCapturedResult);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    loadingLayout.setVisibility(View.GONE);
                    showToast(R.string.mym_translation_no_capture);
                }
            }

            private void showCapturedResult() {
                showResultsFragment(null,null,resultText);
            }

            @Override
            public void onError(@NonNull z0_2 exception) {
                // A failed capture only hides the loader and logs; no toast is shown.
                loadingLayout.setVisibility(View.GONE);
                Log.e("MYM", "Photo capture failed:" + exception.getMessage());
            }
        });
    }

    private void pickImage(){
        if (ActivityUtils.isUnavailable(getActivity())) return;
        // The gallery opens only after both the storage and the media permission are granted.
        // The activity is checked again after each asynchronous grant.
        PermissionUtils.INSTANCE.requestStoragePermission(getActivity(), permissionGranted -> {
            if (!permissionGranted) return;
            if (ActivityUtils.isUnavailable(getActivity())) return;
            PermissionUtils.INSTANCE.requestMediaPermission(getActivity(), this::launchGalleryPick);
        });
    }

    private void launchGalleryPick(boolean permissionGranted) {
        if (!permissionGranted) return;
        if (ActivityUtils.isUnavailable(getActivity())) return;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, 9998);
    }

    private File getTempDirectory() {
        if (ActivityUtils.isUnavailable(getActivity())) return null;
        File file = getActivity().getFilesDir();
        if (file != null) {
            // A "Temp Files" subfolder is created, but the files directory itself is returned, so
            // temp_image.jpg is written there.
            new File(file, "Temp Files").mkdirs();
        }
        if (file == null || !file.exists()) {
            file = getActivity().getFilesDir();
        }
        return file;
    }

    @Override
    public  void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void showToast(int res) {
        if (ActivityUtils.isUnavailable(getActivity())) return;
        Toast.makeText(getActivity(), getString(res), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (executor != null)
            executor.shutdown();
        if (classifier != null)
            classifier.close();
    }
    /**
     * Same ascending-by-value order as the topResults comparator.
     */
    public static int compareConfidence(Map.Entry<String, Float> label1, Map.Entry<String, Float> label2) {
        return label1.getValue().compareTo(label2.getValue());
    }

    /**
     * The bitmap is written to the cache and read back, and processing uses the re-read copy. A
     * null input or path shows a toast.
     */
    private void saveAndProcess(Bitmap bitmapImage, Runnable onSuccessListener) {
        if (bitmapImage != null){
            String imagePath = saveBitmapToCache(bitmapImage);
            if (imagePath == null) {
                loadingLayout.setVisibility(View.GONE);
                showToast(R.string.mym_translation_no_capture);
                return;
            }
            // Processing uses the copy read back from the saved file, not the input bitmap.
            Bitmap savedBitmap = BitmapUtils.getBitmapFromPath(getActivity(),imagePath);
            runImageProcessing(savedBitmap, onSuccessListener);
        }else{
            showToast(R.string.mym_translation_no_capture);
        }

    }

    private void runImageProcessing(Bitmap bitmap, Runnable onSuccessListener) {
        if (bitmap == null)
        {
            showToast(R.string.mym_translation_no_capture);
            return;
        }
        if (ActivityUtils.isUnavailable(getActivity())) return;
        // The bitmap is wrapped with rotation value 0. Both callbacks below hide the loader and
        // then run the listener, so a results screen opens either way once the asynchronous call
        // finishes.
        uf.a_2 inputImage = uf.a_2.a(bitmap, 0);
        wf.b_2.a().I1(inputImage).addOnSuccessListener(task -> {
                    onProcessSuccess(onSuccessListener, task);
                })
                .addOnFailureListener(e -> {onProcessFailure(onSuccessListener, e);
                });
    }

    private String saveBitmapToCache(Bitmap bitmap) {
        if (ActivityUtils.isUnavailable(getActivity())) return null;
        // A random UUID name keeps each saved image from overwriting an earlier one in the
        // external cache directory.
        File file = new File(getActivity().getExternalCacheDir(), UUID.randomUUID()+".jpg");
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            // The content is PNG whatever the file extension; the quality value has no effect for
            // PNG. No path is returned if writing failed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file.getAbsolutePath();
    }
}
