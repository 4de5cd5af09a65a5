/*
 * Pin input operations that each return a TouchIdPinInput, allowing chained calls.
 */
package app.touchid3;

public interface TouchIdPinInput {

    TouchIdPinInput addDigit(String digit);

    TouchIdPinInput deleteDigit();

    TouchIdPinInput clearPin();
}
