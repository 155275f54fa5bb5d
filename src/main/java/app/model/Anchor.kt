/*
 * Declares an empty serializable type with no fields, used as a Badge's marker.
 */
package app.model

import java.io.Serializable

class Anchor : Serializable
