package common;

import android.content.Context;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.widget.ImageView;

import com.briririx.cameratranslatorapp21.unseen.R;

/**
 * Formatting of the chat reader's rows.
 */
public class DisplayUtils {

    /** The text on one line: line breaks and runs of spaces become one space; null becomes "". */
    public static String formatText(String text) {
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }

    /** The time of day for today's times, the date for older ones, in the device's format. */
    public static String formatTime(Context context, long time) {
        if (DateUtils.isToday(time)) {
            return DateFormat.getTimeFormat(context).format(time);
        }
        return DateFormat.getDateFormat(context).format(time);
    }

    /** The icon of the chat app of this type; none for another type. */
    public static void setTypeIcon(ImageView imageView, String type) {
        int icon;
        switch (String.valueOf(type)) {
            case "whatsapp": icon = R.drawable.mym_unseen_ic_whatsapp; break;
            case "telegram": icon = R.drawable.mym_unseen_ic_telegram; break;
            case "facebook": icon = R.drawable.mym_unseen_ic_facebook; break;
            case "skype": icon = R.drawable.mym_unseen_ic_skype; break;
            case "viber": icon = R.drawable.mym_unseen_ic_viber; break;
            case "wechat": icon = R.drawable.mym_unseen_ic_wechat; break;
            case "signal": icon = R.drawable.mym_unseen_signal_logo; break;
            default: icon = 0;
        }
        imageView.setImageResource(icon);
    }
}
