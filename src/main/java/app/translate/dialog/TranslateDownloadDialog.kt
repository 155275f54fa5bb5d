/*
 * A dialog that downloads ML Kit translation models for the language pair stored in
 * HistoryDatabase and reports the result through DownloadResultListener. The download button
 * checks Wi-Fi, asks RemoteModelManager which models are downloaded, and downloads only when the
 * source or target model is missing. Progress is shared through the flag of a hosting
 * TranslateActivity. setTranslating writes the flag around the download, and a main-thread poll
 * started in onStart reads it every 100 ms to swap the button for the progress views. With any
 * other host activity the flag is never touched, so the dialog stays in its idle state.
 * checkDownloadState lets callers query the stored pair without showing the dialog.
 */
package app.translate.dialog

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import app.language.LanguageSelector
import app.pet.click.setImmersiveWindowWithStatusBar
import app.pet.click.setTrackedClick
import app.store.ModelStore
import app.translation.databinding.OfflineDownloadDialogBinding
import ads.events.ActivityUtils
import app.base.BaseDialog
import com.briririx.cameratranslatorapp21.translation.R
import com.briririx.cameratranslatorapp21.translation.activities.TranslateActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import database.HistoryDatabase
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.common.model.RemoteModelManager
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.Translator
import com.google.mlkit.nl.translate.TranslatorOptions

/**
 * activity supplies the window setup, the toasts and the progress flag; translateDownloadListener
 * receives every result, both from downloads and from checkDownloadState.
 */
