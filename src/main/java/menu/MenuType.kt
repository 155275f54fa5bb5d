package menu

import com.briririx.cameratranslatorapp21.R

/**
 * The features the main menu opens. menuId is what the "menu_id" intent extra carries (launcher
 * notification and home shortcut intents); it is always above 0, as 0 means no item.
 */
enum class MenuType(
    val menuId: Int,
    private val title: Int,
    private val subtitle: Int,
    private val icon: Int,
    private val lockable: Boolean,
) {
    TEXT_TRANSLATE(1, R.string.shortcut_text_translate, R.string.menu_text_translate_sub, R.drawable.ic_text_translate, false),
    CAMERA_TRANSLATE(2, R.string.menu_camera_translate, R.string.menu_camera_translate_sub, R.drawable.ic_camera_translate, false),
    VOICE_TRANSLATE(3, R.string.menu_voice_translate, R.string.menu_voice_translate_sub, R.drawable.ic_voice_translate, false),
    NEW_WORDS(4, R.string.menu_new_words, R.string.menu_new_words_sub, R.drawable.ic_vocabulary, true),
    ENGLISH_IDIOMS(5, R.string.menu_english_idioms, R.string.menu_english_idioms_sub, R.drawable.ic_vocabulary2, true),
    EXERCISES(6, R.string.menu_exercises, R.string.menu_exercises_sub, R.drawable.ic_documents, true),
    CHAT_TRANSLATE(7, R.string.menu_chat_translate, R.string.menu_chat_translate_sub, R.drawable.ic_chat_translate, true),
    CRY_TRANSLATE(8, R.string.menu_cry_translate, R.string.menu_cry_translate_sub, R.drawable.ic_cry_translator, true),
    PET_TRANSLATE(9, R.string.menu_pet_translate, R.string.menu_pet_translate_sub, R.drawable.ic_pet_translator, true),
    PDF_CONVERTER(10, R.string.menu_pdf_converter, R.string.menu_pdf_converter_sub, R.drawable.ic_pdf, true),
    CALL_SCREEN(11, R.string.color_call_screen, R.string.menu_call_screen_sub, R.drawable.ic_call_screen, true),
    EDGE_LIGHTING(12, R.string.edge_lighting, R.string.menu_edge_lighting_sub, R.drawable.ic_edge_light, true),
    STICKERS(13, R.string.menu_stickers, R.string.menu_stickers_sub, R.drawable.ic_sticker, true);

    /** A stable string for the item, used as the tag of its menu button. */
    fun key(): String = name

    fun titleRes(): Int = title

    fun subtitleRes(): Int = subtitle

    fun iconRes(): Int = icon

    /** Whether the item can be locked behind the subscription (the free translate tools can't). */
    fun isLockable(): Boolean = lockable

    companion object {
        /** The item whose menuId is id, or null when none has it (e.g. 0 for a missing extra). */
        fun fromId(id: Int): MenuType? = entries.firstOrNull { it.menuId == id }
    }
}
