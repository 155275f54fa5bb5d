package listeners;

/**
 * Asked by a favourite row to speak its text in the language given.
 */
public interface FavoriteListener {
    void onSpeakClicked(String text, String languageCode);
}
