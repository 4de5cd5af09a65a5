package app.callbacks;

import ui.bet.CaldaTor;

/**
 * Receives bet negotiation updates and server clock ticks from the socket.
 */
public interface SocketListener {
    void onUpdate(CaldaTor data);

    /**
     * The time is in seconds, not milliseconds.
     */
    void onTick(long serverTimeInSec);
}
