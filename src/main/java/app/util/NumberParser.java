/*
 * Parses a decimal int and returns the default for null, malformed or out-of-range text.
 */
package app.util;

public class NumberParser {
    public static int parseIntOrDefault(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (Exception exception) {
            return defaultValue;
        }
    }
}
