/*
 * Starts notification features by finding a class by name and calling its method that takes a
 * Context. A class that isn't present is skipped silently. A missing or inaccessible method is
 * logged. An exception thrown inside the called method is rethrown as IllegalStateException.
 * initAllNotifications runs periodic, then static, then launcher; the other combined method leaves
 * out periodic.
 */
package app.ui.imagepicker

import android.content.Context
import android.util.Log

import java.lang.reflect.InvocationTargetException

object NotificationInitializer {
    private const val TAG = "MYM_NotificationUtils"

    private fun initByReflection(context: Context, pathName: String, functionName: String) {
        try {
            // The null receiver in invoke means the target method must be static.
            Class.forName(pathName)
                .getMethod(functionName, Context::class.java)
                .invoke(null, context)
            Log.d(TAG, "Notification init by reflection")
        } catch (e: ClassNotFoundException) {
            //ignore
        } catch (e: NoSuchMethodException) {
            Log.e(TAG, e.message!!)
        } catch (e: IllegalAccessException) {
            Log.e(TAG, e.message!!)
        } catch (e: InvocationTargetException) {
            // InvocationTargetException holds the exception the called method threw; wrapping it
            // keeps that as the cause.
            throw IllegalStateException(e)
        }
    }

    fun initLauncherNotification(context: Context) {
        initByReflection(
            context,
            "com.briririx.cameratranslatorapp21.launchernotification.MymLauncherNotification",
            "checkAndDisplay"
        )
    }

    fun initPeriodicNotification(context: Context) {
        initByReflection(
            context,
            "com.briririx.cameratranslatorapp21.periodicnotification.PeriodicNotification",
            "init"
        )
    }

    fun initStaticNotification(context: Context) {
        initByReflection(
            context,
            "com.briririx.cameratranslatorapp21.base.staticnotification.MymStaticNotification",
            "checkAndDisplay"
        )
    }

    fun initAllNotifications(context: Context) {
        initPeriodicNotification(context)
        initStaticNotification(context)
        initLauncherNotification(context)
    }

    fun initStaticAndLauncherNotifications(context: Context) {
        initStaticNotification(context)
        initLauncherNotification(context)
    }
}
