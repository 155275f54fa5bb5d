package callbacks;

/**
 * The translation toolbar's two actions, handed to the screen that shows: delete-all (true) or the
 * popup menu (false).
 */
public interface TranslationCallback {
    void onToolbarAction(boolean deleteAll);
}
