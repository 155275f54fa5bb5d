package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ads.detect.AdScreenDetector

/**
 * Follows the activity and fragment on screen through lifecycle callbacks and tells whether the
 * native ad slot may be shown there: only in the activities listed with a native ad, not in those
 * listed without, and not while a fragment listed without one is on screen or an interstitial is
 * showing. Ad screens of the ad networks are not taken as the current activity.
 */
abstract class NativeVisibilityBase(
    application: Application,
    private val activitiesWithNative: List<Class<*>>,
    private val activitiesWithNoNative: List<Class<*>>,
    private val fragmentsWithNative: List<Class<*>>,
    private val fragmentsWithNoNative: List<Class<*>>,
    private val enabled: Boolean,
    val locationType: LocationType
) {
    enum class LocationType { BOTTOM }

    private var currentActivity: Activity? = null
    private var currentFragment: Fragment? = null
    private var interstitialShowing = false

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            if (isListed(f.javaClass)) currentFragment = f
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (currentFragment === f) currentFragment = null
        }
    }

    init {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                if (activity is FragmentActivity) {
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (AdScreenDetector.isAdActivity(activity)) return
                interstitialShowing = false
                if (currentActivity !== activity) {
                    currentActivity = activity
                    currentFragment = null
                }
                Log.d(getTag(), "current activity ${activity.javaClass.simpleName}")
            }

            override fun onActivityDestroyed(activity: Activity) {
                if (currentActivity === activity) {
                    currentActivity = null
                    currentFragment = null
                }
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        })
    }

    open fun getTag(): String = "MYM_NativeVisibility"

    fun getCurrentActivity(): Activity? = currentActivity

    /** An interstitial covers the screen until a non-ad activity resumes again. */
    fun onInterstitialShown() {
        interstitialShowing = true
    }

    fun isNativeVisible(): Boolean {
        if (!enabled || interstitialShowing) return false
        val activityClass = currentActivity?.javaClass ?: return false
        if (activityClass in activitiesWithNoNative || activityClass !in activitiesWithNative) return false
        val fragmentClass = currentFragment?.javaClass ?: return true
        return fragmentClass in fragmentsWithNative || fragmentClass !in fragmentsWithNoNative
    }

    private fun isListed(fragmentClass: Class<*>): Boolean =
        fragmentClass in fragmentsWithNative || fragmentClass in fragmentsWithNoNative
}
