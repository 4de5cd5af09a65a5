/*
 * String helpers that tolerate null, in which the emptiness checks treat null and the empty string
 * alike; most of the other helpers build on those checks.
 */
package util.text;

import java.util.Iterator;

public final class Strings {

    public static final String EMPTY = "";

    /**
     * Null or empty values come back unchanged, so a null value stays null rather than becoming
     * the bare prefix.
     */
    public static String prependIfNotEmpty(String value, String prefix) {
        if (isNotEmpty(value)) {
            return prefix + value;
        }
        return value;
    }

    public static String appendIfNotEmpty(String value, String suffix) {
        if (isNotEmpty(value)) {
            return value + suffix;
        }
        return value;
    }

    /**
     * The delimiter goes only between elements: [a, b, c] joined with ", " gives "a, b, c", an
     * empty iterable gives "", and a null element appears as "null".
     */
    public static String join(CharSequence delimiter, Iterable<?> elements) {
        final StringBuilder builder = new StringBuilder();
        final Iterator<?> iter = elements.iterator();
        if (iter.hasNext()) {
            while (true) {
                builder.append(iter.next());
                if (!iter.hasNext()) {
                    break;
                }
                builder.append(delimiter);
            }
        }
        return builder.toString();
    }

    /**
     * Null counts as length 0.
     */
    public static int safeLength(final String string) {
        return nullToEmpty(string).length();
    }

    public static String nullToEmpty(final String string) {
        return defaultIfEmpty(string, Strings.EMPTY);
    }

    public static String defaultIfEmpty(final String string, final String defaultIfEmpty) {
        if (isEmpty(string)) {
            return defaultIfEmpty;
        }

        return string;
    }

    /**
     * Drops every non-digit, so "+1 (23)-4" becomes "1234"; null gives "" rather than null.
     */
    public static String digitsOnly(final String string) {
        if (isEmpty(string)) {
            return Strings.EMPTY;
        }

        return string.replaceAll("[^0-9]", "");
    }

    /**
     * Replaces every comma with a dot; returns an empty string for null or empty input.
     */
    public static String commaToDecimal(final String string) {
        if (isEmpty(string)) {
            return EMPTY;
        }
        if (!string.contains(",")) {
            return string;
        }
        return string.replace(",", ".");
    }

    //region Emptiness

    public static boolean isEmpty(final String string) {
        return string == null || string.isEmpty();
    }

    public static boolean isNotEmpty(final String string) {
        return !isEmpty(string);
    }

    /**
     * trim removes leading and trailing characters up to U+0020, so a string made only of spaces,
     * tabs or newlines counts as blank.
     */
    public static boolean isBlank(final String string) {
        return isEmpty(string) || string.trim().isEmpty();
    }

    public static boolean isNotBlank(final String string) {
        return !isBlank(string);
    }

    //endregion

    public static String toStringOrEmpty(final Object object) {
        if (object == null) {
            return Strings.EMPTY;
        }

        return object.toString();
    }

}
