package app.actions;

import actions.Action;
import dralemex.DraleMexCallback;

/**
 * The last step of every post-login sequence: hands over to the callback's offerDepositOrFinish,
 * which offers a deposit when the balance is low and otherwise ends the login.
 */
public class ActionWrapper implements Action {

    public final DraleMexCallback callback;

    public ActionWrapper(DraleMexCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean evaluate() {
        callback.offerDepositOrFinish();
        return true;
    }
}
