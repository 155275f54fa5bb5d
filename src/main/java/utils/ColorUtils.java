/*
 * Converts between an int array of colours and one comma-separated string: formatColors writes
 * each colour as eight hex digits, and parseColors splits the string and parses each part back.
 */
package utils;

import android.graphics.Color;

/**
 * Border colours are stored as one string: "#AARRGGBB" values joined by commas.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    public static int[] parseColors(String colors) {
        String[] parts = colors.split(",");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // trim lets "#FF000000, #FFFFFFFF" parse; Color.parseColor throws
            // IllegalArgumentException on any part it can't read, including an empty one.
            result[i] = Color.parseColor(parts[i].trim());
        }
        return result;
    }

    public static String formatColors(int[] colors) {
        StringBuilder builder = new StringBuilder();
        for (int color : colors) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            // %08X keeps leading zeros, so a colour with zero alpha still writes eight digits.
            builder.append(String.format("#%08X", color));
        }
        return builder.toString();
    }
}
