/*
 * Stores the source and target titles in SharedPreferences through a single lazily created
 * instance. If no title has been saved, the getters fall back to the localized CAT title for the
 * source and the KEEPER title for the target.
 */
package app.pet.util

import android.content.Context
import android.content.SharedPreferences
import com.briririx.cameratranslatorapp21.pet_translator.model.Keeper

class TitleStore private constructor(c: Context) {
    private val appContext: Context = c
    private val prefs: SharedPreferences =
        appContext.applicationContext.getSharedPreferences("weather_tracker", Context.MODE_PRIVATE)

    val sourceTitle: String?
        get() = prefs.getString("src_title", appContext.getString(Keeper.CAT.keeperTitle))

    val targetTitle: String?
        get() = prefs.getString("target_title", appContext.getString(Keeper.KEEPER.keeperTitle))

    /**
     * apply() writes to disk in the background, but later reads through prefs see the new value at
     * once.
     */
    fun setSourceTitle(title: String) {
        prefs.edit().putString("src_title", title).apply()
    }

    fun setTargetTitle(title: String) {
        prefs.edit().putString("target_title", title).apply()
    }

    companion object {
        private var instance: TitleStore? = null

        /**
         * Only the first call's context creates the instance and is kept by it. Contexts passed on
         * later calls are ignored.
         */
        fun getInstance(context: Context): TitleStore? {
            if (instance == null) {
                instance = TitleStore(context)
            }
            return instance
        }
    }
}
