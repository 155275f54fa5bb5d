package helpers

import android.app.Activity
import com.briririx.cameratranslatorapp21.close_notif.CNAlarmReceiver

/** What the main screen's start does apart from its views. */
object LaunchHelper {
    /** The user is back: the "come back" notification scheduled when the main screen closed is dropped. */
    @JvmStatic
    fun onMainCreated(activity: Activity) = CNAlarmReceiver.cancelAlarm(activity)
}
