package menu

/**
 * The features the main menu opens. menuId is what the "menu_id" intent extra carries (launcher
 * notification and home shortcut intents); it is always above 0, as 0 means no item.
 */
enum class MenuType(val menuId: Int) {
    TEXT_TRANSLATE(1),
    CAMERA_TRANSLATE(2),
    VOICE_TRANSLATE(3),
    NEW_WORDS(4),
    ENGLISH_IDIOMS(5),
    EXERCISES(6),
    CHAT_TRANSLATE(7),
    CRY_TRANSLATE(8),
    PET_TRANSLATE(9),
    PDF_CONVERTER(10),
    CALL_SCREEN(11),
    EDGE_LIGHTING(12),
    STICKERS(13);

    /** A stable string for the item, used as the tag of its menu button. */
    fun key(): String = name

    companion object {
        /** The item whose menuId is id, or null when none has it (e.g. 0 for a missing extra). */
        fun fromId(id: Int): MenuType? = entries.firstOrNull { it.menuId == id }
    }
}
