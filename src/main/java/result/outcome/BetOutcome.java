/*
 * String constants for the settlement state of a bet: win, lose or unsettled.
 */
package result.outcome;

public class BetOutcome {

    public static final String WIN = "WIN";
    public static final String LOSE = "LOSE";
    public static final String UNSETTLED = "UNSETTLED";
}
