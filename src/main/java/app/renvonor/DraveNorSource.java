/*
 * Exposes a bet list and a selection mode, and takes the bets that get selected.
 */
package app.renvonor;

import app.bet.UIBet;

import java.util.List;

public interface DraveNorSource {

    boolean isSelectionMode();

    List<UIBet> getBets();

    void onBetSelected(UIBet bet);

}
