package app.model2

/** The state of a [Resource]: loaded, failed, or still loading. */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
