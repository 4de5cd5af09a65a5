package formatting;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;
import java.util.Locale;

/**
 * Amounts are kept as whole cents (long, int) or as euros (float, as the back end sends them); they
 * are shown in Dutch notation with two decimals, e.g. 1250 cents or 12.5f become "12,50" and 123456
 * cents becomes "1.234,56".
 */
public final class AmountFormatter {

    public static final Locale LOCALE = new Locale("nl", "NL");

    private static final String EURO = "€";

    private AmountFormatter() {
    }

    public static String format(long cents) {
        return format(cents / 100.0);
    }

    public static String format(float amount) {
        return format((double) amount);
    }

    private static String format(double amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(LOCALE));
        return format.format(amount);
    }

    //region Named formats

    public static String formatAmount(long cents) {
        return format(cents);
    }

    public static String formatAmount(float amount) {
        return format(amount);
    }

    public static String formatPlainAmount(long cents) {
        return format(cents);
    }

    public static String formatStake(long cents) {
        return format(cents);
    }

    public static String formatWinnings(long cents) {
        return format(cents);
    }

    public static String formatWinnings(float amount) {
        return format(amount);
    }

    public static String formatCost(float amount) {
        return format(amount);
    }

    public static String formatJackpot(int cents) {
        return format((long) cents);
    }

    /** Odds with two decimals: 1.85f gives "1,85". */
    public static String formatOdds(float odds) {
        return format(odds);
    }

    /** With the euro sign, as the screens show money: 1000 cents gives "€ 10,00". */
    public static String formatDisplayAmount(long cents) {
        return EURO + " " + format(cents);
    }

    /** A whole amount after the sign of its currency: 12 and "EUR" give "€ 12". */
    public static String formatWithCurrency(int amount, String currency) {
        return symbolOf(currency) + " " + amount;
    }

    private static String symbolOf(String currency) {
        try {
            return Currency.getInstance(currency).getSymbol(LOCALE);
        } catch (IllegalArgumentException | NullPointerException e) {
            return currency == null ? EURO : currency;
        }
    }

    //endregion

    //region Conversions

    /** Euros from cents: 1250 gives 12.5f. */
    public static float toAmount(long cents) {
        return cents / 100f;
    }

    /** An amount the back end may leave out: null counts as 0. */
    public static float toAmount(Float amount) {
        return amount == null ? 0f : amount;
    }

    /** The amount of a stake in the app's currency (the back end sends euros); null counts as 0. */
    public static float fromAmount(Float amount, String currency) {
        return toAmount(amount);
    }

    public static Float toFloat(float amount) {
        return amount;
    }

    public static float parseAmount(long cents) {
        return toAmount(cents);
    }

    /** Rounded to whole cents: 2.456f gives 2.46f. */
    public static float round(float amount) {
        return toMinorUnits(amount) / 100f;
    }

    /** Cents from euros: 12.5f gives 1250. */
    public static long toMinorUnits(float amount) {
        return Math.round(amount * 100.0);
    }

    public static long toLong(float amount) {
        return toMinorUnits(amount);
    }

    //endregion
}
