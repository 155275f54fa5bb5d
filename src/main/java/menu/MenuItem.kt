package menu

/** A row of a menu dialog: its title (a string resource) and what choosing it does. */
class MenuItem(val titleRes: Int, val action: () -> Unit)
