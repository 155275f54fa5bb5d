/*
 * Runs Android speech recognition in a loop and hands each result list to a ResultCallback. The
 * constructor creates the recognizer, attaches the inner SpeechListener, builds a free-form
 * recognition intent and starts listening at once. After every result, and 100 ms after any error
 * other than busy, the listener calls cancelAndRestart. That call acts only while isListening is
 * true, so destroy ends the loop by clearing the flag before it releases the recognizer.
 * Notification, alarm and system streams are muted on the first start and unmuted again in
 * destroy, as tracked by the muted flag.
 */
package app.speech

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.Log

class SpeechRecognizerManager(private val context: Context, callback: ResultCallback?) {
    private val audioManager: AudioManager
    var speechRecognizer: SpeechRecognizer?
    private val recognizerIntent: Intent
    /**
     * Guard shared by startListening, cancelAndRestart and destroy: while it is true a second
     * start does nothing, and once destroy clears it any delayed restart does nothing.
     */
    private var isListening = false
    private var callback: ResultCallback? = null
    /**
     * Set to true on the first start even when setStreamsMuted changed nothing for lack of policy
     * access; destroy reads it to decide whether to unmute.
     */
    private var muted = false
    private val muteEnabled = true //Whether the streams may be muted when listening starts

    init {
        try {
            this.callback = callback
        } catch (e: ClassCastException) {
            Log.e(TAG, e.toString())
        }
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        speechRecognizer?.setRecognitionListener(SpeechListener())

        recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.packageName)
        }

        // Recognition starts during construction, so a caller gets results without calling
        // startListening.
        startListening()
    }

    inner class SpeechListener() : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle) {
            Log.d(TAG, "onReadyForSpeech")
        }

        override fun onBeginningOfSpeech() {
            Log.d(TAG, "onBeginningOfSpeech")
        }

        override fun onRmsChanged(rmsdB: Float) {
        }

        override fun onBufferReceived(buffer: ByteArray) {
            Log.d(TAG, "onBufferReceived")
        }

        override fun onEndOfSpeech() {
            Log.d(TAG, "onEndOfSpeech")
        }

        /**
         * Busy sends a one-string list and returns without restarting. No-match sends null, and
         * network sends a one-string list. Every error except busy then restarts after 100 ms; for
         * example, ERROR_NO_MATCH gives onResult(null) and then a restart.
         */
        @Synchronized
        override fun onError(error: Int) {
            if (error == SpeechRecognizer.ERROR_RECOGNIZER_BUSY) {
                if (callback != null) {
                    val toAdd = arrayListOf<String>("ERROR RECOGNIZER BUSY")
                    if (callback != null) callback?.onResult(toAdd)
                }
                return
            } else if (error == SpeechRecognizer.ERROR_NO_MATCH) {
                if (callback != null) callback?.onResult(null)
            }
            if (error == SpeechRecognizer.ERROR_NETWORK) {
                val toAdd = arrayListOf<String>("STOPPED LISTENING")

                if (callback != null) callback?.onResult(toAdd)
            }
            Log.d(TAG, "error = $error")
            // Posting to the main looper makes the restart run on the main thread whichever thread
            // delivered the error.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ //Delay restarting the speech recognizer
                cancelAndRestart()
            }, 100)
        }

        /**
         * getStringArrayList returns null when the bundle lacks the key, so the callback must
         * accept null here too; the restart follows at once, without a delay.
         */
        override fun onResults(results: Bundle) {
            if (callback != null) {
                callback?.onResult(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION))
            }

            cancelAndRestart()
        }

        override fun onEvent(eventType: Int, params: Bundle) {}
        override fun onPartialResults(partialResults: Bundle) {}
    }

    interface ResultCallback {
        fun onResult(result: ArrayList<String>?)
    }


    /**
     * The flag is cleared first so that a restart still pending from onError finds isListening
     * false and does nothing. The field is then set to null, so startListening must not be called
     * after destroy, because its !! would throw.
     */
    fun destroy() {
        isListening = false
        if (muted) {
            setStreamsMuted(false)
            muted = false
        }

        Log.d(TAG, "onDestroy")
        speechRecognizer?.apply {
            stopListening()
            cancel()

            try {
                destroy()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

            speechRecognizer = null
        }
    }

    fun isListening(): Boolean {
        return isListening
    }

    /**
     * The flag is cleared before startListening because that method returns early while it is
     * true.
     */
    fun cancelAndRestart() {
        if (isListening) {
            isListening = false
            speechRecognizer!!.cancel()
            startListening()
        }
    }


    /**
     * Does nothing if already listening, which keeps the recognizer from being started twice.
     */
    fun startListening() {
        if (!isListening) {
            isListening = true
            if (!muted && muteEnabled) { //Mute streams
                setStreamsMuted(true)
                muted = true
            }
            speechRecognizer!!.startListening(recognizerIntent)
        }
    }

    /** Notification, alarm and system sounds; from M on only with notification-policy access. */
    private fun setStreamsMuted(mute: Boolean) {
        val n = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // From Android M on, the streams change only when notification-policy access is granted;
        // otherwise the call has no effect. Flags of 0 show no volume UI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //Check the permission for unmute & mute
            if (n != null && n.isNotificationPolicyAccessGranted) {
                val direction = if (mute) AudioManager.ADJUST_MUTE else AudioManager.ADJUST_UNMUTE
                audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, direction, 0)
                audioManager.adjustStreamVolume(AudioManager.STREAM_ALARM, direction, 0)
                audioManager.adjustStreamVolume(AudioManager.STREAM_SYSTEM, direction, 0)
            }
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, mute)
            audioManager.setStreamMute(AudioManager.STREAM_ALARM, mute)
            audioManager.setStreamMute(AudioManager.STREAM_SYSTEM, mute)
        }
    }

    companion object {
        private const val TAG = "SpeechRecognizerManager"
    }
}
