/*
 * Lists FileModel sound entries by file name and plays the tapped one through the shared
 * MediaPlayerHolder instance. Each bind sets the label and replaces the row's click listener, so a
 * row reused for another item plays that item's file.
 */
package app.pet.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.base.BaseListAdapter
import app.base.BaseViewHolder
import app.pet.util.MediaPlayerHolder
import com.briririx.cameratranslatorapp21.pet_translator.R
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel

class SoundItemAdapter(activity: Activity?) :
    BaseListAdapter<FileModel, SoundItemAdapter.SoundViewHolder>(activity, R.layout.pet_item_sound) {
    override fun createViewHolder(
        viewGroup: ViewGroup?,
        viewType: Int,
        view: View
    ): SoundViewHolder {
        return SoundViewHolder(view)
    }

    inner class SoundViewHolder(itemView: View) :
        BaseViewHolder<FileModel>(itemView) {
        val fileNameView: TextView = itemView.findViewById(R.id.fileName)
        /**
         * Hands the player the outer adapter together with this item's audio file.
         */
        private fun playAudio(activity: Activity, adapter: BaseListAdapter<*, *>, f: FileModel, v: View?) {
            MediaPlayerHolder.getInstance().playWithListener(activity, adapter, f.audioFile)
        }

        override fun bind(activity: Activity?, f: FileModel, pos: Int) {
            if (activity == null) {
                // Without an activity there is nothing to pass to the player, so neither label nor
                // listener is set.
                return
            }
            // Removes every case-sensitive ".mp3", e.g. "bark.mp3" shows as "bark" while
            // "Bark.MP3" stays as it is.
            fileNameView.text = f.fileName.replace(".mp3", "")

            itemView.setOnClickListener { view: View? ->
                playAudio(activity, this@SoundItemAdapter, f, view)
            }
        }
    }
}
