/*
 * Wraps the platform speech recogniser and reduces its outcome to a yes/no callback. One
 * recogniser is created lazily on the first startListening() and reused for later calls. When the
 * activity is destroyed, a lifecycle callback destroys that recogniser and clears the field. Each
 * start cancels any session still running before starting a new one. The outcome reaches onSpeech
 * through onResults or onError.
 */
package speech

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import ads.ActivityCallbacks

/**
 * Listens once through the platform speech recogniser on each startListening() and tells the
 * callback whether speech was heard: true when the recogniser returns some text, false on an
 * error or an empty result.
 */
class SpeechRecognizerHelper(
    private val activity: Activity,
    private val onSpeech: (Boolean) -> Unit
) : RecognitionListener {
    /**
     * Null before the first start and after the activity is destroyed.
     */
    private var recognizer: SpeechRecognizer? = null

    fun startListening() {
        val speechRecognizer = recognizer ?: SpeechRecognizer.createSpeechRecognizer(activity).also {
            it.setRecognitionListener(this)
            recognizer = it
            // Released with its activity.
            object : ActivityCallbacks(activity.application) {
                override fun onActivityDestroyed(destroyed: Activity) {
                    // Application-level callbacks see every activity; only the one this helper
                    // listens for releases the recogniser.
                    if (destroyed !== activity) return
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                    recognizer?.destroy()
                    recognizer = null
                }
            }
        }
        speechRecognizer.cancel()
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.packageName)
        }
        speechRecognizer.startListening(intent)
    }

    override fun onResults(results: Bundle?) {
        val texts = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
        // A null bundle or results like "" and " " give false; any non-blank text gives true.
        onSpeech(texts?.any { it.isNotBlank() } == true)
    }

    override fun onError(error: Int) {
        // Every error code is reported the same way, as no speech heard.
        onSpeech(false)
    }

    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}