class TranslateDownloadDialog(
    private val activity: Activity,
    private val translateDownloadListener: DownloadResultListener
) : BaseDialog(activity) {

    /**
     * translator is built afresh from the stored pair and is null whenever ModelStore rejects that
     * pair, even when success is true.
     */
    interface DownloadResultListener {
        fun onDownloadResult(success: Boolean, translator: Translator?)
    }

    /**
     * Null until setupViews runs in onCreate, so every use is null-safe.
     */
    private var binding: OfflineDownloadDialogBinding? = null
    /**
     * Bound to the main looper so that the polled view updates run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Refreshes the download state every 100 ms
    private val checkRunnable = object : Runnable {
        override fun run() {
            updateViews()
            handler.postDelayed(this, 100)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
    }

    override fun onStart() {
        super.onStart()
        window?.setImmersiveWindowWithStatusBar(activity)
        // Polling runs while the dialog is shown and the activity is alive.
        handler.removeCallbacks(checkRunnable)
        // Removing pending callbacks just above keeps a repeated onStart from starting a second
        // polling loop.
        if (!ActivityUtils.isActivityFinishing(activity)) {
            handler.post(checkRunnable)
        }
    }

    override fun onStop() {
        // Stopping the poll here pairs with onStart, so no updates reach the views while the
        // dialog is stopped.
        handler.removeCallbacks(checkRunnable)
        super.onStop()
    }

    /**
     * The dialog is shown through BaseDialog.showWithScrim with a black scrim color.
     */
    override fun show() {
        super.showWithScrim(android.R.color.black, 120)
    }

    private fun setupViews() {
        binding = OfflineDownloadDialogBinding.inflate(LayoutInflater.from(context))
        binding?.rootView?.let { setContentView(it) }
        LanguageSelector.bindSpinners(context, binding?.sourceSpinner, binding?.targetSpinner)

        binding?.closeLayout?.setTrackedClick("translation_alert_close_dialog_click") { dismiss() }
        binding?.downloadButton?.setTrackedClick("translation_alert_download_click") { checkAndDownload() }
        binding?.swapLanguageButton?.setTrackedClick("translation_alert_swap_language_click") {
            LanguageSelector.restoreSelection(
                context,
                binding?.sourceSpinner,
                binding?.targetSpinner
            )
        }
    }

    /**
     * Without Wi-Fi, only a toast is shown. If the model query fails, models is null and nothing
     * happens. If both languages are already present, a toast is shown, and the return leaves only
     * onModelsLoaded.
     */
    private fun checkAndDownload() {
        if (ActivityUtils.isWifiConnected(context)) {
            loadModels(object : TranslationCheckListener {
                override fun onModelsLoaded(models: Set<TranslateRemoteModel>?) {
                    models?.let {
                        val sourceLanguage = HistoryDatabase.getSourceLngCode(context)
                        if (matchLanguage(it, sourceLanguage)) {
                            val targetLanguage = HistoryDatabase.getTargetLngCode(context)
                            if (matchLanguage(it, targetLanguage)) {
                                Toast.makeText(
                                    activity,
                                    activity.getString(R.string.mym_translation_already_downloaded),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return
                            }
                        }
                        // Reached when either language is missing; for example, downloaded {en,
                        // fr} with source en and target de.
                        downloadModels()
                    }
                }
            })
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.mym_translation_connect_to_wifi),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun downloadModels() {
        // A null translator means ModelStore rejected the pair, so nothing is downloaded and the
        // progress flag is left unchanged.
        val translator = buildTranslator()
        if (translator == null) {
            Toast.makeText(
                activity,
                activity.getString(R.string.mym_translation_not_supported_offline_pair),
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // Set before the task starts so that the next poll hides the button. onComplete clears it
        // after success and failure alike, because the Task API calls complete listeners in both
        // cases.
        setTranslating(true)
        // requireWifi makes the model manager download only over Wi-Fi, separately from the
        // connectivity check in checkAndDownload.
        val conditions = DownloadConditions.Builder().requireWifi().build()

        translator.downloadModelIfNeeded(conditions)
            .addOnCompleteListener(object : OnCompleteListener<Void?> {
                override fun onComplete(p0: Task<Void?>) {
                    setTranslating(false)
                    Log.d("TR_addOnComplete", "addOnCompleteListener")
                }
            })
            .addOnSuccessListener(object : OnSuccessListener<Void?> {
                override fun onSuccess(unused: Void?) {
                    setTranslating(false)
                    Log.d("TR_addOnComplete", "addOnSuccessListener")
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.mym_translation_download_success),
                        Toast.LENGTH_SHORT
                    ).show()
                    // A new translator is built for the listener rather than passing on the one
                    // that did the download.
                    translateDownloadListener.onDownloadResult(true, buildTranslator())
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    e.printStackTrace()
                    binding?.statusText?.setText(R.string.mym_translation_download_failed)
                    translateDownloadListener.onDownloadResult(false, buildTranslator())
                    Toast.makeText(
                        activity,
                        activity.resources?.getString(R.string.mym_translation_download_failed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Source and target codes are read from HistoryDatabase on every call, so the result follows
     * the latest stored pair. A client is created only when ModelStore.isAvailable accepts the
     * pair; otherwise the result is null.
     */
    private fun buildTranslator(): Translator? {
        var translator: Translator? = null

        val config =
            TranslatorOptions.Builder()
                .setSourceLanguage(HistoryDatabase.getSourceLngCode(context))
                .setTargetLanguage(HistoryDatabase.getTargetLngCode(context))
                .build()

        if (ModelStore.isAvailable(
                config,
                HistoryDatabase.getSourceLngCode(context),
                HistoryDatabase.getTargetLngCode(context)
            )
        ) {
            translator = Translation.getClient(config)
        }
        return translator
    }

    /**
     * Returns false when the activity is finishing or is not a TranslateActivity; otherwise it
     * returns that activity's shared flag.
     */
    private fun isTranslating(): Boolean {
        if (ActivityUtils.isActivityFinishing(activity)) return false
        val current = activity
        if (current !is TranslateActivity) return false
        return current.flag
    }

    /**
     * True at the first model whose language equals the code. An empty set returns false without
     * entering the loop.
     */
    private fun matchLanguage(models: Set<TranslateRemoteModel>, languageCode: String): Boolean {
        for (model in models) {
            if (model.language == languageCode) {
                return true
            }
        }
        return false
    }

    /**
     * Skipped in exactly the cases where isTranslating returns false, so reads and writes of the
     * flag stay consistent.
     */
    private fun setTranslating(translating: Boolean) {
        if (ActivityUtils.isActivityFinishing(activity)) return
        val current = activity
        if (current !is TranslateActivity) return
        current.flag = translating
    }

    private fun updateViews() {
        val isTranslating = isTranslating()
        // The button and the progress views are mutually exclusive. The status text is visible
        // only while downloading, so the idle string is set but not shown.
        val downloadVisibility = if (isTranslating) View.GONE else View.VISIBLE
        val progressVisibility = if (isTranslating()) View.VISIBLE else View.GONE

        val statusText = if (isTranslating()) {
            activity.resources?.getString(R.string.mym_translation_downloading)
        } else {
            activity.resources?.getString(R.string.mym_translation_now_use_translation)
        }

        binding?.downloadButton?.visibility = downloadVisibility
        binding?.downloadAnimation?.visibility = progressVisibility
        binding?.statusText?.visibility = progressVisibility
        binding?.statusText?.text = statusText
    }

    /**
     * Reports through translateDownloadListener without downloading anything. An empty set reports
     * false, a non-empty set reports true only when both stored languages are present, and a
     * failed query (null) reports nothing.
     */
    fun checkDownloadState() {
        loadModels(object : TranslationCheckListener {
            override fun onModelsLoaded(models: Set<TranslateRemoteModel>?) {
                if (models != null) {
                    if (models.isEmpty()) {
                        translateDownloadListener.onDownloadResult(false, buildTranslator())
                    } else {
                        var isDownloaded = false
                        val sourceLanguage = HistoryDatabase.getSourceLngCode(context)
                        if (matchLanguage(models, sourceLanguage)) {
                            val targetLanguage = HistoryDatabase.getTargetLngCode(context)
                            if (matchLanguage(models, targetLanguage)) {
                                isDownloaded = true
                            }
                        }

                        translateDownloadListener.onDownloadResult(isDownloaded, buildTranslator())
                    }
                }
            }
        })
    }

    /**
     * Results arrive asynchronously through the Task callbacks; a failure is passed on as null so
     * that callers can tell it apart from an empty set.
     */
    fun loadModels(checkListener: TranslationCheckListener) {
        RemoteModelManager.getInstance().getDownloadedModels(TranslateRemoteModel::class.java)
            .addOnSuccessListener(object : OnSuccessListener<Set<TranslateRemoteModel>> {
                override fun onSuccess(models: Set<TranslateRemoteModel>) {
                    checkListener.onModelsLoaded(models)
                }
            })
            .addOnFailureListener(object : OnFailureListener {
                override fun onFailure(e: Exception) {
                    checkListener.onModelsLoaded(null)
                }
            })
    }

    /**
     * Receives the set of downloaded models, or null when the query failed.
     */
    interface TranslationCheckListener {
        fun onModelsLoaded(models: Set<TranslateRemoteModel>?)
    }
}
