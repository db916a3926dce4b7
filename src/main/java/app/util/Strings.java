/*
 * A static-only helper class whose one method joins two strings with the + operator.
 */
package app.util;

/**
 * String helpers.
 */
public final class Strings {
    private Strings() {
    }

    /** The two strings joined; a null one reads "null". */
    public static String concat(String first, String second) {
        return first + second;
    }
}
