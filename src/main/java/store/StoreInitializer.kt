package store

import android.app.Application

/** Registers the application with the app's stores at start. */
class StoreInitializer private constructor(val application: Application) {

    class Builder(private val app: Application) {
        fun init(): StoreInitializer = StoreInitializer(app).also { instance = it }
    }

    companion object {
        @Volatile
        var instance: StoreInitializer? = null
            private set
    }
}
