/*
 * Supplies the argument-less navigation action from the category list to emoji detail, through a
 * companion factory on a class that cannot be instantiated.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briririx.cameratranslatorapp21.emojitones.R

class HomeDirections private constructor() {
  companion object HomeDirectionsFactory {

    public fun toEmojiDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_list_to_emoji_detail)
  }
}
