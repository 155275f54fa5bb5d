/*
 * Provides shared behaviour for the translation screens' fragments: it finds the host activity's
 * navigation controller, toggles the toolbar buttons on resume, and asks for camera and then
 * storage permission before opening the camera. fetchModelInfo requests a list of model
 * descriptors over Retrofit and stores the first entry's model and label locations in modelPath
 * and labelPath. Once both files exist in the app storage directory, it runs the caller's
 * Runnable, downloading the files through downloadIfMissing when they are absent. getModelFilePath
 * and getLabelFilePath read those two fields, so they need the fields to have been filled first.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.store.LanguagePrefs;

import app.ui.imagepicker.FileSaver;
import app.ui.imagepicker.PermissionHelper;

import ads.events.ActivityUtils;

import androidx.navigation.Navigation;

import download.ApplicationSetup;
import download.DownloadError;
import download.DownloadListener;
import download.DownloadProgress;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.model.ObjectModel;
import com.briririx.cameratranslatorapp21.translation.remote.TranslationRestInterface;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import network.RetrofitProvider;

public class TranslateBaseFragment extends Fragment {

    /**
     * These are remote locations taken from the first descriptor returned by fetchModelInfo. Only
     * their last path segment is used to name the local copies.
     */
    public String modelPath, labelPath;

    /**
     * Prefers the controller cached on TranslateActivity and otherwise looks it up from the
     * nav_host_fragment view. It returns null for an invalid context. The context must be a
     * TranslateActivity, or the cast throws ClassCastException.
     */
    public static NavController getNavController(Context context) {
        if (ActivityUtils.isContextInvalid(context)) {
            return null;
        }
        if (((TranslateActivity) context).navController != null) {
            return ((TranslateActivity) context).navController;
        }
        return Navigation.findNavController((Activity) context, R.id.nav_host_fragment);
    }

    public TranslateActivity getTranslateActivity() {
        return ((TranslateActivity) getActivity());
    }

    /**
     * Returns null when the host activity is invalid, so callers must null-check the result.
     */
    public LanguagePrefs getTranslator() {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return null;
        }
        return LanguagePrefs.getInstance(getTranslateActivity());
    }

    /**
     * Chains the two permission requests. Storage is asked for only after camera access is
     * granted, and the camera opens only when both are granted. A denial at either step ends the
     * flow silently. The context is checked again inside the first callback because the fragment
     * may have detached while the dialog was showing.
     */
    public void checkPermissionAndOpen(boolean frontCamera, int targetLanguage) {
        if (ActivityUtils.isContextInvalid(getContext())) {
            return;
        }
        PermissionHelper.INSTANCE.requestCameraPermission(getContext(), granted -> {
            if (granted) {
                if (ActivityUtils.isContextInvalid(getContext())) {
                    return;
                }
                PermissionHelper.INSTANCE.requestStoragePermission(getContext(), granted1 -> {
                    if (granted1) {
                        TranslateCameraFragment.openCamera(getActivity(), frontCamera, targetLanguage);
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the activity, its controller or the current destination is missing, the method
        // returns early and the toolbar buttons keep their previous visibility.
        if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
            return;
        }
        if (getNavController(getTranslateActivity()) == null) {
            return;
        }

        if (getNavController(getTranslateActivity()).getCurrentDestination() == null) {
            return;
        }

        // The activity's toolbar buttons are only shown on the translate screen
        int visibility = getNavController(getTranslateActivity()).getCurrentDestination().getId() == R.id.translateFragment ? View.VISIBLE : View.GONE;
        getTranslateActivity().deleteAllButton.setVisibility(visibility);
        getTranslateActivity().openPopupButton.setVisibility(visibility);
    }

    /**
     * Shows the progress layout and a wait toast, then enqueues the request asynchronously, so the
     * runnable only ever runs later from a callback. A network failure, a non-2xx response, and a
     * null or empty body all hide the layout and show the same error toast without running the
     * runnable.
     */
    public void fetchModelInfo(LinearLayout progressLayout, TextView progressText, Runnable runnable) {
        progressLayout.setVisibility(View.VISIBLE);
        Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_please_wait), Toast.LENGTH_LONG).show();
        RetrofitProvider.getRetrofit(getTranslateActivity(), "YOUR_BIN_ID")
                .create(TranslationRestInterface.class)
                .getObjectModel()
                .enqueue(new Callback<List<ObjectModel>>() {

                    @Override
                    public void onFailure(@NonNull Call<List<ObjectModel>> call, @NonNull Throwable t) {
                        progressLayout.setVisibility(View.GONE);
                        Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(@NonNull Call<List<ObjectModel>> call, @NonNull Response<List<ObjectModel>> response) {
                        if (!response.isSuccessful()) {
                            progressLayout.setVisibility(View.GONE);
                            Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        List<ObjectModel> list = response.body();
                        if (list == null || list.isEmpty()) {
                            progressLayout.setVisibility(View.GONE);
                            Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Only the first descriptor is used; any further entries are ignored.
                        modelPath = list.get(0).model;
                        labelPath = list.get(0).label;

                        // When both files are already stored locally, the runnable runs at once
                        // and no download starts.
                        if (checkFilesPresent(modelPath, labelPath)) {
                            runnable.run();
                            progressLayout.setVisibility(View.GONE);
                        } else {
                            downloadIfMissing(progressLayout, progressText, modelPath, labelPath, runnable);
                        }
                    }
                });
    }

    /**
     * Starts both downloads together, saving each in the storage directory under the last segment
     * of its path. The shared counter starts at 2 and drops by one per completion, so the runnable
     * fires once, after whichever download finishes last. The parameters shadow the fields with
     * the same names.
     */
    public final void downloadIfMissing(LinearLayout mainLayout, TextView progressText, String modelPath, String labelPath, Runnable runnable) {
        // The label file is fetched first; the model download (index 1) reports progress and completion
        String[] file_paths = {labelPath, modelPath};
        final AtomicInteger remaining = new AtomicInteger(file_paths.length);
        for (int index = 0; index < file_paths.length; index++) {
            final int finalIndex = index;
            File file = new File(file_paths[index]);
            mainLayout.setVisibility(View.VISIBLE);
            ApplicationSetup.download(file_paths[index], FileSaver.getStorageDirectory(getTranslateActivity()).getAbsolutePath(), file.getName())
                    .build()
                    .setOnProgressListener(progress -> onDownloadProgress(finalIndex, file, progressText, progress))
                    .start(new DownloadListener() {
                        // An error on either file shows a toast and pops back to
                        // translateFragment, keeping that destination on the stack. The counter is
                        // not decremented here, so the counter never reaches zero and the runnable
                        // does not run.
                        @Override
                        public void onError(DownloadError downloadError) {
                            if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                                return;
                            }
                            Log.d("TR_downloadSingleFile", file.getName() + " error");
                            Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT).show();
                            if (getNavController(getTranslateActivity()) == null) {
                                return;
                            }
                            getNavController(getTranslateActivity()).popBackStack(R.id.translateFragment, false);
                        }

                        @Override
                        public void onDownloadComplete() {
                            Log.d("TR_downloadSingleFile", file.getName() + " downloaded");
                            // Only the last file to complete hides the progress layout and runs the
                            // callback; earlier completions are just logged.
                            if (remaining.decrementAndGet() == 0) {
                                // The fragment may have detached by the time the last download
                                // finishes. In that case the layout is left as it is and the
                                // runnable is skipped.
                                if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                                    return;
                                }
                                mainLayout.setVisibility(View.GONE);
                                Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_ready_to_use), Toast.LENGTH_SHORT).show();
                                runnable.run();
                            }
                        }
                    });
        }
    }

    /**
     * Maps the remote model path to its local copy. For example, a modelPath ending in
     * "/models/net.tflite" yields "<storage dir>/net.tflite". modelPath must be non-null, since
     * new File(null) throws NullPointerException.
     */
    public String getModelFilePath() {
        String fileName = new File(modelPath).getName();
        return new File(FileSaver.getStorageDirectory(getTranslateActivity()), fileName).getAbsolutePath();
    }

    /**
     * Mirrors getModelFilePath for the label file and requires labelPath to be set.
     */
    public String getLabelFilePath() {
        String fileName = new File(labelPath).getName();
        return new File(FileSaver.getStorageDirectory(getTranslateActivity()), fileName).getAbsolutePath();
    }

    /**
     * Compares file names only, and both names are checked against every entry in the storage
     * directory. Objects.requireNonNull throws NullPointerException when listFiles returns null,
     * for example when the directory does not exist or cannot be read.
     */
    public final boolean checkFilesPresent(String modelPath, String labelPath) {
        String modelFileName = new File(modelPath).getName();
        String labelFileName = new File(labelPath).getName();

        boolean modelFound = false;
        boolean labelFound = false;
        for (File file : Objects.requireNonNull(new File(FileSaver.getStorageDirectory(getTranslateActivity()).getAbsolutePath()).listFiles())) {
            if (file.getName().equals(modelFileName)) {
                modelFound = true;
            }
            if (file.getName().equals(labelFileName)) {
                labelFound = true;
            }
        }
        return modelFound && labelFound;
    }

    /**
     * Only the model download, at index 1, updates the text. Progress is a whole-number
     * percentage: 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25, shown as the
     * loading string followed by " %25". Multiplying by 100 before dividing keeps the long
     * arithmetic from truncating to 0.
     */
    public final void onDownloadProgress(int index, File file, TextView progressText, DownloadProgress downloadProgress) {
        if (index == 1) {
            if (ActivityUtils.isActivityInvalid(getTranslateActivity())) {
                return;
            }
            long progress = downloadProgress.currentBytes * 100L / downloadProgress.totalBytes;
            String status = getTranslateActivity().getString(R.string.mym_translation_loading) + " %" + progress;
            Log.d("TR_downloadSingleFile", file.getName() + " downloading : " + status);
            progressText.setText(status);
        }
    }
}
