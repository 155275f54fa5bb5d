/*
 * Builds the navigation action from the favorites list to emoji detail; the action carries no
 * arguments and the class cannot be instantiated.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briririx.cameratranslatorapp21.emojitones.R

class FavoriteListDirections private constructor() {
  companion object FavoriteListDirectionsFactory {

    public fun toEmojiDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_favorite_list_to_emoji_detail)
  }
}
