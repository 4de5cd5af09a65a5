/*
 * Callback given the event id of a row whose event name was tapped in BetListRenderer.
 */
package app.dravenor;

public interface BetClickListener {
    void onBetClicked(String eventId);
}
