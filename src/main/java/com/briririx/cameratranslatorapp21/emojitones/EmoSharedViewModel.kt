package com.briririx.cameratranslatorapp21.emojitones

import android.content.Context
import androidx.lifecycle.ViewModel
import com.briririx.cameratranslatorapp21.emojitones.models.Emoji
import com.briririx.cameratranslatorapp21.emojitones.utils.EmoPrefUtils

class EmoSharedViewModel : ViewModel() {
    var previewEmoji: Emoji? = null
    var selectedEmoji : Emoji? = null
    val classicEmojis: MutableList<Emoji> = mutableListOf()
    val animalEmojis: MutableList<Emoji> = mutableListOf()
    val partyEmojis: MutableList<Emoji> = mutableListOf()
    val textEmojis: MutableList<Emoji> = mutableListOf()
    val trendyEmojis: MutableList<Emoji> = mutableListOf()
    val vehicleEmojis: MutableList<Emoji> = mutableListOf()
    private val allEmojis: MutableList<Emoji> = mutableListOf()

    /**
     * The category comes from the first element only, so each response should hold a single
     * category. An empty list or an unknown category leaves every list unchanged.
     */
    fun distributeByCategory(response: List<Emoji>) {
        if (response.isEmpty()) return
        when (response[0].category) {
            "classic" -> {
                classicEmojis.clear()
                classicEmojis.addAll(response)
            }

            "text" -> {
                textEmojis.clear()
                textEmojis.addAll(response)
            }

            "trendy" -> {
                trendyEmojis.clear()
                trendyEmojis.addAll(response)
            }

            "animal" -> {
                animalEmojis.clear()
                animalEmojis.addAll(response)
            }

            "vehicle" -> {
                vehicleEmojis.clear()
                vehicleEmojis.addAll(response)
            }

            "party" -> {
                partyEmojis.clear()
                partyEmojis.addAll(response)
            }
        }
    }

    /**
     * Returns a fresh copy, so callers can change it without touching the stored list. An unknown
     * key yields an empty list.
     */
    fun getEmojisByCategory(key: String): List<Emoji> {
        val list = mutableListOf<Emoji>()
        when (key) {
            "classic" -> list.addAll(classicEmojis)
            "party" -> list.addAll(partyEmojis)
            "animal" -> list.addAll(animalEmojis)
            "trendy" -> list.addAll(trendyEmojis)
            "text" -> list.addAll(textEmojis)
            "vehicle" -> list.addAll(vehicleEmojis)
        }
        return list
    }

    /**
     * Rebuilt on every call in a fixed order: classic, animal, party, text, trendy, vehicle. The
     * returned list is the shared allEmojis itself, so the next call clears and refills a list an
     * earlier caller may still hold.
     */
    fun getAllEmojis(): List<Emoji> {
        allEmojis.clear()
        if (classicEmojis.isNotEmpty()) {
            allEmojis.addAll(classicEmojis.toList())
        }
        if (animalEmojis.isNotEmpty()) {
            allEmojis.addAll(animalEmojis.toList())
        }
        if (partyEmojis.isNotEmpty()) {
            allEmojis.addAll(partyEmojis.toList())
        }
        if (textEmojis.isNotEmpty()) {
            allEmojis.addAll(textEmojis.toList())
        }
        if (trendyEmojis.isNotEmpty()) {
            allEmojis.addAll(trendyEmojis.toList())
        }
        if (vehicleEmojis.isNotEmpty()) {
            allEmojis.addAll(vehicleEmojis.toList())
        }

        return allEmojis
    }

    /**
     * Sets isFavorite in place on the given emojis and returns the same list. An emoji counts as a
     * favorite when a saved videoUrl contains its videoUrl.
     */
    fun markFavorites(context: Context?, emojis: List<Emoji>): List<Emoji> {
        if (emojis.isEmpty()) {
            return emojis
        }

        // Read once before the loop, so preferences are not reloaded for each emoji.
        val emojiSavedList = EmoPrefUtils.getFavList(context)

        for (emoji in emojis) {
            if (emojiSavedList.isEmpty()) {
                emoji.isFavorite = false
                continue
            }
            // An Emoji is a favorite if any saved Emoji matches it
            emoji.isFavorite = false
            for (savedEmoji in emojiSavedList) {
                if (emoji.videoUrl?.let { savedEmoji.videoUrl?.contains(it) } == true) {
                    emoji.isFavorite = true
                    break
                }
            }
        }

        return emojis
    }

    /**
     * Adds only when no saved videoUrl contains this emoji's videoUrl, so repeated calls store it
     * once.
     */
    fun addFavorite(context: Context?, emoji: Emoji) {
        // Get the pre-existing saved list
        val emojiSavedList = EmoPrefUtils.getFavList(context)
        // If there are no existing Emotes in the Preferences, simply add it and be done
        if (emojiSavedList.isEmpty()) {
            emojiSavedList.add(emoji)
            EmoPrefUtils.saveFavList(context, emojiSavedList)
            return
        }
        // If existing list is not empty it will be populated with the Emoji found
        val foundList = emojiSavedList.filter { saved -> emoji.videoUrl?.let { saved.videoUrl?.contains(it) } == true }
        // If the Emoji is not found in the existing List then we will add it to the persistence
        if (foundList.isEmpty()) {
            emojiSavedList.add(emoji)
            EmoPrefUtils.saveFavList(context, emojiSavedList)
        }
    }

    fun removeFavorite(context: Context?, emoji: Emoji) {
        // Get the existing favorite list of Emoji persisted
        val emojiSavedList = EmoPrefUtils.getFavList(context)
        // If the existing list is empty we have nothing to do
        if (emojiSavedList.isEmpty()) {
            return
        }
        // Find the index of the last saved Emoji matching the given one
        var index = -1
        // index ends on the last matching position, so only that one entry is removed and any
        // earlier matches stay saved.
        var foundIndex = 0
        for (e in emojiSavedList) {
            if (emoji.videoUrl?.let { e.videoUrl?.contains(it) } == true) {
                index = foundIndex
            }
            ++foundIndex
        }
        // If the Emoji is found in the existing List then we will remove it from the persistence
        if (index > -1) {
            emojiSavedList.removeAt(index)
        }
        // Saved even when nothing matched, which rewrites the list unchanged.
        EmoPrefUtils.saveFavList(context, emojiSavedList)
    }
}
