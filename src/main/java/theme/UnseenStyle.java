package theme;

/**
 * How the host app dresses the chat reader's list screen: a title, a background colour resource
 * and a background drawable (0 for none). With no style set, the screen keeps its layout's look.
 */
public class UnseenStyle {

    /** The style in force, set by the host app; null when it sets none. */
    public static UnseenStyle current;

    public CharSequence title;
    public int backgroundColor;
    public int backgroundRes;

    public static UnseenStyle get() {
        return current;
    }
}
