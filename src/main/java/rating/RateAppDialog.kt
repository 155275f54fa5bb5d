package rating

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import app.rate.RateEmojiIcons
import app.rate.RatePrefs
import app.ratings.SelectionCallback
import com.briririx.cameratranslatorapp21.R
import remoteconfig.RemoteConfig

/**
 * Asks the user to rate the app with one of five faces. [callback] hears
 * (rated, wentToStore, stars): (false, false, 0) when the dialog is not shown or is left with
 * "Later", (true, wentToStore, stars) after a rating; a rating of at least
 * min_rate_limit_to_go_store opens the store page. Once rated it is not offered again.
 */
class RateAppDialog(private val activity: Activity, private val callback: SelectionCallback) {
    private val prefs = RatePrefs.getOrCreate(activity)!!

    /**
     * Shows the dialog on the [first]th call for [tag] and every [every] calls after it, while the
     * app is not rated and rate_enable is on; otherwise tells the callback at once.
     */
    fun showIfNeeded(tag: String, first: Int, every: Int) {
        val key = "rate_show_by_tag_$tag"
        prefs.incrementCount(key)
        val count = prefs.getCount(key)
        val due = count == first || (count > first && every > 0 && (count - first) % every == 0)
        if (due && prefs.isRateStatus && RemoteConfig.remoteConfig.getBoolean("rate_enable")) show(false)
        else callback.onSelectionChanged(false, false, 0)
    }

    /** The call screen's form: every [maxCount]th call for [tag]. */
    fun show(tag: String, maxCount: Int) = showIfNeeded(tag, maxCount, maxCount)

    /** Shows the dialog; [force] shows it even when the app was rated already. */
    fun show(force: Boolean) {
        if (!force && !prefs.isRateStatus) {
            callback.onSelectionChanged(false, false, 0)
            return
        }
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.dialog_rate)
        val faces = dialog.findViewById<LinearLayout>(R.id.rate_faces)
        var answered = false
        RateEmojiIcons.getEmojiIcons().take(5).forEachIndexed { index, icon ->
            val face = ImageView(activity)
            face.setImageResource(icon)
            face.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            face.setOnClickListener {
                answered = true
                val stars = index + 1
                prefs.isRateStatus = false
                val toStore = stars >= RemoteConfig.remoteConfig.getLong("min_rate_limit_to_go_store")
                if (toStore) openStore()
                dialog.dismiss()
                callback.onSelectionChanged(true, toStore, stars)
            }
            faces.addView(face)
        }
        dialog.findViewById<Button>(R.id.rate_later).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { if (!answered) callback.onSelectionChanged(false, false, 0) }
        dialog.show()
    }

    private fun openStore() {
        val uri = Uri.parse("market://details?id=${activity.packageName}")
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")))
        }
    }
}
