/*
 * Gives the fragments of TranslateActivity shared helpers. checkConnection chains a network check,
 * a permission request and CameraFragment.open, and stops at the first negative answer.
 * fetchModelAndDownload asks a remote service for a model and a label file and stores their names
 * in modelName and labelName. If both files are already in the model directory it runs the
 * completion at once; otherwise downloadFiles fetches both and runs it once both succeed.
 * getLocalModelPath and getLocalLabelPath read those names, so a fetch must come first. onResume
 * shows the activity's two translate views only on the translate destination.
 */
package com.briririx.cameratranslatorapp21.translation.fragments;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.model.ObjectModel;
import com.briririx.cameratranslatorapp21.translation.remote.GetDataService;

import ads.events.ActivityUtils;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import l2.n_2;

import network.RetrofitClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

import settings.TranslationPrefs;

import utils.AccessChecker;
import utils.StorageUtils;

import z5.f_2;
import z5.i_2;

public class BaseFragment extends Fragment {
    /**
     * Set from the first fetched entry; only its last path segment names the local file.
     */
    public String modelName;
    public String labelName;

    /**
     * Keeps only the last path segment of modelName: a name ending in /models/x.bin gives x.bin
     * inside the model directory.
     */
    public String getLocalModelPath() {
        File localModelPath = new File(StorageUtils.getModelDir(getTranslateActivity()), new File(modelName).getName());
        return localModelPath.getAbsolutePath();

    }

    /**
     * Returns null when the context is invalid. Prefers the activity's navController field and
     * falls back to n_2.b with the nav host id when that field is null; the context must be a
     * TranslateActivity.
     */
    public static NavController getNavController(Context context) {
        if (ActivityUtils.isContextInvalid(context))
            return null;
        NavController c = ((TranslateActivity) context).navController;
        return c == null ? n_2.b((Activity) context, R.id.nav_host_fragment) : c;

    }


    public TranslateActivity getTranslateActivity() {
        return (TranslateActivity) getActivity();
    }

    /**
     * Null when the host activity is invalid, so callers must check the result.
     */
    public TranslationPrefs getSettings() {
        if (ActivityUtils.isActivityInvalid(getTranslateActivity()))
            return null;
        return TranslationPrefs.getInstance(getTranslateActivity());
    }


    /**
     * Each step runs in the callback of the one before, so the camera opens only after the network
     * check and the permission request have both succeeded.
     */
    public void checkConnection(boolean isHomeGone, int id) {

        if (ActivityUtils.isContextInvalid(getContext()))
            return;
        AccessChecker.INSTANCE.checkNetwork(
                getContext(),
                connection -> onNetworkChecked(isHomeGone, id, connection)
        );

    }

    private void onNetworkChecked(boolean isHomeGone, int id, boolean connection) {
        if (!connection) return;
        // Checked again because the fragment may have lost its context by the time the callback
        // runs.
        if (ActivityUtils.isContextInvalid(getContext()))
            return;
        AccessChecker.INSTANCE.requestPermission(
                getContext(),
                success -> openCameraFragment(isHomeGone, id, success)
        );

    }

    private void openCameraFragment(boolean isHomeGone, int id, boolean success) {

        if (success)
            CameraFragment.open(getActivity(), isHomeGone, id);

    }

