package ringtones;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.briririx.cameratranslatorapp21.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.ActivityResultInfo;

/**
 * The color call screen's settings: the bundled ringtones (names and raw ids, in step) offered
 * with each background, the texts of the preview call and the remote-config keys, and, once the
 * app has built it, the screen's look (title, background colour), its project id, the rate-app
 * address and the app's home-menu shortcuts.
 */
public class RingtoneResources {

    public static final String[] names = {"Classic", "Bright", "Calm"};
    public static final int[] resourceIds = {R.raw.ccs_ringtone_1, R.raw.ccs_ringtone_2, R.raw.ccs_ringtone_3};
    /** Status line of the preview call. */
    public static final String defaultTemplate = "Incoming call";
    /** Number of the preview call. */
    public static final String number = "+1 555 0100";
    /** Remote switch of the explanation shown before the default-dialer request. */
    public static final String adEnabledKey = "color_call_screen_perm_popup_enabled";
    /** Remote count of opened backgrounds before the rate dialog. */
    public static final String adFrequencyKey = "color_call_screen_rate_frequency";

    private static RingtoneResources instance;

    public String title;
    public int bgColor;
    public String projectId;
    public String rateAppUrl;
    public List<ActivityResultInfo> items = new ArrayList<>();

    public static RingtoneResources getInstance() {
        return instance;
    }

    public static class Builder {
        private final RingtoneResources resources = new RingtoneResources();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
            resources.title = context.getString(R.string.colorCallScreen);
        }

        public Builder setItems(List<ActivityResultInfo> items) {
            resources.items = items;
            return this;
        }

        /** Also publishes the items as the launcher icon's shortcuts: title requestCode, icon flags, the item's intent. */
        public RingtoneResources build() {
            List<ShortcutInfoCompat> shortcuts = new ArrayList<>();
            for (ActivityResultInfo item : resources.items) {
                shortcuts.add(new ShortcutInfoCompat.Builder(context, "shortcut_" + shortcuts.size())
                        .setShortLabel(context.getString(item.requestCode))
                        .setIcon(IconCompat.createWithResource(context, item.flags))
                        .setIntent(new Intent(item.data).setAction(Intent.ACTION_MAIN)) // a shortcut's intent needs an action
                        .build());
            }
            ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts);
            instance = resources;
            return resources;
        }
    }
}
