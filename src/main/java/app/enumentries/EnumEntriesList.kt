package app.enumentries

import java.io.Serializable
import ty.c_2
import ty.q_2

internal class EnumEntriesList<T : Enum<T>>(private val entries: Array<T>) :
    c_2<T>(), EnumEntries<T>, Serializable {

    /**
     * Serializes through a proxy that only keeps the enum class.
     */
    private fun writeReplace(): Any = EnumEntriesSerialized(entries)

    override val size: Int get() = entries.size

    override fun contains(element: T): Boolean {
        val ordinal = element.ordinal
        // Membership is an identity check at the element's ordinal, with no scan.
        return q_2.e0(entries, ordinal) === element
    }

    override fun get(index: Int): T {
        c_2.a.b(index, entries.size)
        return entries[index]
    }

    // An entry's index is its ordinal, so no search is needed.

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal
        return if (q_2.e0(entries, ordinal) != element) -1 else ordinal
    }

    /**
     * Enum constants are unique, so the first and last index are always the same.
     */
    override fun lastIndexOf(element: T): Int = indexOf(element)
}
