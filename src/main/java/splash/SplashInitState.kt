package splash

/**
 * Whether the start screen's one-time initialisation (remote config and consent) has run in this
 * process. It outlives the start activity, so a recreated start screen does not wait for it again.
 */
object SplashInitState {
    @Volatile
    private var initiated = false

    fun isInitiated(): Boolean = initiated

    fun setInitiated(value: Boolean) {
        initiated = value
    }
}
