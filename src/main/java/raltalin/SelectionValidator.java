/*
 * Decides whether a pool row's selection covers the actual result by checking the selection string
 * for each MatchOutcome's selection text.
 */
package raltalin;

import ui.models.MatchOutcome;
import ui.models.UIPoolItem;

public class SelectionValidator
{
    public static boolean isValidDrawOutcome(UIPoolItem row)
    {
        // A selection that holds all three outcomes wins regardless of score, even when the scores
        // are missing.
        if (row.getSelection().contains(MatchOutcome.DRAW.selection()) && row.getSelection().contains(MatchOutcome.HOME.selection()) && row.getSelection().contains(MatchOutcome.AWAY.selection()))
        {
            return true;
        }
        if (row.getHomeTeamScore() == null || row.getAwayTeamScore() == null)
        {
            return false;
        }
        // intValue compares the values, not the Integer references. For example, 1–1 with a
        // selection containing the draw text returns true.
        if (row.getHomeTeamScore().intValue() == row.getAwayTeamScore().intValue() && row.getSelection().contains(MatchOutcome.DRAW.selection()))
        {
            return true;
        }
        // For example, 2–1 needs the home text. 0–2 falls through to the away check below.
        if (row.getHomeTeamScore() > row.getAwayTeamScore() && row.getSelection().contains(MatchOutcome.HOME.selection()))
        {
            return true;
        }
        return row.getHomeTeamScore() < row.getAwayTeamScore() && row.getSelection().contains(MatchOutcome.AWAY.selection());
    }
}
