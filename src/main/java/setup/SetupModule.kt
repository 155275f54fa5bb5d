package setup

/** Marks the app's setup as done (MyApplication builds it once at start). */
class SetupModule private constructor() {

    class Builder {
        fun build(): SetupModule = SetupModule().also { instance = it }
    }

    companion object {
        @Volatile
        var instance: SetupModule? = null
            private set
    }
}
