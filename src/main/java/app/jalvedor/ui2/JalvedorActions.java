package app.jalvedor.ui2;

import app.callbacks.ConnectionListener;

/**
 * Also carries ConnectionListener callbacks; JalvedorAdapter calls onDisconnected and onError
 * through it.
 */
public interface JalvedorActions extends ConnectionListener {

    /**
     *  Called when an odd is removed from the jalvedor
     *
     *  @param oddID The Odd ID
     */
    void onOddRemoved(String oddID);

    /**
     *  Called when the stake changes
     *
     *  @param stakeValue a amount
     *  @param oddID a Unique ID
     *
     */
    void onOddUpdated(String oddID, String stakeValue);
}
