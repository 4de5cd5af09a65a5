package formatting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts are kept as whole cents; they are shown in Dutch notation with two decimals, e.g. 1250
 * becomes "12,50" and 123456 becomes "1.234,56".
 */
public final class AmountFormatter {

    public static final Locale LOCALE = new Locale("nl", "NL");

    private AmountFormatter() {
    }

    public static String format(long cents) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(LOCALE));
        return format.format(cents / 100.0);
    }
}
