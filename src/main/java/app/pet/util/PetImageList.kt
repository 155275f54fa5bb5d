/*
 * Builds lists of FileModel entries from the BodyLng enum by keeping only the constants whose
 * category matches, with primary meaning category 0 and secondary category 1. Each entry gets the
 * localized title string, the image resource and an empty audio field, in enum declaration order.
 */
package app.pet.util

import android.content.Context
import com.briririx.cameratranslatorapp21.pet_translator.model.BodyLng
import com.briririx.cameratranslatorapp21.pet_translator.model.FileModel

class PetImageList {
    companion object {
        fun getPrimaryFiles(c: Context): MutableList<FileModel> {
            return getFilesByCategory(c, 0);
        }

        fun getSecondaryFiles(c: Context): MutableList<FileModel> {
            return getFilesByCategory(c, 1);
        }

        fun getFilesByCategory(c: Context, category: Int): MutableList<FileModel> {
            val enum = BodyLng.values()
            var pfInfos = mutableListOf<FileModel>()
            for (lng in enum) {
                if (lng.category == category) {
                    pfInfos.add(FileModel(c.resources.getString(lng.petTitle), lng.petImg, ""))
                }
            }
            return pfInfos;
        }
    }
}
