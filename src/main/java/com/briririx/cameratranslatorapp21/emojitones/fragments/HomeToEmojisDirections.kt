/*
 * Builds the navigation actions that leave the home screen. Two carry no arguments, while the
 * category action wraps its optional category and title in a private data class.
 */
package com.briririx.cameratranslatorapp21.emojitones.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.briririx.cameratranslatorapp21.emojitones.R

class HomeToEmojisDirections private constructor() {
  private data class ActionHomeToEmojis(
    public val category: String? = null,
    public val title: String? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.action_home_to_emojis

    /**
     * A fresh Bundle is built on every read, and a null category or title is stored as null under
     * its key rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("title", this.title)
        return result
      }
  }

  companion object HomeToEmojisDirectionsFactory {

    public fun toEmojiDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_emoji_detail)

    public fun toFavorites(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_emojis_favorite)

    public fun toEmojisWithArgs(category: String?, title: String?): NavDirections =
        ActionHomeToEmojis(category, title)
  }
}
