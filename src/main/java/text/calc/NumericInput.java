/*
 * Mutable numeric text buffer. append, appendRaw and deleteLast edit the string and return this
 * for chaining, and add replaces the string with a numeric sum. Text is parsed with
 * Float.parseFloat, and a parse failure is logged and turned into null. isNumeric treats that null
 * as not numeric.
 */
package text.calc;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.Nullable;

import formatting.AmountFormatter;

import app.bootstrap.AppInitializer;

import util.text.Strings;

public final class NumericInput {

    public String value;

    public NumericInput(String value) {
        this.value = value;
    }

    public final NumericInput append(String value) {
        this.value = trimmed(this.value);
        value = trimmed(value);
        // Skips a non-positive number while the current text is not yet a positive number, which
        // blocks leading zeros: "" plus "0" stays "", "0." plus "5" gives "0.5", and "5" plus "0"
        // gives "50".
        if (!isValid() && isNumeric(value) && !isNonZero(value)) return this;
        this.value += value;
        return this;
    }

    public final NumericInput appendRaw(String value) {
        this.value = trimmed(this.value);
        value = trimmed(value);
        this.value += value;
        return this;
    }

    public void clear() {
        this.value = "";
    }


    public final NumericInput deleteLast() {
        if (isNotEmpty(value)) {
            final StringBuilder builder = new StringBuilder(value);
            builder.deleteCharAt(value.length() - 1);
            value = builder.toString();
        }
        return this;
    }

    public String getValue() {
        return trimmed(value);
    }

    public final boolean isNonZero(String value) {
        // Rounds up before comparing, so "0.2" counts as non-zero while "-0.7" and "0" do not; the
        // text must parse, or unboxing the null result throws.
        return Math.ceil(parseFloat(value)) > 0;
    }

    public final NumericInput add(String other) {
        if (isNotEmpty(other) && isNotEmpty(value)) {
            if (isNumeric(other) && isNumeric(value)) {
                final float right = parseFloat(other);
                final float left = parseFloat(value);
                // Sums in float, then formatFloat strips the trailing zero: "2.5" plus "2.5" gives
                // 5.0 and the value "5".
                value = formatFloat(left + right);
            }
        }
        return this;
    }

    public final NumericInput subtract(String other) {
        value = normalizeSeparators(value);
        if (isNotEmpty(other) && isNotEmpty(value)) {
            if (isNumeric(other) && isNumeric(value)) {
                final float right = parseFloat(other);
                final float left = parseFloat(value);
                value = AmountFormatter.formatAmount(left + right);
            }
        }
        return this;
    }

    @VisibleForTesting public final boolean isNumeric(String data) {
        return isNotEmpty(data) && parseFloat(data) != null;
    }

    public final String trimmed(String value) {
        return Strings.nullToEmpty(value);
    }

    @VisibleForTesting public final boolean isValid() {
        return isNumeric(value) && isNonZero(value);
    }

    public final boolean isNotEmpty(String value) {
        return Strings.isNotEmpty(value);
    }

    @Nullable public final Float parseFloat(String text) {
        Float value = null;
        try {
            // Float.parseFloat also accepts surrounding whitespace and forms such as "NaN" and
            // "1e3".
            value = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            AppInitializer.getInstance().createLogger().log(e);
        }
        return value;
    }

    public final String normalizeSeparators(String text) {
        // Drops spaces and dots, then turns commas into dots, so "1.234,5" becomes "1234.5".
        return text.replaceAll("[\\s.]", "").replaceAll("[\\s,]", ".");
    }

    public final String formatFloat(float value) {
        return String.valueOf(value).replaceAll("\\.?0*$", "");
    }
}
