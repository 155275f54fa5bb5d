package app.translation.adapter

/**
 * WordAdapter passes the tapped row's position.
 */
interface WordClickListener {
    fun onItemClick(position: Int)
}
