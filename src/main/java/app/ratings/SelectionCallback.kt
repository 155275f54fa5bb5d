/*
 * A single callback that reports a selected flag, a show flag and a position.
 */
package app.ratings

interface SelectionCallback {
    fun onSelectionChanged(isSelected: Boolean, isShow: Boolean, position: Int)
}
