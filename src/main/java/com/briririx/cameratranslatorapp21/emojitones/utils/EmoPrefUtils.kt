/*
 * Keeps the favorite emoji list as one JSON string under "emo_key_fav_list" in the private
 * "emo_settings" preferences. saveFavList writes it through savePreference, and getFavList parses
 * it back. Each method returns early, or yields an empty list, when ActivityUtils reports the
 * context invalid.
 */
package com.briririx.cameratranslatorapp21.emojitones.utils

import ads.events.ActivityUtils
import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

object EmoPrefUtils {

    fun getFavList(context: Context?): MutableList<Emoji> {
        if(ActivityUtils.isContextInvalid(context)) return ArrayList()

        val sp: SharedPreferences = context!!.getSharedPreferences("emo_settings", Context.MODE_PRIVATE)
        val gson = Gson()
        var list: MutableList<Emoji> = ArrayList()
        var jsonStr = sp.getString("emo_key_fav_list", "")
        if (!TextUtils.isEmpty(jsonStr)) {
            // The anonymous TypeToken subclass keeps the List<Emoji> element type, so Gson builds
            // Emoji objects instead of maps.
            list = gson.fromJson(jsonStr, object : TypeToken<List<Emoji>>() {}.type)
        }
        return list
    }

    fun saveFavList(context: Context?, list: List<Emoji>) {
        if(ActivityUtils.isContextInvalid(context)) return

        // Sets the flag on the caller's own objects before serializing, so they stay marked after
        // the call.
        list.forEach { it.isFavorite = true }
        val gson = Gson()
        val jsonStr = gson.toJson(list)
        savePreference(context, "emo_key_fav_list", jsonStr)
    }

    fun savePreference(context: Context?, key: String?, value: String?) {
        if(ActivityUtils.isContextInvalid(context)) return

        val sp: SharedPreferences = context!!.getSharedPreferences("emo_settings", Context.MODE_PRIVATE)
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }
}
