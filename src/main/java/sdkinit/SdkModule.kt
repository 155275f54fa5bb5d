package sdkinit

import android.app.Application

/** The app id an SDK is set up with at start (a placeholder in the code: "YOUR_APP_ID"). */
class SdkModule private constructor(val application: Application, val appId: String?) {

    class Builder(private val app: Application) {
        private var appId: String? = null

        fun setAppId(id: String) = apply { appId = id }

        fun build(): SdkModule = SdkModule(app, appId).also { instance = it }
    }

    companion object {
        @Volatile
        var instance: SdkModule? = null
            private set
    }
}
