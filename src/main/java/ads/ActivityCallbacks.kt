/*
 * Base for lifecycle observers: constructing a subclass registers it with the application at once,
 * and every callback is an empty default, so a subclass overrides only the events it needs.
 */
package ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ActivityCallbacks(application: Application) : Application.ActivityLifecycleCallbacks {
    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
