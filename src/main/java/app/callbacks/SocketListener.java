/*
 * Socket callbacks delivering UI data updates and the server time in seconds.
 */
package app.callbacks;

import caldator.UICaldaTor;

public interface SocketListener {
    void onUpdate(UICaldaTor data);

    void onTick(long serverTimeInSec);
}
