/*
 * Builds FileModel lists from the Sounds enum by category and returns the audio file of a random
 * entry from one category. Here primary is category 1 and secondary is category 0, which is the
 * reverse of the numbering PetImageList uses.
 */
package app.pet.util

import android.content.Context
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel
import com.briririx.cameratranslatorapp21.pet_translator.model.Sounds

/**
 * Sound categories:
 * 0 ==>> secondary category,
 * 1 ==>> primary category
 */
class SoundFiles {
    companion object {
        fun getPrimaryFiles(c: Context): MutableList<FileModel> {
            return getFilesByCategory(c, 1)
        }

        fun getSecondaryFiles(c: Context): MutableList<FileModel> {
            return getFilesByCategory(c, 0)
        }

        /**
         * Each entry takes its title from the audioTitle string resource, uses 0 as its image and
         * uses the enum's audio value as the audio file.
         */
        fun getFilesByCategory(c: Context, category: Int): MutableList<FileModel> {
            val enum = Sounds.values()
            var pfInfos = mutableListOf<FileModel>()
            for (file in enum) {
                if (file.category == category) {
                    pfInfos.add(FileModel(c.getString(file.audioTitle), 0, file.audio))
                }
            }
            return pfInfos
        }

        /**
         * Rebuilds the whole list on each call, and random() throws NoSuchElementException if no
         * Sounds constant has category 1.
         */
        fun getPrimaryAudioFile(ctx: Context): String {
            val files = SoundFiles.getPrimaryFiles(ctx)
            val random = files.random()
            return random.audioFile
        }
        /**
         * Draws from category 0 and throws NoSuchElementException in the same way if that category
         * has no entries.
         */
        fun getSecondaryAudioFile(ctx: Context): String {
            val files = SoundFiles.getSecondaryFiles(ctx)
            val random = files.random()
            return random.audioFile
        }

    }
}
