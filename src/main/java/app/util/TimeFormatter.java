/*
 * Formats durations as zero-padded clock strings and holds US-locale date and date-time patterns.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeFormatter {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    public static String formatDuration(long millis, boolean showHoursOnlyWhenPresent) {
        // Milliseconds are truncated to whole seconds. For 3,725,000 ms this gives sec 5, mins 2
        // and hours 1, so 01:02:05, or 01:02 when the flag is true.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        long sec = Math.abs(seconds % 60);
        long totalMins = seconds / 60;
        long mins = Math.abs(totalMins % 60);
        long totalHours = totalMins / 60;
        if (showHoursOnlyWhenPresent) {
            return String.format(Locale.US, "%02d:%02d", totalHours, mins);
        } else {
            return String.format(Locale.US, "%02d:%02d:%02d", totalHours, mins, sec);
        }
    }
}
