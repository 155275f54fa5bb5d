package app.ui.appgroups

/** The developer groups whose apps the "our apps" screen lists. */
enum class AppGroupType {
    APPWEST,
    NEGRONI
}
