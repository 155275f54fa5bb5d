package launcheritems;

import android.content.Intent;

/** A shortcut of the launcher notification: its title, its icon and the intent it opens. */
public class LauncherItem {
    private final int titleRes;
    private final int iconRes;
    private final Intent intent;

    public LauncherItem(int titleRes, int iconRes, Intent intent) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.intent = intent;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }

    public Intent getIntent() {
        return intent;
    }
}
