/*
 * Schedules and cancels AlarmManager alarms for a PendingIntent. scheduleAlarm uses an exact
 * wake-up alarm when ExactAlarmChecker allows it. Otherwise it falls back to an inexact one, using
 * the idle-permitting variant from API 23. After setting an alarm, it logs the trigger time and
 * the wrapped intent's action, read through reflection.
 */
package app.ui.imagepicker

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import java.util.Date

object AlarmHelper {

    fun cancelAlarm(context: Context, pendingIntent: PendingIntent) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Calls PendingIntent's non-public getIntent method by reflection; any exception, for instance
     * from a null pendingIntent, yields null, so the log then shows a null action.
     */
    fun getIntentFromPendingIntent(pendingIntent: PendingIntent?): Intent? {
        return try {
            val method = PendingIntent::class.java.getDeclaredMethod("getIntent")
            method.invoke(pendingIntent) as Intent
        } catch (e: Exception) {
            null
        }
    }

    fun scheduleAlarm(context: Context, triggerAtMillis: Long, pendingIntent: PendingIntent) {
        // If the alarm service is missing, nothing is scheduled or logged.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return

        if (ExactAlarmChecker.canScheduleAlarms(context)) {
            setExactAlarm(alarmManager, triggerAtMillis, pendingIntent)
        } else {
            if (Build.VERSION.SDK_INT >= 23) {
                // Type 0 is AlarmManager.RTC_WAKEUP, so the inexact path also takes
                // triggerAtMillis as wall-clock epoch milliseconds, just like setExactAlarm.
                alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent)
            } else {
                alarmManager.set(0, triggerAtMillis, pendingIntent)
            }
            val triggerTime = Date(triggerAtMillis)
            val intent = getIntentFromPendingIntent(pendingIntent)
            val action = intent?.action
            Log.d("MYM_Alarm", "Alarm set at $triggerTime for action: $action")
        }
    }

    fun setExactAlarm(
        alarmManager: AlarmManager,
        triggerAtMillis: Long,
        pendingIntent: PendingIntent
    ) {
        if (Build.VERSION.SDK_INT >= 23) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                triggerAtMillis,
                pendingIntent
            )
        }
        val triggerTime = Date(triggerAtMillis)
        val intent = getIntentFromPendingIntent(pendingIntent)
        val action = intent?.action
        Log.d("MYM_Alarm", "Alarm set at $triggerTime for action: $action")
    }
}
