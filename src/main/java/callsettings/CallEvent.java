package callsettings;

import android.content.Context;

import java.util.Locale;

import app.ui.imagepicker.AnalyticsLogger;

/** Steps of the call screen's default-dialer permission flow, logged as analytics events. */
public enum CallEvent {
    PERMASKED,
    PERMASKED_ERROR,
    PERMGRANTED,
    PERMPOPUP_SHOW,
    PERMPOPUP_CLOSED,
    SETTINGPOPUP_SHOW,
    SETTINGPOPUP_CLOSED,
    SETTINGBTN_CLICK;

    public void log(Context context) {
        AnalyticsLogger.INSTANCE.logEvent(context, "ccs_" + name().toLowerCase(Locale.ROOT), null);
    }
}
