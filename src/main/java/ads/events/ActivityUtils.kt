package ads.events

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Calendar

/**
 * Checks that a host (activity, context, fragment) can still be used before UI work is done on it,
 * plus the small conversions and flags the screens share.
 */
object ActivityUtils {

    /** Null, finishing or destroyed: the activity can no longer show or change anything. */
    @JvmStatic
    fun isActivityInvalid(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun isFinishingOrDestroyed(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isActivityUnavailable(activity: Activity?): Boolean = isActivityInvalid(activity)

    @JvmStatic
    fun isActivityFinishing(activity: Activity?): Boolean = activity == null || activity.isFinishing

    @JvmStatic
    fun isActivityDestroyed(activity: Activity?): Boolean = activity == null || activity.isDestroyed

    @JvmStatic
    fun isDestroyed(activity: Activity?): Boolean = isActivityDestroyed(activity)

    /** Screens left alone by window styling: those that are gone already. */
    @JvmStatic
    fun isExcludedActivity(activity: Activity?): Boolean = isActivityInvalid(activity)

    /** The activity can't start camera or picker work now: it is finishing or destroyed. */
    @JvmStatic
    fun isAdShowing(activity: Activity?): Boolean = isActivityInvalid(activity)

    /**
     * Null, or a context whose activity (found through the wrappers) is finishing or destroyed.
     * An application context stays valid.
     */
    @JvmStatic
    fun isContextInvalid(context: Context?): Boolean {
        if (context == null) return true
        var base: Context? = context
        while (base is ContextWrapper) {
            if (base is Activity) return isActivityInvalid(base)
            base = base.baseContext
        }
        return false
    }

    @JvmStatic
    fun isInvalid(context: Context?): Boolean = isContextInvalid(context)

    @JvmStatic
    fun isContextUnavailable(context: Context?): Boolean = isContextInvalid(context)

    @JvmStatic
    fun isUnavailable(context: Context?): Boolean = isContextInvalid(context)

    @JvmStatic
    fun isBlocked(context: Context?): Boolean = isContextInvalid(context)

    /** Null, or a restricted context (Context.isRestricted). */
    @JvmStatic
    fun isRestricted(context: Context?): Boolean = context == null || context.isRestricted

    /** Null, detached or without its view, or hosted by an activity that is gone. */
    @JvmStatic
    fun isFragmentInvalid(fragment: Fragment?): Boolean {
        if (fragment == null || isFragmentDetached(fragment)) return true
        return fragment.view == null || isActivityInvalid(fragment.activity)
    }

    @JvmStatic
    fun isFragmentUnavailable(fragment: Fragment?): Boolean = isFragmentInvalid(fragment)

    @JvmStatic
    fun isFragmentDetached(fragment: Fragment?): Boolean =
        fragment == null || !fragment.isAdded || fragment.isDetached

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Float = dpToPx(context, dp.toFloat())

    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    /** The app is a debuggable build. */
    @JvmStatic
    fun isDebugMode(context: Context): Boolean =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /** Purchases of a debuggable build are reported as test purchases. */
    @JvmStatic
    fun isTestMode(context: Context): Boolean = isDebugMode(context)

    /** Whether the active network goes over Wi-Fi. */
    @JvmStatic
    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /** Whether the time (epoch millis) falls on today's date. */
    @JvmStatic
    fun isSameDay(time: Long): Boolean {
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val now = Calendar.getInstance()
        return then.get(Calendar.YEAR) == now.get(Calendar.YEAR) &&
            then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun isNumeric(value: String?): Boolean = value?.toIntOrNull() != null

    @JvmStatic
    fun getPendingIntentFlags(): Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    /**
     * An intent for the class that carries on the extras of the activity that builds it, so a
     * launcher shortcut's or notification's "menu_id" reaches the next screen. Null without a
     * class.
     */
    @JvmStatic
    fun buildIntent(context: Context, cls: Class<*>?): Intent? {
        if (cls == null) return null
        val intent = Intent(context, cls)
        (context as? Activity)?.intent?.extras?.let { intent.putExtras(it) }
        return intent
    }
}

/** Work for this context is skipped when the context can no longer be used. */
fun Context.shouldSkip(): Boolean = ActivityUtils.isContextInvalid(this)