    /**
     * progressLayout is shown for the whole fetch and hidden on every ending: error, failure,
     * files already present or download finished. Only the first entry of the list is used; a null
     * or empty body or a non-successful response gives the same error toast as a network failure.
     */
    public void fetchModelAndDownload(LinearLayout progressLayout, TextView progressText, Runnable onCompletion) {
        progressLayout.setVisibility(View.VISIBLE);
        var mToast = Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_please_wait), Toast.LENGTH_LONG);
        mToast.show();


        Retrofit retrofit = RetrofitClient.getRetrofit(getTranslateActivity(), "YOUR_APP_ID");
        GetDataService service = retrofit.create(GetDataService.class);

        service.getObjectModel().enqueue(new Callback<List<ObjectModel>>() {
            @Override
            public void onResponse(Call<List<ObjectModel>> call, Response<List<ObjectModel>> response) {
                if (response.isSuccessful()) {

                    List<ObjectModel> objectList = response.body();
                    if (objectList != null && !objectList.isEmpty()) {
                        modelName = objectList.get(0).model;
                        labelName = objectList.get(0).label;

                        if (areFilesReady(modelName, labelName)) {
                            // When both files are already present nothing is downloaded, and the
                            // completion runs before the progress is hidden.
                            onCompletion.run();
                            progressLayout.setVisibility(View.GONE);
                        } else {
                            downloadFiles(progressLayout, progressText,
                                    modelName, labelName, onCompletion);
                        }
                    } else {
                        showFetchError(progressLayout);
                    }
                } else {
                    showFetchError(progressLayout);
                }
            }

            @Override
            public void onFailure(Call<List<ObjectModel>> call, Throwable t) {
                progressLayout.setVisibility(View.GONE);
                Toast t1 = Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT);
                t1.show();
            }
        });
    }

    private void showFetchError(LinearLayout progressLayout) {
        progressLayout.setVisibility(View.GONE);
        Toast t = Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT);
        t.show();
    }

    /**
     * req1Name is the model and req2Name the label, as fetchModelAndDownload passes them. Both
     * downloads start in the same loop, into the model directory, each under its last path
     * segment.
     */
    public final void downloadFiles(
            LinearLayout progressLayout,
            TextView progressText,
            String req1Name,
            String req2Name,
            Runnable onCompletion) {


        // The label comes first and the model second. Index 1 is the model: only its progress is
        // shown. Completion runs once both files have succeeded.
        String[] request_strings = new String[]{req2Name, req1Name};
        // Shared by the success callbacks of both downloads; a failed file never increments it, so
        // after any error the completion never runs.
        AtomicInteger finished = new AtomicInteger();


        for (int i = 0; i < request_strings.length; i++) {

            File file = new File(request_strings[i]);


            int finalI = i;
            progressLayout.setVisibility(View.VISIBLE);


            f_2.b(request_strings[i], StorageUtils.getModelDir(getTranslateActivity()).getAbsolutePath(), file.getName())
                    .a()
                    .C(progress -> onDownloadProgress(finalI, file, progressText, progress))
                    .H(new z5.b_2() {
                        @Override
                        public void a(z5.a_2 error) {
                            // On an error the user is sent back to translateFragment, which stays
                            // on the stack because inclusive is false; nothing happens if the
                            // activity is already invalid.
                            if (ActivityUtils.isActivityInvalid(getTranslateActivity()))
                                return;

                            Log.d("TR_downloadSingleFile", file.getName() + " error");
                            Toast t = Toast.makeText(getTranslateActivity(), getString(R.string.mym_translation_something_went_wrong), Toast.LENGTH_SHORT);
                            t.show();

                            NavController navigation = getNavController(getTranslateActivity());
                            if (navigation == null)
                                return;

                            navigation.popBackStack(R.id.translateFragment, false);
                        }

                        @Override
                        public void b() {
                            Log.d("TR_downloadSingleFile", file.getName() + " downloaded");

                            // The last file to finish completes the whole download
                            if (finished.incrementAndGet() == request_strings.length) {
                                // Checked after counting, so a download that finishes in an
                                // invalid activity is counted but neither hides the progress nor
                                // runs the completion.
                                if (ActivityUtils.isActivityInvalid(getTranslateActivity()))
                                    return;

                                progressLayout.setVisibility(View.GONE);
                                Toast t1 = Toast.makeText(getActivity(), getString(R.string.mym_translation_ready_to_use), Toast.LENGTH_SHORT);
                                t1.show();
                                onCompletion.run();
                            }

                        }
                    });
        }
    }


    /**
     * Matches by file name only, not by size or content, so any file with the right name counts as
     * ready. listFiles returns null when the directory cannot be listed, and requireNonNull then
     * throws.
     */
    public final boolean areFilesReady(String req1Name, String req2Name) {
        String fileName1 = new File(req1Name).getName();
        String fileName2 = new File(req2Name).getName();
        File folder = new File(StorageUtils.getModelDir(getTranslateActivity()).getAbsolutePath());
        File[] filesInFolder = folder.listFiles();
        boolean found1 = false;
        boolean found2 = false;

        for (File downloadedFile : Objects.requireNonNull(filesInFolder)) {
            if (downloadedFile.getName().equals(fileName1))
                found1 = true;
            if (downloadedFile.getName().equals(fileName2))
                found2 = true;
        }
        return found1 && found2;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ActivityUtils.isActivityInvalid(getTranslateActivity()))
            return;

        // Each guard returns early and leaves the two views as they were.
        if (getNavController(getTranslateActivity()) == null) return;

        if (getNavController(getTranslateActivity()).getCurrentDestination() == null) return;

        // The two views are visible only while the current destination is translateFragment.
        var isCurrentPageTranslation = getNavController(getTranslateActivity()).getCurrentDestination().getId() == R.id.translateFragment;
        getTranslateActivity().firstTranslateView.setVisibility(isCurrentPageTranslation ? View.VISIBLE : View.GONE);
        getTranslateActivity().secondTranslateView.setVisibility(isCurrentPageTranslation ? View.VISIBLE : View.GONE);
    }

    /**
     * Only index 1, the model, updates the text. Integer division: 2,500,000 of 10,000,000 bytes
     * gives 25, shown as the loading string followed by %25.
     */
    private void onDownloadProgress(int currentIndex, File file, TextView progressText, i_2 progress) {
        if (currentIndex == 1) {
            if (ActivityUtils.isActivityInvalid(getTranslateActivity()))
                return;
            long downloadedBytes = progress.a;
            long totalBytes = progress.b;

            long progressPercent = (downloadedBytes * 100) / totalBytes;
            String loadingString = getTranslateActivity().getString(R.string.mym_translation_loading);
            String progressFinalString = loadingString + " %" + progressPercent;
            String logString = file.getName() + " downloading : " + progressFinalString;
            Log.d("TR_downloadSingleFile", logString);
            progressText.setText(progressFinalString);
        }
    }

    /**
     * Works like getLocalModelPath but uses labelName, which a completed fetch must set first.
     */
    public String getLocalLabelPath() {
        File localLabelPath = new File(StorageUtils.getModelDir(getTranslateActivity()), new File(labelName).getName());
        return localLabelPath.getAbsolutePath();

    }
}
