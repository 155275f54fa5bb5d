/*
 * Shows a dialog where the user picks a source and target language and downloads the offline
 * models for that pair, then reports the result to a DownloadListener. A download click on Wi-Fi
 * queries the downloaded b_2 set through listDownloadedModels. startDownloadIfNeeded then calls
 * startDownload only when either language is missing, and this object receives the task's
 * callbacks. The downloading flag lives on the host TranslateActivity: setDownloadFlag writes it
 * and isDownloading reads it. A 100 ms poll redraws the status from that flag until onDismiss
 * stops the poll. loadLanguages runs the same query but only reports the state.
 */
package com.briririx.cameratranslatorapp21.translation.alert;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.briririx.cameratranslatorapp21.translation.R;
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity;
import com.briririx.cameratranslatorapp21.translation.view.CustomSearchableSpinner;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import ads.events.ActivityUtils;
import app.pet.click.ViewClickKt;
import config.ConfigProvider;
import language.LanguageStore;
import qf.b_2;
import qf.d_2;
import qf.e_2;
import settings.LanguageValidator;

import java.util.Set;

/**
 * The host context must be a TranslateActivity, since several methods cast it without checking.
 */
public class AlertOfflineDown extends DialogFragment implements View.OnClickListener, OnCompleteListener<Void>, OnSuccessListener<Void>, OnFailureListener {
    public CustomSearchableSpinner targetSpinner, srcSpinner;

    public ImageView swapLanguageButton, closeButton;
    public LinearLayout downloadButton;
    public LottieAnimationView downloadAnimation;
    public TextView statusText;


    /**
     * Bound to the main looper so the poll and its view updates run on the UI thread; onDismiss
     * removes pollRunnable from this handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    // Refreshes the download status every 100 ms while the dialog is shown
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            updateStatus();
            // Reposts itself on handler, so the loop only ends when onDismiss removes it.
            handler.postDelayed(this, 100);
        }
    };

    /**
     * Null when the no-argument constructor is used and the host does not implement
     * DownloadListener; otherwise onAttach or the constructor fills it.
     */
    public DownloadListener listener;
    public Context context;


    /**
     * Used when the system recreates the fragment; onAttach then fills in context and listener.
     */
    public AlertOfflineDown() {
    }

