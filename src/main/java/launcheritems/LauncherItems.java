/*
 * Holds the view ids of the launcher notification's four slots, and an empty list of default
 * items.
 */
package launcheritems;

import com.briririx.cameratranslatorapp21.R;

import java.util.Collections;
import java.util.List;

/** The slots of layout_launcher_notification, and the items put before the app's own (none). */
public final class LauncherItems {
    public static final List<LauncherItem> defaultItems = Collections.emptyList();
    /**
     * The three arrays are read at the same index, so slot i is made of the item, title and icon
     * views at position i.
     */
    public static final int[] itemViewIds = {R.id.launcher_item_1, R.id.launcher_item_2, R.id.launcher_item_3, R.id.launcher_item_4};
    public static final int[] titleViewIds = {R.id.launcher_title_1, R.id.launcher_title_2, R.id.launcher_title_3, R.id.launcher_title_4};
    public static final int[] iconViewIds = {R.id.launcher_icon_1, R.id.launcher_icon_2, R.id.launcher_icon_3, R.id.launcher_icon_4};

    private LauncherItems() {
    }
}
