package app.model2

/** State of a [Resource]: still loading, loaded, or failed. */
enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
