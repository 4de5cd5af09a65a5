/*
 * Callback that receives the BetIdentifier of a selected top-winner bet.
 */
package selvabex;

import winners.BetIdentifier;

public interface TopWinnerCallback {

    void onWinnerSelected(BetIdentifier selectedBet);
}
