/*
 * Defines the callback that a category row tap reports to, passing a resource id and a flag.
 */
package app.translation.adapter

interface CategoryClickListener {
    fun onItemClick(resId: Int, forTranslation: Boolean)
}
