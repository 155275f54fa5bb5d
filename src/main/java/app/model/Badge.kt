/*
 * Serializable holder of a width and height, an optional Anchor marker and label text.
 */
package app.model

import java.io.Serializable

class Badge : Serializable {
    var width = 0
    var height = 0
    var marker: Anchor? = null
    var label = ""
}
