package ringtones

import android.app.Application
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.model2.ActivityResultInfo

/**
 * The app icon's shortcuts (long press on the launcher icon): one per item, its title the item's
 * requestCode (a string resource), its icon the item's flags (a drawable), opening the item's intent.
 */
class RingtoneResources private constructor() {

    class Builder(private val app: Application) {
        private var items: List<ActivityResultInfo> = emptyList()

        fun setItems(items: List<ActivityResultInfo>) = apply { this.items = items }

        fun build() {
            val shortcuts = items.mapIndexed { index, item ->
                ShortcutInfoCompat.Builder(app, "shortcut_$index")
                    .setShortLabel(app.getString(item.requestCode))
                    .setIcon(IconCompat.createWithResource(app, item.flags))
                    .setIntent(item.data)
                    .build()
            }
            ShortcutManagerCompat.setDynamicShortcuts(app, shortcuts)
        }
    }
}
