package ratedialog

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.rate.RatePrefs
import app.ratings.SelectionCallback
import com.briririx.cameratranslatorapp21.R

/**
 * Asks for a rating once every maxCount shows under a tag, while the user hasn't rated yet. The
 * callback always follows: (rated, whether the dialog was shown, the tag's count).
 */
class RateAppDialog(private val activity: Activity, private val callback: SelectionCallback) {

    fun show(tag: String, maxCount: Int) {
        val prefs = RatePrefs(activity)
        val key = "rate_show_by_tag_$tag"
        prefs.incrementCount(key)
        val count = prefs.getCount(key)
        if (!prefs.isRateStatus || count < maxCount) {
            callback.onSelectionChanged(false, false, count)
            return
        }
        prefs.resetCount(key)
        var rated = false
        AlertDialog.Builder(activity)
            .setMessage(R.string.ccs_rate_message)
            .setPositiveButton(R.string.ccs_rate_now) { _, _ ->
                rated = true
                prefs.isRateStatus = false
                activity.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
                )
            }
            .setNegativeButton(R.string.ccs_rate_later, null)
            .setOnDismissListener { callback.onSelectionChanged(rated, true, count) }
            .show()
    }
}
