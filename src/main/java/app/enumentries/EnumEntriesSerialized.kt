/*
 * Serialization proxy for enum entries lists: it keeps only the element class, and readResolve
 * rebuilds the list from that class's constants.
 */
package app.enumentries

import java.io.Serializable

internal class EnumEntriesSerialized<E : Enum<E>>(
    entries: Array<E>
) : Serializable {

    /**
     * Rebuilds the entries from the enum class on deserialization.
     */
    private fun readResolve(): Any = enumEntries(enumClass.enumConstants)

    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType as Class<E>

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
