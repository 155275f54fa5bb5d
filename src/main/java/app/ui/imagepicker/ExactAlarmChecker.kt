package app.ui.imagepicker

import android.app.AlarmManager
import android.content.Context
import android.os.Build

/**
 * Utility to check exact alarm permissions
 */
object ExactAlarmChecker {

    /**
     * Checks if the app can schedule exact alarms
     */
    fun canScheduleAlarms(context: Context): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The exact-alarm permission exists only from API 31 (Android 12). Earlier versions always
        // allow exact alarms.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }
}
