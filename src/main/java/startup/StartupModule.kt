package startup

import android.app.Application
import app.ui.imagepicker.PermissionRequester

/**
 * The application as the start-up code registered it (MyApplication builds it first thing); the
 * permission checks made without a context (PermissionRequester.isGranted) use it from then on.
 */
class StartupModule private constructor(val application: Application) {

    class Builder(private val app: Application) {
        fun build(): StartupModule {
            PermissionRequester.attach(app)
            return StartupModule(app).also { instance = it }
        }
    }

    companion object {
        @Volatile
        var instance: StartupModule? = null
            private set
    }
}
