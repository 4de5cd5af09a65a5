/*
 * Callback interface that reports a chosen outcome within a market.
 */
package app.callbacks3;

public interface SelectionListener {
    void onSelectionMade(String abbr, String marketId, int outcomeId);
}
