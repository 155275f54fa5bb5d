package menu

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.paywall.SubscriptionManager

/** A list dialog of [MenuItem]s, opened by the subscription manager; choosing a row closes it and runs the row's action. */
class MenuDialog(private val activity: Activity, private val subscriptionManager: SubscriptionManager) {
    private var items: List<MenuItem> = emptyList()

    fun setMenuItems(vararg items: MenuItem?): MenuDialog {
        this.items = items.filterNotNull()
        return this
    }

    fun show() {
        AlertDialog.Builder(activity)
            .setItems(items.map { activity.getString(it.titleRes) }.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                items[which].action()
            }
            .show()
    }
}
