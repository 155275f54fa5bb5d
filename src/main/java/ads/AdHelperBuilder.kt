/*
 * Fluent setup for an AdHelper. The helper is created at once, and adapters and the next intent go
 * straight to it, while the listeners are held until build passes them to AdHelper.build.
 */
package ads

import android.app.Activity
import android.content.Intent

class AdHelperBuilder(activity: Activity) {
    val helper: AdHelper
    private var nextIntent: Intent? = null
    private var listener: AdHelper.AdLoadListener? = null
    private var displayListener: AdHelper.AdDisplayListener? = null


    init {
        helper = AdHelper(activity)
    }

    /**
     * A null adapter throws at the !! before anything is added.
     */
    fun addAdapter(adapter: AdAdapter?): AdHelperBuilder {
        helper.addAdapter(adapter!!)
        return this
    }

    fun setDisplayListener(displayListener: AdHelper.AdDisplayListener?): AdHelperBuilder {
        this.displayListener = displayListener
        return this
    }

    fun setNextIntent(nextIntent: Intent?): AdHelperBuilder {
        this.nextIntent = nextIntent
        helper.setNextIntent(nextIntent)
        return this
    }

    fun setListener(listener: AdHelper.AdLoadListener?): AdHelperBuilder {
        this.listener = listener
        return this
    }

    fun build(): AdHelper {
        return helper.build(listener, null, displayListener)
    }

}
