/*
 * Keeps one optional comment message in the private "subscription_module" preferences file under a
 * fixed key.
 */
package app.paywall

import android.content.Context
import androidx.core.content.edit

class CommentStore(context: Context) {

    private val sharedPreferences =
        context.getSharedPreferences("subscription_module", Context.MODE_PRIVATE)

    fun getCommentMessage(): String? = sharedPreferences.getString(COMMENT_MESSAGE, "")

    /**
     * Saves through the androidx edit extension, which applies the change asynchronously by
     * default.
     */
    fun setCommentMessage(value: String?) =
        sharedPreferences.edit {
            putString(COMMENT_MESSAGE, value)
        }

    companion object {
        private const val COMMENT_MESSAGE = "comment_message"
    }
}
