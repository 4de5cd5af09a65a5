package formatting;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Odds are shown like amounts, in Dutch notation with two decimals (1.85f becomes "1,85"); the back end
 * sends them as floats or as strings with a decimal point. An odd id is sent on as its encoded part id.
 */
public final class OddIdFormatter {

    private OddIdFormatter() {
    }

    public static String format(float odd) {
        DecimalFormat format = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(AmountFormatter.LOCALE));
        return format.format(odd);
    }

    public static String formatOdd(float odd) {
        return format(odd);
    }

    /** An odd as the back end sends it ("1.85") or as shown ("1,85"), formatted for display. */
    public static String formatOddValue(String odd) {
        return format(parse(odd));
    }

    /** Reads an odd in either notation; a text that is no number (like the "-" of a missing odd) is 0. */
    public static float parse(String odd) {
        return (float) parseOddValue(odd);
    }

    public static double parseOddValue(String odd) {
        if (odd == null) {
            return 0;
        }
        try {
            return Double.parseDouble(odd.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The odd id in the encoded form the socket's part ids use. */
    public static String encode(String oddId) {
        try {
            return URLEncoder.encode(oddId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
