/*
 * Starts the PrineRel SDK with a config built from the activity and app id. InitCallback relays
 * the outcome. On success it installs PrineRelRemoteConfig as the RemoteConfig reader. On both
 * success and failure it logs, notifies the optional listener and then runs the optional runnable.
 */
package app.prinerel

import listener.InitListener
import ad.cache.PrineRelConfig
import ad.cache.PrineRelSdk
import android.app.Activity
import android.util.Log
import remoteconfig.RemoteConfig

class PrineRelInitializer {
    class InitCallback(
        private val listener: InitListener?,
        private val runnable: Runnable?,
    ) : InitListener {
        override fun onInitFailed(errorCode: Int) {
            Log.d("MYM_PrineRel", "PrineRel init failed!")
            // The code is logged through PrineRelErrorCodes, which falls back to "Unknown error
            // code:" for unmapped values.
            Log.d("MYM_PrineRel", "PrineRel ${PrineRelErrorCodes.errorMessage(errorCode)}")
            listener?.onInitFailed(errorCode)
            runnable?.run()
        }

        override fun onInitCompleted() {
            // The reader is swapped before the listener is called, so listener code already reads
            // config through PrineRel.
            RemoteConfig.setReader(PrineRelRemoteConfig())
            Log.d("MYM_PrineRel", "PrineRel init completed...")
            listener?.onInitCompleted()
            runnable?.run()
        }
    }

    companion object {
        fun initialize(activity: Activity?, prineRelAppId: String, listener: InitListener?, runnable: Runnable?) {
            val config = PrineRelConfig.Builder(activity, prineRelAppId).build()
            PrineRelSdk.getInstance().initialize(config, InitCallback(listener, runnable))
        }
    }
}
