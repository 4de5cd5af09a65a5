/*
 * Static helpers for numeric text that switch between comma and dot decimal separators, count
 * missing decimal digits and check whether text parses as a number. isNumeric converts input to
 * dot form before parsing, because Float.parseFloat accepts only dots.
 */
package app.ui.input;

import util.text.Strings;
import app.bootstrap.AppInitializer;

/**
 * Decimal and numeric string utilities.
 *
 * Supports dot ("1.23") and comma ("1,23") decimal separators.
 */
public class DecimalUtils {

    public static final String ZERO_TEXT = "0";
    public static final String COMMA = ",";
    public static final String DOT = ".";
    public static final String DOT_PATTERN = "\\.";
    public static final int DEFAULT_DECIMALS = 2;

    // region Conversion Helpers

    public static String toDotDecimal(String numeric) {
        // replaceAll takes COMMA as a regex, and a comma has no special meaning there, so every
        // comma becomes a dot.
        return numeric.replaceAll(COMMA, DOT);
    }

    public static String toCommaDecimal(String numeric) {
        // The dot is escaped through DOT_PATTERN because an unescaped "." in a regex matches any
        // character.
        return numeric.replaceAll(DOT_PATTERN, COMMA);
    }

    // endregion

    // region Decimal Utilities

    public static int missingDecimals(String input) {
        // Example: "12,5" gives 2 - 1 = 1, while "12" and "1,2,3" keep 2, and "1,234" gives -1.
        int missingDecimals = DEFAULT_DECIMALS;

        if (hasComma(input)) {
            String[] parts = input.split(COMMA);
            if (parts.length == 2) {
                missingDecimals -= parts[1].length();
            }
        }

        return missingDecimals;
    }

    public static boolean hasComma(String input) {
        return input.contains(COMMA);
    }

    public static String normalizeEmpty(String input) {
        return Strings.defaultIfEmpty(input, "");
    }

    public static String normalizeZero(String input) {
        return Strings.defaultIfEmpty(input, "0");
    }

    public static String removeGroupSeparators(String input) {
        // Treats dots as thousands separators, so "1.234,5" becomes "1234,5".
        return input.replaceAll(DOT_PATTERN, "");
    }

    public static boolean hasDecimalSeparator(String input) {
        return normalizeEmpty(input).contains(COMMA);
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static boolean isNumeric(String input) {
        String numeric = normalizeEmpty(input);

        try {
            // Comma input such as "1,5" parses as 1.5; a failed parse is logged and reported as
            // false.
            Float.parseFloat(toDotDecimal(numeric));
        } catch (NumberFormatException e) {
            AppInitializer.getInstance()
                    .createLogger()
                    .logException(e);

            return false;
        }

        return true;
    }

    public static boolean isPresent(String input, int decimals) {
        return !Strings.isEmpty(input) && !isZero(decimals);
    }

    public static String formatFloat(float val) {
        String flt = String.valueOf(val);
        // Strips trailing zeros and a bare dot, so 2.0f gives "2" and 100.0f gives "100".
        return flt.replaceAll("\\.?0*$", "");
    }

    // endregion
}
