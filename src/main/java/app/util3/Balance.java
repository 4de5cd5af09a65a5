/*
 * Wraps a textual amount and parses it once into a mutable float, which add then accumulates into.
 * The text in value is never updated, so after add the two can differ.
 */
package app.util3;

import app.bootstrap.AppInitializer;
import formatting.AmountFormatter;
import util.text.Strings;

public class Balance {
  public static final int ZERO = 0;

  public final String value;

  public float amount;

  public Balance(String value) {
    this.value = value;
    this.amount = parseAmount(value);
  }

  /**
   * Parses the argument, adds it to the running amount and returns the new total as text. For
   * example, "10" followed by add("2.5") gives "12.5".
   */
  public String add(String amountString) {
    amount += parseAmount(amountString);
    return String.valueOf(amount);
  }

  public long toLong() {
    return AmountFormatter.toLong(amount);
  }

  // Falls back to 0 when the text is not a number.
  public final float parseAmount(String amountString) {
    float amount = 0;
    // Turning null into text makes parsing fail with the caught NumberFormatException instead of a
    // NullPointerException, so null yields 0.
    String amountStringNonNull = Strings.nullToEmpty(amountString);
    try {
      amount = Float.parseFloat(amountStringNonNull);
    } catch (NumberFormatException exception) {
      AppInitializer.getInstance().createLogger().logException(exception);
    }
    return amount;
  }

  public float getAmount() {
    return amount;
  }

  public String toText() {
    return String.valueOf(amount);
  }

  public boolean isPositive() {
    return amount > 0;
  }
}
