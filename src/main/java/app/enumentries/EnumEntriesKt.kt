package app.enumentries

/**
 * Wraps the given enum constants into a read-only [EnumEntries] list,
 * keeping the order of the array.
 */
internal fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    // The array is stored without a copy, so later changes to it show through.
    return EnumEntriesList(entries)
}