    public AlertOfflineDown(Context context, DownloadListener listener) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Values passed to the two-argument constructor win over the attached context.
        if (this.context == null) this.context = context;
        if (listener == null && context instanceof DownloadListener) listener = (DownloadListener) context;
    }

    /**
     * A null set, which listDownloadedModels passes when the query fails, reports nothing. An
     * empty set reports false. Otherwise both languages must be in the set: with source en, target
     * fr and only en present, isDownloaded is false.
     */
    private void updateDownloadState(Set<b_2> models) {
        if (models != null) {
            if (models.size() == 0) {

                listener.onDownloadState(false, this, createTranslator());
                return;
            }


            boolean isDownloaded = containsLanguage(models, LanguageStore.getSourceLanguage(context))
                    && containsLanguage(models, LanguageStore.getTargetLanguage(context));


            listener.onDownloadState(isDownloaded, this, createTranslator());
        }
    }

    /**
     * A null set means the query failed, so a failure toast is shown instead of downloading. If
     * both languages are already present only a toast is shown; otherwise startDownload runs.
     */
    private void startDownloadIfNeeded(Set<b_2> models) {
        if (models == null) {
            Toast.makeText(context, context.getString(R.string.mym_translation_download_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        boolean isDownloaded = containsLanguage(models, LanguageStore.getSourceLanguage(context))
                && containsLanguage(models, LanguageStore.getTargetLanguage(context));

        if (isDownloaded) {
            Toast.makeText(context, context.getString(R.string.mym_translation_already_downloaded), Toast.LENGTH_SHORT).show();
        } else {
            startDownload();
        }
    }

    // Reports whether any listed model matches the language
    public final boolean containsLanguage(Set<b_2> models, String language) {
        // Compares each f() with equals and returns at the first match; an empty set gives false.
        for (b_2 translateRemoteModel : models) {
            if (translateRemoteModel.f().equals(language)) return true;
        }
        return false;
    }


    @Override
    public void onSuccess(Void unused) {
        // Clears the shared flag before the listener is told, so isDownloading already reads false
        // inside onDownloadState.
        setDownloadFlag(false);
        Log.d("TR_addOnComplete", "addOnSuccessListener");
        Toast.makeText(context, context.getString(R.string.mym_translation_download_success), Toast.LENGTH_SHORT).show();
        // The translator is rebuilt from the stored languages and may be null if the pair is not
        // supported.
        listener.onDownloadState(true, this, createTranslator());
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        e.printStackTrace();
        statusText.setText(R.string.mym_translation_download_failed);
        listener.onDownloadState(false, this, createTranslator());

        Toast.makeText(context, context.getResources().getString(R.string.mym_translation_download_failed), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {

        // Runs on both success and failure, so the flag is cleared whichever way the task ends;
        // onFailure does not clear it itself.
        setDownloadFlag(false);
        Log.d("TR_addOnComplete", "addOnCompleteListener");

    }

    /**
     * The flag sits on the host TranslateActivity, so isDownloading shares it and it outlives this
     * dialog instance. Does nothing when the context is invalid.
     */
    public final void setDownloadFlag(boolean isDownload) {
        if (ActivityUtils.isContextInvalid(context)) return;
        ((TranslateActivity) context).downloading = isDownload;
    }

    /**
     * While downloading, the download button is hidden and the animation and status text are shown
     * with the downloading message. Otherwise the button is shown and the animation and text are
     * hidden, though the text is still set to the ready message.
     */
    public final void updateStatus() {
        int progressVisibility = isDownloading() ? View.GONE : View.VISIBLE;
        int statusVisibility = isDownloading() ? View.VISIBLE : View.GONE;
        String statusText = isDownloading() ? context.getResources().getString(R.string.mym_translation_downloading) : context.getResources().getString(R.string.mym_translation_now_use_translation);

        downloadButton.setVisibility(progressVisibility);
        downloadAnimation.setVisibility(statusVisibility);
        this.statusText.setVisibility(statusVisibility);
        this.statusText.setText(statusText);
    }

    @Override
    public void onClick(View view) {
        // Clicks arrive through the tracked handlers set in onViewCreated; the swap button hands
        // both spinners to ConfigProvider.swapLanguages.
        if (view.getId() == R.id.offSwapLng)
            ConfigProvider.swapLanguages(context, srcSpinner, targetSpinner);
        else if (view.getId() == R.id.btnDownload) {
            // Off Wi-Fi, neither the model query nor the download starts.
            if (ActivityUtils.isWifiConnected(context))
                listDownloadedModels(models -> startDownloadIfNeeded(models));
            else
                Toast.makeText(context, getString(R.string.mym_translation_connect_to_wifi), Toast.LENGTH_LONG).show();

        } else if (view.getId() == R.id.btnCloseDialog) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.mym_translation_alert_offline_down, container, false);
        // Fills the view fields before onViewCreated, which uses the spinners and buttons.
        bindViews(rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConfigProvider.setupSpinners(context, srcSpinner, targetSpinner);
        // Each tracked click carries an event name and routes to onClick. The poll then starts:
        // its first run goes through the activity's runOnUiThread, and each later run is posted on
        // handler.
        ViewClickKt.setTrackedClick(closeButton, "translation_alert_close_dialog_click", null, this);
        ViewClickKt.setTrackedClick(downloadButton, "translation_alert_download_click", null, this);
        ViewClickKt.setTrackedClick(swapLanguageButton, "translation_alert_swap_language_click", null, this);

        ((TranslateActivity) context).runOnUiThread(pollRunnable);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Stops the poll before telling the listener; otherwise the runnable would keep reposting
        // after the dialog is gone.
        handler.removeCallbacks(pollRunnable);
        if (listener != null) listener.onDismissed();
        super.onDismiss(dialog);
    }

    public interface DownloadListener {

        /**
         * translator is whatever createTranslator returns, and null for an unsupported pair.
         */
        void onDownloadState(boolean isDownloaded, DialogFragment dialog, d_2 translator);

        void onDismissed();
    }

    /**
     * Receives the b_2 set from listDownloadedModels, or null when the query failed.
     */
    public interface LanguagesCallback {
        void onLanguages(Set<b_2> languages);
    }


    /**
     * Reports the current state to the listener without downloading anything.
     */
    public void loadLanguages() {
        listDownloadedModels(languages -> updateDownloadState(languages));

    }

    /**
     * The call is asynchronous. The callback later gets the b_2 set from the task, or null through
     * onLoadFailure if the task fails, so every callback must handle null.
     */
    public void listDownloadedModels(LanguagesCallback callback) {
        mf.d_2.c().b(b_2.class)
                .addOnSuccessListener(callback::onLanguages)
                .addOnFailureListener(e -> onLoadFailure(callback, e));
    }

    /**
     * The exception is not passed on; a null set is the only failure signal.
     */
    public static void onLoadFailure(LanguagesCallback callback, Exception e) {
        callback.onLanguages(null);
    }

    /**
     * A null from createTranslator means the pair is not supported: a toast is shown and the flag
     * is left as it was. Otherwise the flag is set before the task starts, and this object
     * receives its completion, success and failure.
     */
    public final void startDownload() {
        d_2 translator = createTranslator();
        if (translator == null) {
            Toast.makeText(context, context.getString(R.string.mym_translation_not_supported_offline_pair), Toast.LENGTH_LONG).show();
        } else {
            setDownloadFlag(true);
            translator.r(new mf.b_2.a_2().b().a()).addOnCompleteListener(this)
                    .addOnSuccessListener(this)
                    .addOnFailureListener(this);
        }
    }

    /**
     * Builds e_2 options from the source and then the target in LanguageStore and returns
     * qf.c_2.a(options), or null when LanguageValidator rejects the pair.
     */
    public final d_2 createTranslator() {
        e_2 options = new e_2.a_2()
                .b(LanguageStore.getSourceLanguage(context))
                .c(LanguageStore.getTargetLanguage(context))
                .a();

        if (!LanguageValidator.INSTANCE.isSupported(options, LanguageStore.getSourceLanguage(context), LanguageStore.getTargetLanguage(context)))
            return null;

        return qf.c_2.a(options);
    }

    public final void bindViews(View rootView) {
        targetSpinner = rootView.findViewById(R.id.targetSpinner);
        swapLanguageButton = rootView.findViewById(R.id.offSwapLng);
        downloadButton = rootView.findViewById(R.id.btnDownload);
        srcSpinner = rootView.findViewById(R.id.srcSpinner);
        downloadAnimation = rootView.findViewById(R.id.downAnim);
        closeButton = rootView.findViewById(R.id.btnCloseDialog);
        statusText = rootView.findViewById(R.id.txtDownStatus);
    }

    /**
     * An invalid context counts as not downloading, which updateStatus shows as the idle state.
     */
    public final boolean isDownloading() {
        if (ActivityUtils.isContextInvalid(context)) return false;
        return ((TranslateActivity) context).downloading;
    }
}
