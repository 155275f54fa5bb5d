/*
 * Static precondition checks that throw IllegalArgumentException, NullPointerException or
 * IllegalStateException with String.valueOf of the message, so a null message reads "null";
 * areEqual treats two nulls as equal.
 */
package internal.util;

public final class Checks {

    public static void checkArgument(boolean condition, Object object) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(object));
        }
    }

    public static <T> T checkNotNull(T reference, Object object) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(object));
        }
        return reference;
    }

    public static void checkState(boolean condition, Object object) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(object));
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
