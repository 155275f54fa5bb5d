/*
 * Rating dialog selection callback that ignores the app flag, onPlay flag and star count it
 * receives.
 */
package com.briririx.cameratranslatorapp21.fragments

import app.ratings.SelectionCallback

internal class SwitchChangeListener : SelectionCallback {
    override fun onSelectionChanged(
        app: Boolean, onPlay: Boolean, stars: Int,
    ) {
    }

}
