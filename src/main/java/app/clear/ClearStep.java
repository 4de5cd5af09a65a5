package app.clear;

import actions.Action;
import app.quatalio.BetDetailProvider;
import dralemex.DraleMexCallback;

/**
 * The terms step of the post-login sequence: a user who has not accepted the latest terms is sent to
 * them (the callback's openTerms opens the terms screen, whose result starts the load flow) and the
 * sequence stops here.
 */
public class ClearStep implements Action {

    public final DraleMexCallback callback;

    public ClearStep(DraleMexCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean evaluate() {
        boolean accepted = BetDetailProvider.getInstance().getPrimaryDetail().getUser().isAcceptLatestTerms();
        if (!accepted) {
            callback.openTerms();
        }
        return accepted;
    }
}
