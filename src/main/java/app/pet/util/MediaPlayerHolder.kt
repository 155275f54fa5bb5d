package app.pet.util

import android.app.Activity
import android.media.MediaPlayer
import app.base.BaseListAdapter

/**
 * The one player of the pet sounds. A sound is named as its raw resource ("dog_1", "cat_7"); a new
 * sound stops the one playing.
 */
class MediaPlayerHolder private constructor() {
    private var player: MediaPlayer? = null

    fun play(activity: Activity, audio: String) {
        start(activity, audio, null)
    }

    /**
     * Plays the sound and refreshes the adapter when it starts and when it ends, so the rows can
     * show what is playing.
     */
    fun playWithListener(activity: Activity, adapter: BaseListAdapter<*, *>, audio: String) {
        start(activity, audio, adapter)
        adapter.notifyDataSetChanged()
    }

    private fun stop() {
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
    }

    private fun start(activity: Activity, audio: String, adapter: BaseListAdapter<*, *>?) {
        stop()
        val resId = activity.resources.getIdentifier(audio, "raw", activity.packageName)
        if (resId == 0) return
        val mediaPlayer = MediaPlayer.create(activity, resId) ?: return
        mediaPlayer.setOnCompletionListener {
            if (player === it) stop()
            adapter?.notifyDataSetChanged()
        }
        player = mediaPlayer
        mediaPlayer.start()
    }

    companion object {
        private val instance = MediaPlayerHolder()

        @JvmStatic
        fun getInstance(): MediaPlayerHolder = instance
    }
}
