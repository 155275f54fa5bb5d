package models

/**
 * A page in the result's thumbnails: a staged file (which can be deleted) or the page being shown.
 */
data class ScanPage(val name: String, val path: String, val staged: Boolean)
